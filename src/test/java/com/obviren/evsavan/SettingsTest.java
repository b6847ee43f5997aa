/*
 * Checks that choices made on the settings screen are stored and used by the main screen. The
 * screen is opened from the main screen's settings toolbar, and its preference rows are read as
 * title=value pairs. Each setting is then changed through its dialog or by a tap, across a
 * recreation of the activity. Back on the main screen, onResume must apply the stored values to
 * the unit label, the persons field and the calculated result. The changes are made on the rows of
 * the recreated screen, since the first screen's views are gone after recreate.
 */
package com.obviren.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;

/** The settings screen, edited as a user does, and the main screen following it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Clicks the settings toolbar and starts the activity it asks for. */
    private static ActivityController<SettingsActivity> open(MainActivity main) {
        // The click starts SettingsActivity through an intent, which is popped here and used to
        // build the activity.
        main.binding.settingsToolbar.performClick();
        return Robolectric.buildActivity(SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** The settings screen's preference rows, in its one fragment's view. */
    private static ViewGroup rows(SettingsActivity settings) {
        ViewGroup frame = settings.findViewById(R.id.settings);
        // Exactly one child, the fragment's view, must sit in the frame.
        assertEquals(1, frame.getChildCount());
        // The first child of the fragment's root holds the preference rows, one child per
        // preference.
        return (ViewGroup) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
    }

    /** Each row's title and the value it shows. */
    private static String shown(ViewGroup rows) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Child 0 of a row is its title and child 1 its summary, giving entries such as
            // Cooling unit=BTU/Hr; in order.
            shown.append(((TextView) row.getChildAt(0)).getText()).append('=')
                    .append(((TextView) row.getChildAt(1)).getText()).append(';');
        }
        return shown.toString();
    }

    @Test
    public void settingsChangeTheMainScreen() {
        MainActivity main = MainScreen.launch();
        ActivityController<SettingsActivity> controller = open(main);
        ViewGroup rows = rows(controller.get());
        assertEquals("Dimension unit=Metres (m);Cooling unit=BTU/Hr;Outdoor temperature=95;"
                + "Room temperature=78;Automatic number of persons=On;", shown(rows));
        // Row 0 is the dimension unit; its choice dialog's item 1 is Feet.
        rows.getChildAt(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        // Rotated, the screen comes back with its one fragment showing what is stored now.
        SettingsActivity settings = controller.recreate().get();
        rows = rows(settings);
        assertEquals("Dimension unit=Feet (ft);Cooling unit=BTU/Hr;Outdoor temperature=95;"
                + "Room temperature=78;Automatic number of persons=On;", shown(rows));
        assertTrue((settings.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Row 1 is the cooling unit; item 1 is kW.
        rows.getChildAt(1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Row 2 is the outdoor temperature, typed as 100 and confirmed.
        rows.getChildAt(2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("100");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Row 4 toggles automatic persons off; row 3 is left at 78.
        rows.getChildAt(4).performClick();
        MainScreen.idle();
        // The home button finishes the settings screen.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());

        // Resuming makes the main screen read the stored settings again.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        assertEquals("ft.", ((TextView) main.binding.widthLayout.getChildAt(1)).getText().toString());
        // With automatic persons off the persons field is enabled for typing.
        assertTrue(main.binding.personsLayout.isEnabled());
        MainScreen.fillBedroom(main);
        main.binding.personsEdit.setText("2");
        main.binding.calculateButton.performClick();
        MainScreen.idle();
        // ft: (270 + 50) x 60 / 35.31 + (2 - 1) x 350 + 0.38 x 54 x (100 - 78 - 17) = 996 BTU/Hr
        assertEquals("0.29 kW",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.sheet_result)).getText().toString());
        // Opened again, the screen shows what was stored, not the defaults.
        assertEquals("Dimension unit=Feet (ft);Cooling unit=kW;Outdoor temperature=100;"
                + "Room temperature=78;Automatic number of persons=Off;", shown(rows(open(main).get())));
    }
}
