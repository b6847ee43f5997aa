package app.evsavan;

import android.os.CountDownTimer;
import android.view.MenuItem;

/** Re-enables a menu item three seconds after it was disabled. */
public final class MenuItemEnableTimer extends CountDownTimer {
    public final MenuItem item;

    public MenuItemEnableTimer(MenuItem menuItem) {
        // Counts 3000 ms with 1000 ms ticks. Only the finish does anything.
        super(3000L, 1000L);
        this.item = menuItem;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.item.setEnabled(true);
    }
}
