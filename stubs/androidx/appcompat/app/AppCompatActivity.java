// Stand-in for AppCompat's AppCompatActivity: a framework Activity with the support accessors the app calls.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.W_2;

import g.a_2;

public class AppCompatActivity extends Activity {
    private a_2 supportActionBar;
    private W_2 fragmentManager;
    private OnBackPressedDispatcher backPressedDispatcher;

    /** The theme's action bar, or null when the theme has none. */
    public a_2 getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        if (actionBar == null) {
            return null;
        }
        if (supportActionBar == null) {
            supportActionBar = new a_2(actionBar);
        }
        return supportActionBar;
    }

    public W_2 getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new W_2(this);
        }
        return fragmentManager;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getSupportFragmentManager().saveState(outState);
    }

    /** After recreation the layout is set by now, so the saved fragments go back in their containers. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            getSupportFragmentManager().restoreState(savedInstanceState);
        }
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (backPressedDispatcher == null) {
            backPressedDispatcher = new OnBackPressedDispatcher(this);
        }
        return backPressedDispatcher;
    }
}
