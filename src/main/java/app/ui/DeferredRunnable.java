/*
 * Deferred work chosen by the constructor used. Kind 0 follows a swipe-dismiss settle animation
 * frame by frame and reports the dismissal at the end, kind 1 calls getEnterTransitionCallback on
 * the c field of one of two states picked by posted, and kind 2 passes its event to e on the
 * primary object. The mutable posted field means something different for each kind.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.j0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

import checks.Checks;

import collections.TransitionMap;

import com.google.android.material.behavior.SwipeDismissBehavior;

import draghelper.ViewDragController;

import holders.DismissListener;

import java.util.WeakHashMap;

import viewcompat.ViewCompatCache;

/** Runnable shared by several owners; {@code kind} selects what {@code primary} and {@code secondary} hold. */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public boolean posted;

    /**
     * Both arguments are checked non-null before being stored; posted starts false, so the first
     * run delivers the event.
     */
    public DeferredRunnable(v_2 registry, m_2 event) {
        this.kind = 2;
        Checks.checkParameter(registry, "registry");
        Checks.checkParameter(event, "event");
        this.primary = registry;
        this.secondary = event;
    }

    /**
     * Here posted carries whether the child should be reported as dismissed once settling ends.
     */
    public DeferredRunnable(SwipeDismissBehavior behavior, View child, boolean dismiss) {
        this.kind = 0;
        this.secondary = behavior;
        this.primary = child;
        this.posted = dismiss;
    }

    public DeferredRunnable(u0_2 first, u0_2 second, boolean posted, TransitionMap transitionMap) {
        this.kind = 1;
        this.primary = first;
        this.secondary = second;
        this.posted = posted;
    }

    @Override
    public final void run() {
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.kind) {
            case 0:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) second;
                ViewDragController dragController = behavior.a;
                View child = (View) first;
                // While the drag controller still moves the view, the runnable reposts itself for
                // the next animation frame; when settling stops it calls onDismiss only if the
                // dismiss flag is set and the behavior has a listener.
                if (dragController != null && dragController.continueSettling()) {
                    WeakHashMap weakHashMap = ViewCompatCache.animatorMap;
                    child.postOnAnimation(this);
                } else if (this.posted) {
                    DismissListener clickListener = behavior.b;
                    if (clickListener != null) {
                        clickListener.onDismiss(child);
                    }
                }
                return;
            case 1:
                u0_2 firstState = (u0_2) first;
                u0_2 secondState = (u0_2) second;
                o0_2 transitionImpl = j0_2.a;
                // posted true reads from the second state, false from the first.
                if (this.posted) {
                    secondState.c.getEnterTransitionCallback();
                } else {
                    firstState.c.getEnterTransitionCallback();
                }
                return;
            default:
                // Deliver the event only once.
                if (!this.posted) {
                    ((v_2) first).e((m_2) second);
                    this.posted = true;
                }
                return;
        }
    }
}
