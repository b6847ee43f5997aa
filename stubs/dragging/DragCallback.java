// Stand-in for AndroidX ViewDragHelper.Callback: what a drag controller asks and tells its owner.
package dragging;

import android.view.View;

public abstract class DragCallback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewCaptured(View capturedChild, int activePointerId);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int getViewHorizontalDragRange(View child);

    /** State 0 idle, 1 dragging, 2 settling. */
    public abstract void onViewDragStateChanged(int state);
}
