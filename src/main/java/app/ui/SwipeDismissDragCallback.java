/*
 * Lets a SwipeDismissBehavior drag its child sideways and dismiss it. Capture stores the pointer
 * and the child's starting left edge, which clamping, fading and release all measure from. Release
 * chooses, from fling velocity or distance moved, whether to slide the child one width off or back
 * to the start, then either posts a DeferredRunnable to follow the settle or reports the dismissal
 * at once.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

import bars.TimedBar;

import com.google.android.gms.internal.ads.wd;
import com.google.android.material.behavior.SwipeDismissBehavior;

import dragging.DragCallback;

import holders.DismissListener;

import java.util.WeakHashMap;

import viewcompat.ViewCompatCache;

public final class SwipeDismissDragCallback extends DragCallback {
    public int capturedLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer owns the drag, so any pointer may capture.
     */
    public int activePointerId = -1;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int currentPointerId = this.activePointerId;
        // A second pointer cannot take over a drag already held by another, and the behavior's v
        // check must also accept the child.
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.v(child);
    }

    @Override
    public final void onViewCaptured(View child, int activePointerId) {
        this.activePointerId = activePointerId;
        this.capturedLeft = child.getLeft();
        ViewParent parent = child.getParent();
        if (parent != null) {
            // The flag is raised only while the parent is told to stop intercepting.
            this.behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        int targetLeft;
        boolean animate = false;
        // Cleared on release so the next touch may capture again.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        boolean landscapeDirection;
        // A fling decides by direction alone: e of 2 dismisses any fling, 0 dismisses flings
        // toward the right in LTR or the left in RTL, 1 the reverse, and other values never
        // dismiss by fling.
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = ViewCompatCache.animatorMap;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.behavior.e;
            if (swipeDirection == 2) {
                landscapeDirection = true;
            } else if (swipeDirection == 0) {
                if (isRtl) {
                    landscapeDirection = xvel < 0.0f;
                } else {
                    landscapeDirection = xvel > 0.0f;
                }
            } else if (swipeDirection == 1) {
                if (isRtl) {
                    landscapeDirection = xvel > 0.0f;
                } else {
                    landscapeDirection = xvel < 0.0f;
                }
            } else {
                landscapeDirection = false;
            }
        } else {
            // Without horizontal velocity the view is dismissed when it has moved at least half
            // its width, rounded; with width 300 the threshold is 150, so an offset of -160
            // dismisses and 149 returns.
            int currentOffset = child.getLeft() - this.capturedLeft;
            float effectiveWidth = child.getWidth();
            this.behavior.getClass();
            int fixedHalfwayMinimum = Math.round(effectiveWidth * 0.5f);
            landscapeDirection = Math.abs(currentOffset) >= fixedHalfwayMinimum;
        }
        if (landscapeDirection) {
            // Leftward flings go one width left of the start; otherwise the view goes to the side
            // it now sits on, so capturedLeft 0, width 300 and left 160 give a target of 300.
            if (xvel < 0.0f) {
                targetLeft = this.capturedLeft - childWidth;
            } else {
                int left = child.getLeft();
                int startLeft = this.capturedLeft;
                if (left >= startLeft) {
                    targetLeft = startLeft + childWidth;
                } else {
                    targetLeft = startLeft - childWidth;
                }
            }
            animate = true;
        } else {
            targetLeft = this.capturedLeft;
        }
        // When settleCapturedViewAt returns true, a DeferredRunnable follows the settle and
        // reports the dismissal at its end if animate is set; when it returns false, the dismissal
        // is reported at once if animate is set.
        if (this.behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            DeferredRunnable deferredRunnable = new DeferredRunnable(this.behavior, child, animate);
            WeakHashMap weakHashMap2 = ViewCompatCache.animatorMap;
            child.postOnAnimation(deferredRunnable);
        } else if (animate) {
            DismissListener clickListener = this.behavior.b;
            if (clickListener != null) {
                clickListener.onDismiss(child);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // Alpha is 1 up to f times the width, 0 from g times the width, and linear between; with
        // width 200, f 0.1 and g 0.6 the bounds are 20 and 120, so distance 70 gives 0.5.
        float startAlphaSwipeDistance = child.getWidth() * this.behavior.f;
        float endAlphaSwipeDistance = child.getWidth() * this.behavior.g;
        float distance = Math.abs(left - this.capturedLeft);
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1.0f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))), 1.0f));
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewCompatCache.animatorMap;
        boolean isRtl = child.getLayoutDirection() == 1;
        int swipeDirection = this.behavior.e;
        // e of 0 allows only the right of the start in LTR and the left in RTL, 1 the reverse,
        // others one width either side; capturedLeft 0, width 300, e 0 in LTR clamps to 0..300.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.capturedLeft - child.getWidth();
                max = this.capturedLeft;
            } else {
                min = this.capturedLeft;
                max = child.getWidth() + min;
            }
        } else if (swipeDirection == 1) {
            if (isRtl) {
                min = this.capturedLeft;
                max = child.getWidth() + min;
            } else {
                min = this.capturedLeft - child.getWidth();
                max = this.capturedLeft;
            }
        } else {
            min = this.capturedLeft - child.getWidth();
            max = child.getWidth() + this.capturedLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Vertical movement is locked to the current top.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // The listener's owner must be a TimedBar. State 0 passes its timeoutCallback to j on
        // wd.e(), states 1 and 2 pass it to g, and other states do nothing.
        DismissListener clickListener = this.behavior.b;
        if (clickListener != null) {
            TimedBar bar = (TimedBar) clickListener.owner;
            if (state == 0) {
                wd.e().j(bar.timeoutCallback);
            } else if (state == 1 || state == 2) {
                wd.e().g(bar.timeoutCallback);
            }
        }
    }
}
