// Stand-in for the play-services Tasks success-completion listener: runs OnSuccessListener on an executor.
package L1;

import java.util.concurrent.Executor;

import tasks.OnSuccessListener;
import tasks.Task;

public final class j_2 {
    public final Executor executor;
    public final OnSuccessListener listener;

    public j_2(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** On success, hands the result to the listener through the executor; nothing on failure. */
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
