/*
 * Checks that the launcher intent names MainActivity and that the started form shows its dropdown
 * entries, hints, unit label, a disabled persons field, the Calculate button, the toolbar titles
 * and the ad placeholder, all read through the view binding.
 */
package com.obviren.evsavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheWholeForm() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The building type dropdown offers exactly two entries.
        assertEquals(2, entries(activity.binding.buildingLayout).getCount());
        assertEquals("Other Floor", entries(activity.binding.locationLayout).getItem(1));
        assertEquals("High (Glass House)", entries(activity.binding.sunlightLayout).getItem(2));
        assertEquals("Width", activity.binding.widthLayout.getEditText().getHint());
        assertEquals("Height", activity.binding.heightLayout.getEditText().getHint());
        // Child 1 of a dimension layout is its unit label, m. for metres.
        assertEquals("m.", ((TextView) activity.binding.lengthLayout.getChildAt(1)).getText());
        // Persons are counted automatically by default, so the field takes no typing.
        assertFalse(activity.binding.personsLayout.getEditText().isEnabled());
        assertEquals("Calculate", activity.binding.calculateButton.getText());
        assertEquals("Settings", activity.binding.settingsToolbar.getTitle());
        assertEquals("Print", activity.binding.menuToolbar.getMenu().getItem(0).getTitle());
        assertEquals("Ad", ((TextView) activity.binding.adView.getChildAt(0)).getText());
    }

    private static ListAdapter entries(TextInputLayout dropdown) {
        // The dropdown's entries come from the adapter of its AutoCompleteTextView.
        return ((AutoCompleteTextView) dropdown.getEditText()).getAdapter();
    }
}
