/*
 * Does per-owner housekeeping when an animation starts, ends or is cancelled. Kind 2 disables a
 * paired view and its partner while animating and re-enables both on end or cancel; kind 6 clears
 * the layout's Q_3 and D fields on end or cancel; kind 8 retints a drawable at start and at end;
 * kinds 0, 1, 3, 4, 5 and 7 act only on end. Callbacks a kind does not handle fall through to the
 * adapter's defaults.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import drawables.TintAnimatedDrawable;

import java.lang.ref.Reference;
import java.util.ArrayList;

import motion.SlideController;

import textfield.AnimatedIconDelegate;

import tinting.StatefulTint;
import tinting.TintListener;

import transitions.AnimatedTransition;

import widgets.PairedView;

/** Animator listener shared by several owners; {@code kind} selects which owner {@code target} is. */
public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public SwitchAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 1:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // The view is held by a Reference that may be cleared, so layout is requested only
                // while it still returns the view.
                bottomSheetBehavior.I(5);
                Reference weakReference = bottomSheetBehavior.U;
                if (weakReference == null || weakReference.get() == null) {
                    return;
                }
                ((View) bottomSheetBehavior.U.get()).requestLayout();
                return;
            case 2:
                PairedView pairedView = (PairedView) this.target;
                pairedView.setEnabled(true);
                pairedView.partner.setEnabled(true);
                return;
            case 3:
                SlideController slideController = (SlideController) this.target;
                // Both the translation and the controller's own offset return to 0, so the view
                // ends where it started.
                slideController.view.setTranslationY(0.0f);
                slideController.setOffset(0.0f);
                return;
            case 4:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // Same as kind 1, for the side sheet through w(5) and reference p.
                sideSheetBehavior.w(5);
                Reference weakReference2 = sideSheetBehavior.p;
                if (weakReference2 == null || weakReference2.get() == null) {
                    return;
                }
                ((View) sideSheetBehavior.p.get()).requestLayout();
                return;
            case 5:
                AnimatedIconDelegate iconDelegate = (AnimatedIconDelegate) this.target;
                // The icon state is refreshed first, then the show animation starts, chained to
                // this one's end.
                iconDelegate.refreshIconState();
                iconDelegate.showAnimator.start();
                return;
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.Q_3 = null;
                actionBarOverlayLayout.D = false;
                return;
            case 7:
                ((AnimatedTransition) this.target).onAnimationFinished();
                // Removing itself after the notification keeps a reused animator from calling
                // onAnimationFinished again.
                animator.removeListener(this);
                return;
            // Any kind not listed above, not only 8, reaches this branch on end and is cast as a
            // TintAnimatedDrawable.
            default:
                TintAnimatedDrawable drawable = (TintAnimatedDrawable) this.target;
                // The callbacks are copied before iterating, so the loop is unaffected if
                // tintCallbacks changes while tints are applied; each listener with colors sets
                // its full tint list, so the last such listener wins.
                ArrayList arrayList = new ArrayList(drawable.tintCallbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    TintListener tintListener = (TintListener) arrayList.get(i);
                    ColorStateList colorStateList = tintListener.source.tintColors;
                    if (colorStateList != null) {
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2:
                PairedView pairedView = (PairedView) this.target;
                pairedView.setEnabled(true);
                pairedView.partner.setEnabled(true);
                return;
            case 6:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.Q_3 = null;
                actionBarOverlayLayout.D = false;
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                PairedView pairedView = (PairedView) this.target;
                // Both views stay disabled for the whole animation; end or cancel enables them
                // again.
                pairedView.setEnabled(false);
                pairedView.partner.setEnabled(false);
                return;
            case 8:
                TintAnimatedDrawable drawable = (TintAnimatedDrawable) this.target;
                ArrayList arrayList = new ArrayList(drawable.tintCallbacks);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    StatefulTint tint = ((TintListener) arrayList.get(i)).source;
                    ColorStateList colorStateList = tint.tintColors;
                    if (colorStateList != null) {
                        // At start each listener with colors applies the single color for its
                        // stateSet, falling back to the default color when no state matches; the
                        // full list is set on end.
                        drawable.setTint(colorStateList.getColorForState(tint.stateSet, colorStateList.getDefaultColor()));
                    }
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
