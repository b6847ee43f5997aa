// Stand-in for the play-services Task implementation: completes once, then runs its queued listeners.
package tasks;

import L1.j_2;

import java.util.ArrayList;
import java.util.List;

public class Task {
    /** Listener queue. */
    public final Queue b = new Queue();
    private boolean complete;
    private Object result;
    private Exception error;

    /** setResult(Object) */
    public void setResult(Object value) {
        synchronized (this) {
            checkNotComplete();
            result = value;
            complete = true;
        }
        b.flush(this);
    }

    /** setException(Exception) */
    public void setError(Exception exception) {
        synchronized (this) {
            checkNotComplete();
            error = exception;
            complete = true;
        }
        b.flush(this);
    }

    /** flushIfComplete(): runs the queued listeners once the task is complete. */
    public void j() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** The listeners waiting for completion. */
    public static final class Queue {
        private final List<j_2> waiting = new ArrayList<>();

        /** add(listener) */
        public synchronized void d(j_2 listener) {
            waiting.add(listener);
        }

        /** Hands the completed task to every waiting listener, each once. */
        void flush(Task task) {
            List<j_2> ready;
            synchronized (this) {
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (j_2 listener : ready) {
                listener.onComplete(task);
            }
        }
    }
}
