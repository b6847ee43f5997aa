// Stand-in for Material MaterialBottomContainerBackHelper: shrinks a bottom container with predictive-back progress.
package motion;

import android.view.View;
import android.view.ViewGroup;

public class SlideController {
    /** The container view. */
    public final View view;
    private final float maxScaleX;
    private final float maxScaleY;

    public SlideController(View view) {
        this.view = view;
        float density = view.getResources().getDisplayMetrics().density;
        maxScaleX = 48 * density;
        maxScaleY = 24 * density;
    }

    /** updateBackProgress(progress): 0 is full size, 1 the smallest. */
    public void setOffset(float progress) {
        float width = view.getWidth();
        float height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float scaleX = 1 - progress * maxScaleX / width;
        float scaleY = 1 - progress * maxScaleY / height;
        view.setScaleX(scaleX);
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup group) {
            // Children keep their proportions: their height counter-scales the container's squeeze.
            for (int n = 0; n < group.getChildCount(); n++) {
                View child = group.getChildAt(n);
                child.setPivotY(-child.getTop());
                child.setScaleY(scaleY != 0 ? scaleX / scaleY : 1);
            }
        }
    }
}
