// Stand-in for Play Core's AppUpdateManager implementation: asks the store stand-in and keeps the listeners.
package n2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.evsavan.ActivityHolder;

import appupdate.PlayStore;
import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import java.util.HashSet;
import java.util.Set;

import tasks.Task;

public final class d_2 extends UpdateManager {
    /** The registered install-state listeners. */
    public final Set<ActivityHolder> listeners = new HashSet<>();

    public d_2(Context context) {
        super(context);
    }

    /** getAppUpdateInfo(): what the store reports now. */
    public Task a() {
        Task task = new Task();
        PendingIntent flow = null;
        if (PlayStore.availability == 2) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            flow = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        // The task is complete before it is returned here, unlike the library, whose task
        // completes only when the store service replies.
        task.setResult(new UpdateInfo(PlayStore.availability, PlayStore.installStatus, flow));
        return task;
    }

    /** registerListener(InstallStateUpdatedListener) */
    public synchronized void b(ActivityHolder listener) {
        listeners.add(listener);
    }

    /** unregisterListener(InstallStateUpdatedListener) */
    public synchronized void c(ActivityHolder listener) {
        listeners.remove(listener);
    }
}
