/*
 * Launches whichever activity the package's launcher intent names and prints its visible view tree
 * to standard output, one line per view. Each line carries the view's class name, indented two
 * spaces per level, with its text, or its hint when the text is empty, and a TextInputLayout's
 * error. Nothing is asserted; the test fails only if resolving or launching the activity throws.
 */
package com.obviren.evsavan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the app from its launcher intent and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Text wins over hint; the hint is printed only for an empty field.
            if (textView.getText().length() > 0) {
                line.append(" \"").append(textView.getText()).append('"');
            } else if (textView.getHint() != null) {
                line.append(" hint \"").append(textView.getHint()).append('"');
            }
        }
        // Only a TextInputLayout with an error set gets the error part.
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getError() != null) {
            line.append(" error \"").append(((TextInputLayout) view).getError()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                // Children are printed after their parent, one level deeper.
                print(group.getChildAt(index), indent + "  ");
            }
        }
    }
}
