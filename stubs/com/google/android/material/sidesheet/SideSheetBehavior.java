// Stand-in for Material SideSheetBehavior: a side sheet's state and its view.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    /** The sheet view (viewRef). */
    public WeakReference<View> p;
    /** 3 expanded, 5 hidden. */
    public int state = 5;

    /** setStateInternal(state) */
    public void w(int newState) {
        state = newState;
    }
}
