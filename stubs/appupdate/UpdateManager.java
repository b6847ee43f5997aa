// Stand-in for Play Core's AppUpdateManager: its context and its service client.
package appupdate;

import android.content.Context;

public class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService();
    }
}
