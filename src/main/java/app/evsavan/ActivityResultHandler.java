/*
 * Handles update-check results for MainActivity, with kind choosing the path. Kind 0 takes an
 * UpdateInfo and launches its pending intent for a result only when availability is 2 and that
 * intent exists and has not been used yet; every other outcome just logs whether an intent exists.
 * Any other kind shows the activity's update snackbar when installStatus is 11. Both paths return
 * EmptyResult.INSTANCE, so callers get no value back.
 */
package app.evsavan;

import android.app.PendingIntent;
import android.util.Log;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;

import checks.Checks;

import com.obviren.evsavan.MainActivity;

import functions.UnaryFunction;

import results.EmptyResult;

public final class ActivityResultHandler implements UnaryFunction {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                UpdateInfo updateInfo = (UpdateInfo) obj;
                MainActivity mainActivity = this.activity;
                if (updateInfo.availability == 2) {
                    PendingIntent pendingIntent = null;
                    boolean hasIntent = updateInfo.pendingIntent != null;
                    UpdateOptions.defaults();
                    if (hasIntent) {
                        try {
                            // appUpdateManager must have been set before this runs; a null value
                            // goes to Checks.throwUninitialized instead of launching.
                            UpdateManager updateManager = mainActivity.appUpdateManager;
                            if (updateManager == null) {
                                Checks.throwUninitialized("appUpdateManager");
                                throw null;
                            }
                            // The activity's request code goes with the launch so the later
                            // activity result can be matched to it.
                            int requestCode = mainActivity.updateRequestCode;
                            UpdateOptions.defaults();
                            PendingIntent pendingIntent2 = updateInfo.pendingIntent;
                            if (pendingIntent2 == null) {
                                pendingIntent2 = null;
                            }
                            if (pendingIntent2 != null && !updateInfo.intentUsed) {
                                // The flag is set before launching, so a second delivery of the
                                // same UpdateInfo finds intentUsed true and starts nothing.
                                updateInfo.intentUsed = true;
                                PendingIntent pendingIntent3 = updateInfo.pendingIntent;
                                if (pendingIntent3 != null) {
                                    pendingIntent = pendingIntent3;
                                }
                                mainActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
                            }
                        } catch (Exception e) {
                            // Any exception from the launch is logged under the tag Error and
                            // swallowed, so the update prompt simply does not appear.
                            Log.e("Error", e.toString());
                        }
                    } else {
                        UpdateOptions.defaults();
                        PendingIntent pendingIntent4 = updateInfo.pendingIntent;
                        // hasIntent was false here, so this logs "false".
                        Log.e("Error", String.valueOf(pendingIntent4 != null));
                    }
                } else {
                    UpdateOptions.defaults();
                    PendingIntent pendingIntent5 = updateInfo.pendingIntent;
                    Log.e("Error", String.valueOf(pendingIntent5 != null));
                }
                return EmptyResult.INSTANCE;
            default:
                UpdateInfo installInfo = (UpdateInfo) obj;
                if (installInfo.installStatus == 11) {
                    this.activity.showUpdateSnackbar();
                }
                return EmptyResult.INSTANCE;
        }
    }
}
