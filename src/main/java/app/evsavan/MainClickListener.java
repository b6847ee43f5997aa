/*
 * Handles MainActivity button clicks by kind. Kind 0 asks the update service to complete an
 * update, kind 1 opens SettingsActivity, and any other kind runs the load calculation, sending
 * every fifth click through an interstitial ad first.
 */
package app.evsavan;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import appupdate.UpdateManager;
import appupdate.UpdateRunnable;
import appupdate.UpdateService;

import checks.Checks;

import clientsupport.FormatLogger;

import com.obviren.evsavan.MainActivity;
import com.obviren.evsavan.R;
import com.obviren.evsavan.SettingsActivity;

import interstitial.FullScreenAd;

import tasks.Task;
import tasks.TaskSource;

import updateerrors.UpdateError;

import updateservice.ServiceConnector;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                UpdateManager updateManager = mainActivity.appUpdateManager;
                if (updateManager == null) {
                    Checks.throwUninitialized("appUpdateManager");
                    throw null;
                }
                // The package name identifies this app to the update service in the completeUpdate
                // request.
                String packageName = updateManager.context.getPackageName();
                UpdateService updateService = updateManager.service;
                ServiceConnector connector = updateService.connector;
                // Without a service connector the request cannot be sent: error -9 is logged under
                // PlayCore when that tag allows error-level logging, and a new Task is given the
                // error.
                if (connector == null) {
                    Object[] errorArgs = {-9};
                    FormatLogger logger = UpdateService.logger;
                    logger.getClass();
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", FormatLogger.format(logger.tag, "onError(%d)", errorArgs));
                    }
                    UpdateError updateError = new UpdateError(-9);
                    Task task = new Task();
                    task.setError(updateError);
                    return;
                }
                Object[] packageArgs = {packageName};
                UpdateService.logger.log("completeUpdate(%s)", packageArgs);
                TaskSource taskSource = new TaskSource();
                UpdateRunnable completeRunnable = new UpdateRunnable(updateService, taskSource, taskSource, packageName, 1);
                // The completion runnable is wrapped in one built on the connector, and only the
                // wrapper is posted to the connector's handler; both are given the same
                // taskSource.
                UpdateRunnable bindRunnable = new UpdateRunnable(connector, taskSource, taskSource, completeRunnable, 2);
                connector.getHandler().post(bindRunnable);
                return;
            case 1:
                try {
                    mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                    return;
                } catch (Exception e) {
                    // A failed launch is shown as a short toast of the exception text instead of
                    // ending the activity.
                    Toast.makeText(mainActivity, e.toString(), 0).show();
                    return;
                }
            default:
                // calculateCount lives on the activity, so it counts across clicks. Example:
                // counts 1 to 4 calculate at once; on the fifth click the progress dialog shows,
                // an ad loads with action showResult, whose callbacks call calculateAndShow after
                // the ad is dismissed or fails to load, and the count returns to 0.
                int count = mainActivity.calculateCount + 1;
                mainActivity.calculateCount = count;
                if (count != 5) {
                    mainActivity.calculateAndShow();
                    return;
                }
                Dialog dialog = mainActivity.progressDialog;
                if (dialog == null) {
                    Checks.throwUninitialized("progressDialog");
                    throw null;
                }
                dialog.show();
                FullScreenAd.load(mainActivity, mainActivity.getString(R.string.interstitial_ad_unit_id), mainActivity.adRequest, new PrintInterstitialLoadCallback(mainActivity, "showResult"));
                mainActivity.calculateCount = 0;
                return;
        }
    }
}
