// Stand-in for AndroidX ViewDragHelper: drags one child of a parent and settles it with a scroller.
package draghelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import dragging.DragCallback;

public class ViewDragController {
    private final ViewGroup parent;
    private final DragCallback callback;
    private final OverScroller scroller;
    private View captured;
    private int state;
    private boolean releasing;

    public ViewDragController(ViewGroup parent, DragCallback callback) {
        this.parent = parent;
        this.callback = callback;
        scroller = new OverScroller(parent.getContext());
    }

    /** Captures child for pointerId if the callback allows it; the drag state becomes 1 (dragging). */
    public boolean tryCaptureViewForDrag(View child, int pointerId) {
        if (child.getParent() != parent) {
            throw new IllegalArgumentException("captureChildView: parameter must be a descendant of the ViewDragHelper's tracked parent view (" + parent + ")");
        }
        if (!callback.tryCaptureView(child, pointerId)) {
            return false;
        }
        captured = child;
        callback.onViewCaptured(child, pointerId);
        setDragState(1);
        return true;
    }

    /** Moves the captured view by (dx, dy) as a pointer drag would, through the callback's clamps. */
    public void dragBy(int dx, int dy) {
        int left = callback.clampViewPositionHorizontal(captured, captured.getLeft() + dx);
        int top = callback.clampViewPositionVertical(captured, captured.getTop() + dy);
        captured.offsetLeftAndRight(left - captured.getLeft());
        captured.offsetTopAndBottom(top - captured.getTop());
        callback.onViewPositionChanged(captured, left, top);
    }

    /** Lets go of the captured view with the given fling velocity (dispatchViewReleased). */
    public void releaseCapturedView(float xvel, float yvel) {
        releasing = true;
        callback.onViewReleased(captured, xvel, yvel);
        releasing = false;
        if (state == 1) {
            setDragState(0);
        }
    }

    public boolean settleCapturedViewAt(int finalLeft, int finalTop) {
        if (!releasing) {
            throw new IllegalStateException("Cannot settleCapturedViewAt outside of a call to Callback#onViewReleased");
        }
        int left = captured.getLeft();
        int top = captured.getTop();
        int dx = finalLeft - left;
        int dy = finalTop - top;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setDragState(0);
            return false;
        }
        // 256 ms plus its share of the horizontal range, at most 600 ms.
        int range = Math.max(1, callback.getViewHorizontalDragRange(captured));
        int duration = Math.min((int) ((Math.abs(dx) / (float) range + 1) * 256), 600);
        scroller.startScroll(left, top, dx, dy, duration);
        setDragState(2);
        return true;
    }

    /** Steps the settle to the scroller's current position; true while still settling. */
    public boolean continueSettling() {
        if (state == 2) {
            boolean more = scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            int dx = x - captured.getLeft();
            int dy = y - captured.getTop();
            captured.offsetLeftAndRight(dx);
            captured.offsetTopAndBottom(dy);
            if (dx != 0 || dy != 0) {
                callback.onViewPositionChanged(captured, x, y);
            }
            if (more && x == scroller.getFinalX() && y == scroller.getFinalY()) {
                scroller.abortAnimation();
                more = false;
            }
            if (!more) {
                setDragState(0);
            }
        }
        return state == 2;
    }

    private void setDragState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
            if (newState == 0) {
                captured = null;
            }
        }
    }
}
