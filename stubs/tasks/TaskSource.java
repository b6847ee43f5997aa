// Stand-in for the play-services TaskCompletionSource: holds the task its producer completes.
package tasks;

public final class TaskSource {
    public final Task task = new Task();
}
