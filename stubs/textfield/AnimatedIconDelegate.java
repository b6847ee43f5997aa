// Stand-in for Material DropdownMenuEndIconDelegate: the end icon that opens and closes a field's dropdown.
package textfield;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.evsavan.ClickHandler;
import app.ui.SwitchAnimatorListener;

public class AnimatedIconDelegate {
    /** fadeInAnim: the icon's alpha 0 to 1. */
    public final ValueAnimator showAnimator;
    private final ValueAnimator hideAnimator;
    private final AutoCompleteTextView field;
    private final View icon;
    private boolean checked;

    public AnimatedIconDelegate(AutoCompleteTextView field, View icon) {
        this.field = field;
        this.icon = icon;
        showAnimator = fade(0, 1);
        hideAnimator = fade(1, 0);
        hideAnimator.addListener(new SwitchAnimatorListener(5, this));
        icon.setOnClickListener(new ClickHandler(3, this));
    }

    private ValueAnimator fade(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(50);
        animator.addUpdateListener(a -> icon.setAlpha((float) a.getAnimatedValue()));
        return animator;
    }

    /** showHideDropdown(): flips the icon, opens or closes the list, and fades the icon out and in. */
    public void onIconClick() {
        if (field == null) {
            return;
        }
        checked = !checked;
        if (checked) {
            field.requestFocus();
            field.showDropDown();
        } else {
            field.dismissDropDown();
        }
        showAnimator.cancel();
        hideAnimator.start();
    }

    /** Shows the open/closed flag on the icon. */
    public void refreshIconState() {
        icon.setActivated(checked);
        icon.refreshDrawableState();
    }
}
