// Stand-in for Material SwipeDismissBehavior: swipe a view sideways to dismiss it.
package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewGroup;

import app.ui.SwipeDismissDragCallback;

import draghelper.ViewDragController;

import holders.DismissListener;

public class SwipeDismissBehavior {
    /** The drag controller (viewDragHelper), made by ensureDragController. */
    public ViewDragController a;
    /** The dismiss listener. */
    public DismissListener b;
    /** requestingDisallowInterceptTouchEvent */
    public boolean d;
    /** swipeDirection: 0 start to end, 1 end to start, 2 any. */
    public int e = 2;
    /** alphaStartSwipeDistance, a fraction of the width. */
    public float f = 0f;
    /** alphaEndSwipeDistance, a fraction of the width. */
    public float g = 0.5f;

    /** canSwipeDismissView(View) */
    public boolean v(View child) {
        return true;
    }

    /** Makes the drag controller for parent on first use (ensureViewDragHelper). */
    public ViewDragController ensureDragController(ViewGroup parent) {
        if (a == null) {
            a = new ViewDragController(parent, new SwipeDismissDragCallback(this));
        }
        return a;
    }
}
