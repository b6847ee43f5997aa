/*
 * Checks both outcomes of the consent-info update at launch: success starts the banner and the ads
 * setup, while failure logs the form error and leaves ads off. Each test sets its flags through
 * launch's setUp, so they hold before the activity starts.
 */
package com.obviren.evsavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import W0.M0_2;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentAdsTest {
    @Test
    public void consentStartsAdsOnce() {
        MainActivity a = MainScreen.launch(() -> {
            M0_2.e().d = false;
            x2.a_2.a = null;
        });
        assertEquals("Ad", ((TextView) a.binding.adView.getChildAt(0)).getText().toString());
        // The ads manager is initialized and has told its init-complete listener.
        assertTrue(M0_2.e().d);
        assertTrue(M0_2.e().b.isEmpty());
        assertNotNull(x2.a_2.a);
        // A second call reloads neither the banner nor the interstitial.
        a.initializeAds();
        // An idle looper shows that the second call queued no work.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void consentFailureStartsNoAds() {
        MainActivity a = MainScreen.launch(() -> E1.b_2.failUpdates = true);
        // ConsentFailureListener formats the error as code, colon, message under the ContentValues
        // tag.
        assertEquals("2: Error making request: no network.", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
        assertEquals(0, a.binding.adView.getChildCount());
        assertFalse(a.adsStarted.get());
    }
}
