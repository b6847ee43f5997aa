// Stand-in for AppCompat ActionBarOverlayLayout: the decor layout whose action bar can slide out.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The running action-bar top animation (mCurrentActionBarTopAnimator). */
    public ViewPropertyAnimator Q_3;
    /** mAnimatingForFling */
    public boolean D;

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
