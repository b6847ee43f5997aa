// Stand-in for GMA's shared executors: each runs a task on a new background (daemon) thread.
package a1;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = c_2::runInBackground;
    public static final Executor b = c_2::runInBackground;

    private static void runInBackground(Runnable task) {
        Thread thread = new Thread(task, "ads-bg");
        thread.setDaemon(true);
        thread.start();
    }
}
