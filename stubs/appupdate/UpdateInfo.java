// Stand-in for Play Core's AppUpdateInfo: what the store reported.
package appupdate;

import android.app.PendingIntent;

public final class UpdateInfo {
    public int availability;
    public int installStatus;
    /** The update flow's intent, or null. */
    public PendingIntent pendingIntent;
    /** Set once the flow was launched, so it is not launched twice. */
    public boolean intentUsed;

    public UpdateInfo(int availability, int installStatus, PendingIntent pendingIntent) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.pendingIntent = pendingIntent;
    }
}
