/*
 * Robolectric tests of the main screen's calculate flow: the result sheet, required-field errors,
 * the load for each choice and setting, the ad on every fifth press, and parseIntOrNull. Each test
 * starts from MainScreen.launch, fills the form through its dropdowns, and reads the latest
 * dialog, the field errors or calculateLoad. Settings go through set, so a change applies to the
 * next press without restarting the activity.
 */
package com.obviren.evsavan;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {
    /** Writes a setting where the settings screen keeps it; the main screen reloads it as on resume. */
    private static void set(MainActivity a, String key, Object value) {
        Context c = RuntimeEnvironment.getApplication();
        // The package name plus "_preferences" in private mode is the default shared preferences
        // file, and commit writes synchronously, so the reload below sees the new value.
        SharedPreferences.Editor e = c.getSharedPreferences(c.getPackageName() + "_preferences", 0).edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else e.putString(key, (String) value);
        e.commit();
        a.loadPreferences();
    }

    private static Dialog press(MainActivity a) {
        a.binding.calculateButton.performClick();
        MainScreen.idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String result(Dialog sheet) {
        return ((TextView) sheet.findViewById(R.id.sheet_result)).getText().toString();
    }

    private static double load(MainActivity a, TextInputLayout layout, String entry) {
        MainScreen.choose(layout, entry);
        return a.calculateLoad();
    }

    @Test
    public void calculateShowsTheLoadInTheSheet() {
        MainActivity a = MainScreen.launch();
        MainScreen.fillBedroom(a);
        Dialog sheet = press(a);
        assertEquals("Estimate Cooling Load", ((TextView) sheet.findViewById(R.id.sheet_title)).getText().toString());
        assertEquals("19,200 BTU/Hr", result(sheet));
        // Automatic occupants are on by default, so the press also writes the count of 2 into the
        // persons field.
        assertEquals("2", a.binding.personsEdit.getText().toString());
        sheet.findViewById(R.id.sheet_close).performClick();
        assertFalse(sheet.isShowing());
        set(a, "coolingUnit", "kw");
        // Switching the unit to kW shows the same load converted: 19,200 BTU/Hr x 0.000293 is 5.63
        // kW.
        assertEquals("5.63 kW", result(press(a)));
    }

    @Test
    public void emptyFieldsGetErrorsAndNoSheet() {
        MainActivity a = MainScreen.launch();
        set(a, "autoOccupant", false);
        press(a);
        TextInputLayout[] layouts = {a.binding.buildingLayout, a.binding.roomLayout, a.binding.locationLayout, a.binding.sunlightLayout,
                a.binding.widthLayout, a.binding.lengthLayout, a.binding.heightLayout, a.binding.personsLayout};
        String[] errors = {"Choose your building type", "Choose your room", "Choose your room location",
                "Choose level of sunlight", "Enter a value", "Enter a value", "Enter a value", "Enter a value"};
        for (int n = 0; n < 8; n++) {
            assertEquals(errors[n], String.valueOf(layouts[n].getError()));
        }
        // Filled fields lose their errors; typed persons stay required.
        MainScreen.fillBedroom(a);
        press(a);
        assertNull(a.binding.roomLayout.getError());
        assertEquals("Enter a value", String.valueOf(a.binding.personsLayout.getError()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loadFollowsRoomFloorSunlightUnitsTemperaturesAndPersons() {
        MainActivity a = MainScreen.launch();
        MainScreen.fillBedroom(a);
        set(a, "autoOccupant", false);
        a.binding.personsEdit.setText("3");
        // (base + roof + sun) x 60 m3 + (3 typed - automatic count) x per-person load
        assertEquals(19550, load(a, a.binding.roomLayout, "Bedroom"), 0.01);
        assertEquals(18800, load(a, a.binding.roomLayout, "Dining room"), 0.01);
        assertEquals(19550, load(a, a.binding.roomLayout, "Living room"), 0.01);
        assertEquals(20450, load(a, a.binding.roomLayout, "Cooking zone"), 0.01);
        // Choosing Commercial clears the room and swaps in the commercial room list, so the next
        // choices find Shop, Salon and Office.
        MainScreen.choose(a.binding.buildingLayout, "Commercial");
        assertEquals(18750, load(a, a.binding.roomLayout, "Shop"), 0.01);
        assertEquals(16750, load(a, a.binding.roomLayout, "Café, Restaurant"), 0.01);
        assertEquals(21700, load(a, a.binding.roomLayout, "Salon"), 0.01);
        assertEquals(23250, load(a, a.binding.roomLayout, "Office"), 0.01);
        // The top floor adds 3000 to the office, 50 for each of the 60 m³.
        assertEquals(26250, load(a, a.binding.locationLayout, "Top Floor (Room Under Roof)"), 0.01);
        assertEquals(29250, load(a, a.binding.sunlightLayout, "High (Glass House)"), 0.01);
        // High sunlight adds 3000 over medium and low takes 3000 off, so this top-floor office is
        // back at 23,250.
        assertEquals(23250, load(a, a.binding.sunlightLayout, "Low (1 – 2 Small Windows)"), 0.01);
        // Outdoor 100 against room 78: 0.38 x 581.04 ft2 of wall x (22 - 17).
        set(a, "outdoorTemp", "100");
        // 0.38 x 581.04 x 5 is 1103.98 added to 23,250; the 581.04 ft² is the 54 m² of wall, 2 x
        // (4 + 5) x 3, times 10.76.
        assertEquals(24353.98, a.calculateLoad(), 0.01);
        // 12 x 15 x 10 ft: 1800 / 35.31 m3, 180 / 10.76 m2 (2 persons), 540 ft2 of wall.
        set(a, "dimensionUnit", "ft");
        a.binding.widthEdit.setText("12");
        a.binding.lengthEdit.setText("15");
        a.binding.heightEdit.setText("10");
        // Wall area here is 2 x (12 + 15) x 10 = 540 ft², so the wall term is 0.38 x 540 x 5 =
        // 1026.
        assertEquals(20847.28, a.calculateLoad(), 0.01);
        a.binding.personsEdit.setText("2.5");
        assertTrue(Double.isNaN(a.calculateLoad()));
        assertEquals("An operation is not implemented.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyFifthPressShowsProgressAndAdBeforeTheResult() {
        MainActivity a = MainScreen.launch();
        MainScreen.fillBedroom(a);
        for (int n = 0; n < 4; n++) {
            press(a).dismiss();
        }
        Dialog ad = press(a);
        // The fifth press keeps the progress dialog up behind the ad dialog; the ad box's first
        // child is its label and the second closes it.
        assertTrue(a.progressDialog.isShowing());
        ViewGroup box = (ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Ad", ((TextView) box.getChildAt(0)).getText().toString());
        box.getChildAt(1).performClick();
        MainScreen.idle();
        assertFalse(a.progressDialog.isShowing());
        assertEquals("19,200 BTU/Hr", result(ShadowDialog.getLatestDialog()));
        // Without an ad the tenth press shows the result at once.
        interstitial.FullScreenAd.noFill = true;
        for (int n = 0; n < 4; n++) {
            press(a).dismiss();
        }
        // Clicking directly rather than through press checks the progress dialog before the looper
        // runs, while no ad is coming.
        a.binding.calculateButton.performClick();
        assertTrue(a.progressDialog.isShowing());
        MainScreen.idle();
        assertFalse(a.progressDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("19,200 BTU/Hr", result(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void parseIntOrNullTakesSignedIntsOnly() {
        // Only decimal text with an optional sign and within int range parses: 2147483648 is one
        // past the maximum, 3000000000 and 21474836470 overflow too, and empty, sign-only,
        // space-led or trailing-letter text gives null.
        String[] in = {"42", "+7", "-2147483648", "2147483647", "", "-", " 1", "4x", "2147483648",
                "3000000000", "21474836470"};
        Integer[] out = {42, 7, Integer.MIN_VALUE, Integer.MAX_VALUE, null, null, null, null, null, null, null};
        for (int n = 0; n < in.length; n++) {
            assertEquals(in[n], out[n], MainActivity.parseIntOrNull(in[n]));
        }
    }
}
