// Stand-in for Play Core's remote-call runnables: kind 1 completeUpdate, kind 2 connect then run the call.
package appupdate;

import tasks.TaskSource;
import updateerrors.UpdateError;
import updateservice.ServiceConnector;

/**
 * Completes the update in process, moving PlayStore's status from 11 to 4 or failing with -7,
 * where Play Core asks the store over IPC.
 */
public final class UpdateRunnable implements Runnable {
    private final Object target;
    private final TaskSource source;
    private final TaskSource resultSource;
    private final Object arg;
    private final int kind;

    /** Kind 1: (UpdateService, source, source, packageName); kind 2: (ServiceConnector, source, source, inner call). */
    public UpdateRunnable(Object target, TaskSource source, TaskSource resultSource, Object arg, int kind) {
        this.target = target;
        this.source = source;
        this.resultSource = resultSource;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            if (((ServiceConnector) target).connect()) {
                ((Runnable) arg).run();
            } else {
                source.task.setError(new UpdateError(-9)); // ERROR_PLAY_STORE_NOT_FOUND
            }
            return;
        }
        UpdateService.logger.log("completeUpdate(%s) on the store", arg);
        synchronized (PlayStore.class) {
            if (PlayStore.installStatus == 11) {
                PlayStore.installStatus = 4;
                resultSource.task.setResult(null);
            } else {
                resultSource.task.setError(new UpdateError(-7)); // ERROR_DOWNLOAD_NOT_PRESENT
            }
        }
    }
}
