/*
 * Shows the app's settings. On first creation the activity places a SettingsFragment in the
 * R.id.settings container, draws edge to edge with an insets listener on that container, and
 * handles the Up item itself. The fragment inflates R.xml.preference_settings into a
 * PreferenceScreen and binds it to the fragment's preference manager. It can narrow that screen to
 * a nested one by key, then installs the result as the root.
 */
package com.obviren.evsavan;

import insets.InsetsListener;

import I1.K0_2;

import viewcompat.ViewCompatCache;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.W_2;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import checks.Checks;

import e0.q_2;
import e0.v_2;

import java.util.WeakHashMap;

public final class SettingsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        // Runs only when there is no saved state. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            W_2 fragmentManager = getSupportFragmentManager();
            androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            SettingsFragment fragment = new SettingsFragment();
            fragmentTransaction.c(R.id.settings, fragment, null, 2);
            fragmentTransaction.g(false);
        }

        EdgeToEdge.enable(this);

        // Apply window insets to the settings container
        FrameLayout mainLayout = (FrameLayout) findViewById(R.id.settings);
        InsetsListener insetsListener = new InsetsListener(8);
        WeakHashMap viewMap = ViewCompatCache.animatorMap;
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkParameter(item, "item");
        // The Up arrow is routed through the back-press dispatcher and reported as handled; every
        // other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().c();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Its f must run only after the superclass has created the preference manager in onCreate; the
     * null check below enforces this.
     */
    public static final class SettingsFragment extends q_2 {

        @Override
        public final void f(String rootKey) {
            K0_2 manager = this.v;
            if (manager == null)
                throw new RuntimeException("This should be called after super.onCreate.");

            Context context = requireContext();

            // The manager's c flag is held true across inflation and binding and set back to false
            // once the pending editor has been applied.
            manager.c = true;
            v_2 inflater = new v_2(context, manager);
            XmlResourceParser parser = context.getResources().getXml(R.xml.preference_settings);

            PreferenceScreen preferenceScreen;
            // The finally block closes the XML parser whether or not inflation throws. The cast
            // needs the file's root element to be a PreferenceScreen.
            try {
                preferenceScreen = (PreferenceScreen) inflater.c(parser);
            } finally {
                parser.close();
            }

            Preference p = preferenceScreen;
            p.j(manager);
            // Any editor the manager still holds after binding is committed with apply, which
            // writes asynchronously.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.f;
            if (editor != null) {
                editor.apply();
            }
            manager.c = false;

            PreferenceScreen newRoot;
            // A non-null rootKey selects a nested screen by key. A key whose preference is not a
            // PreferenceScreen throws IllegalArgumentException, and a null key keeps the whole
            // inflated screen.
            if (rootKey != null) {
                Preference preference = preferenceScreen.w(rootKey);
                if (preference instanceof PreferenceScreen) {
                    newRoot = (PreferenceScreen) preference;
                } else {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
            } else {
                newRoot = preferenceScreen;
            }

            K0_2 n = this.v;
            PreferenceScreen oldRoot = (PreferenceScreen) n.g;
            // The swap happens only for a different root: the old root, if any, gets m() and the
            // new one is stored in the manager's g.
            if (newRoot != oldRoot) {
                if (oldRoot != null) {
                    oldRoot.m();
                }
                n.g = newRoot;
                if (newRoot != null) {
                    x = true;
                    if (y) {
                        Handler handler = A;
                        // Message 1 is sent only when none is already queued, so repeated root
                        // changes before it is handled post it once.
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }
        }
    }
}
