package app.evsavan;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toolbar;

import com.obviren.evsavan.MainActivity;
import com.obviren.evsavan.R;

import consent.OnConsentInfoUpdateSuccessListener;

import holders.InputBinding;

import insets.InsetsListener;

/**
 * MainActivity's listener for the root view's insets, the consent-info update and the menu toolbar.
 */
public final class MainActivityListener implements View.OnApplyWindowInsetsListener, OnConsentInfoUpdateSuccessListener,
        Toolbar.OnMenuItemClickListener {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    /** The main screen pads by the system bars like every other screen. */
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return new InsetsListener(0).onApplyWindowInsets(view, windowInsets);
    }

    /** No consent form is required, so the form step ends at once without an error. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        new ConsentFormCallback(activity).handleConsentResult(null);
    }

    /**
     * Print greys the item for three seconds, then asks for the room name unless a field is missing.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_print) {
            return false;
        }
        item.setEnabled(false);
        new MenuItemEnableTimer(item).start();
        if (activity.validateInputs()) {
            return true;
        }
        InputBinding binding = new InputBinding(LayoutInflater.from(activity).inflate(R.layout.room_name_dialog, null));
        new AlertDialog.Builder(activity)
                .setTitle("Room Name")
                .setView(binding.view)
                .setPositiveButton("OK", new PrintDialogClickListener(binding, activity))
                .setNegativeButton("Cancel", new CancelDialogClickListener())
                .show();
        return true;
    }
}
