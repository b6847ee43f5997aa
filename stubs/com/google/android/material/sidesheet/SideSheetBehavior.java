// Stand-in for Material SideSheetBehavior: a side sheet's state, told to its callbacks.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class SideSheetBehavior {
    /** SideSheetCallback */
    public abstract static class SideSheetCallback {
        public abstract void onStateChanged(View sheet, int state);
    }

    /** The sheet view (viewRef). */
    public WeakReference<View> p;
    /** 3 expanded, 5 hidden. */
    public int state = 5;
    private final ArrayList<SideSheetCallback> callbacks = new ArrayList<>();

    public void addCallback(SideSheetCallback callback) {
        callbacks.add(callback);
    }

    /** setStateInternal(state) */
    public void w(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        View sheet = p == null ? null : p.get();
        if (sheet != null) {
            for (SideSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onStateChanged(sheet, newState);
            }
        }
    }
}
