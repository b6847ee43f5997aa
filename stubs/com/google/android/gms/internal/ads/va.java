// Stand-in for GMA's internal InterstitialAd: shows a plain full-screen placeholder with a "Close" button.
package com.google.android.gms.internal.ads;

import adsapi.ShowError;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import clientsupport.ContentCallbackAdapter;
import clientsupport.RemoteAdHandle;
import interstitial.FullScreenAd;

public final class va extends FullScreenAd {
    /** Holds the content callback the app sets (after show()). */
    public final RemoteAdHandle c = new RemoteAdHandle();
    private boolean shown;

    @Override
    public void show(Activity activity) {
        if (shown || activity.isFinishing()) {
            // An interstitial shows once, and only over a live activity; posted so a callback set after show() hears it.
            ShowError error = shown ? new ShowError(1, "The ad has already been shown.")
                    : new ShowError(3, "The app is not in the foreground.");
            new Handler(Looper.getMainLooper()).post(() -> {
                ContentCallbackAdapter callback = c.callback;
                if (callback != null) {
                    callback.showFailed(error);
                }
            });
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(label);
        content.addView(close);
        dialog.setContentView(content);
        // Both listeners run from posted messages, so they see the callback set right after show().
        dialog.setOnShowListener(d -> {
            ContentCallbackAdapter callback = c.callback;
            if (callback != null) {
                callback.shown();
            }
        });
        dialog.setOnDismissListener(d -> {
            ContentCallbackAdapter callback = c.callback;
            if (callback != null) {
                callback.dismissed();
            }
        });
        dialog.show();
    }
}
