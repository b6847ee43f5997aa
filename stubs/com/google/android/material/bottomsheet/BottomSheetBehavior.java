// Stand-in for Material BottomSheetBehavior: a bottom sheet's state, told to its callbacks.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds the state and notifies callbacks, but unlike Material, adding the same callback twice
 * makes it hear each change twice.
 */
public class BottomSheetBehavior {
    /** BottomSheetCallback */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View sheet, int state);
    }

    /** The sheet view (viewRef). */
    public WeakReference<View> U;
    /** 3 expanded, 4 collapsed, 5 hidden. */
    public int state = 4;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.add(callback);
    }

    /** setStateInternal(state) */
    public void I(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        View sheet = U == null ? null : U.get();
        if (sheet != null) {
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onStateChanged(sheet, newState);
            }
        }
    }
}
