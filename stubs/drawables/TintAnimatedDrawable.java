// Stand-in for AndroidX AnimatedVectorDrawableCompat: an animated drawable whose callbacks tint it.
package drawables;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import app.ui.SwitchAnimatorListener;

import java.util.ArrayList;

import tinting.TintListener;

public class TintAnimatedDrawable extends Drawable {
    /** The animation callbacks (mAnimationCallbacks). */
    public final ArrayList<TintListener> tintCallbacks = new ArrayList<>();
    /** The drawable's animation; its start and end apply the callbacks' tints. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    /** The tint in use. */
    public ColorStateList tint;
    private final Paint paint = new Paint();
    private int alpha = 255;

    public TintAnimatedDrawable() {
        animator.addListener(new SwitchAnimatorListener(8, this));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // This stub fills the whole bounds with the tint colour for the current state, scaled by
        // its alpha, and draws nothing when there is no tint, unlike AnimatedVectorDrawableCompat,
        // which draws its tinted vector paths.
        if (tint != null) {
            int color = tint.getColorForState(getState(), tint.getDefaultColor());
            paint.setColor(color);
            paint.setAlpha(Color.alpha(color) * alpha / 255);
            canvas.drawRect(getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
