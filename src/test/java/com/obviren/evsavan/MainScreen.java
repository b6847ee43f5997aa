package com.obviren.evsavan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.wd;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test support: starts the main screen with the stand-ins at their defaults, and fills its form as a user does. */
final class MainScreen {
    private MainScreen() {
    }

    /** Statics outlive one test in Robolectric's sandbox, so each launch starts from the defaults. */
    static MainActivity launch() {
        return launch(() -> { });
    }

    /** As launch(), with the stand-ins' defaults changed by setUp before MainActivity starts. */
    static MainActivity launch(Runnable setUp) {
        app.evsavan.ReportRegistry.reportRows.clear();
        n2.b_2.a = null;
        appupdate.PlayStore.availability = 1;
        appupdate.PlayStore.installStatus = 0;
        appupdate.PlayStore.connected = true;
        interstitial.FullScreenAd.noFill = false;
        E1.b_2.failUpdates = false;
        wd.e().x = null;
        wd.e().y = null;
        setUp.run();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the dropdown of a TextInputLayout and taps the entry with this text. */
    static void choose(Object layout, String entry) {
        AutoCompleteTextView field = (AutoCompleteTextView) ((TextInputLayout) layout).getEditText();
        field.showDropDown();
        idle();
        ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        for (int index = 0; index < list.getChildCount(); index++) {
            View item = list.getChildAt(index);
            if (entry.equals(((TextView) item).getText().toString())) {
                list.performItemClick(item, index, list.getItemIdAtPosition(index));
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** A bedroom on another floor with medium sunlight, width 4, length 5, height 3. */
    static void fillBedroom(MainActivity activity) {
        choose(activity.binding.buildingLayout, "Residential");
        choose(activity.binding.roomLayout, "Bedroom");
        choose(activity.binding.locationLayout, "Other Floor");
        choose(activity.binding.sunlightLayout, "Medium (2 – 3 Large Windows)");
        activity.binding.widthEdit.setText("4");
        activity.binding.lengthEdit.setText("5");
        activity.binding.heightEdit.setText("3");
    }
}
