/*
 * Checks the in-app update paths on the main screen, each launched with PlayStore's static fields
 * set by a lambda passed to MainScreen.launch. An available update must start one flow with
 * request code 43 and a store page intent, and applying the same update info twice must start only
 * one more activity. A downloaded update shows a snackbar whose INSTALL action hides it and sets
 * installStatus to 4. When the store is not connected, the status stays 11 and a PlayCore error is
 * logged.
 */
package com.obviren.evsavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import app.evsavan.ActivityResultHandler;
import appupdate.PlayStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    public void availableUpdateLaunchesFlowOnce() {
        MainActivity a = MainScreen.launch(() -> PlayStore.availability = 2);
        // The update flow is started as an intent sender request with code 43.
        assertEquals(43, shadowOf(a).getLastIntentSenderRequest().requestCode);
        var app = shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedActivity pops the started intent, which opens the store page for the
        // package.
        assertTrue(app.getNextStartedActivity().getDataString().startsWith("market://details?id=com.obviren"));
        // The same info launches no second flow.
        Object info = a.appUpdateManager.a().getResult();
        ActivityResultHandler flow = new ActivityResultHandler(a, 0);
        flow.apply(info);
        flow.apply(info);
        // One start follows the two apply calls, and the queue is empty after it.
        assertNotNull(app.getNextStartedActivity());
        assertNull(app.getNextStartedActivity());
    }

    /** The snackbar's message and action, read from the content frame, or null when none shows. */
    private static TextView[] snackbar(MainActivity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The snackbar is added to the content frame, so each child is searched for its message
        // view.
        for (int i = 0; i < content.getChildCount(); i++) {
            TextView message = content.getChildAt(i).findViewById(R.id.snackbar_text);
            if (message != null) {
                return new TextView[] {message, content.getChildAt(i).findViewById(R.id.snackbar_action)};
            }
        }
        return null;
    }

    @Test
    public void downloadedUpdateInstallsFromSnackbar() {
        MainActivity a = MainScreen.launch(() -> PlayStore.installStatus = 11);
        TextView[] bar = snackbar(a);
        assertEquals("An update has just been downloaded.", bar[0].getText().toString());
        assertEquals("INSTALL", bar[1].getText().toString());
        bar[1].performClick();
        // Runs the work posted by the click before the snackbar and status are checked.
        MainScreen.idle();
        assertNull(snackbar(a));
        assertEquals(4, PlayStore.installStatus);
    }

    @Test
    public void installWithoutStoreLogsError() {
        MainActivity a = MainScreen.launch(() -> {
            PlayStore.installStatus = 11;
            PlayStore.connected = false;
        });
        // Taps the snackbar's action view.
        snackbar(a)[1].performClick();
        MainScreen.idle();
        assertEquals(11, PlayStore.installStatus);
        // The first PlayCore log entry reports the failure.
        assertEquals("AppUpdateService : onError(-9)", ShadowLog.getLogsForTag("PlayCore").get(0).msg);
    }
}
