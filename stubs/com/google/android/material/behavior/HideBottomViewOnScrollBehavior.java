// Stand-in for Material HideBottomViewOnScrollBehavior: slides a bottom view away on scroll.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    /** The slide animation in flight (currentAnimator). */
    public ViewPropertyAnimator h;
}
