// Stand-in for AndroidX androidx.transition.Transition: ends when the last of its animators finishes.
package transitions;

import android.animation.Animator;

import app.ui.SwitchAnimatorListener;

public class AnimatedTransition {
    /** Whether the transition has ended. */
    public boolean ended;
    private int running;

    /** animate(animator): runs it as part of this transition. */
    public void animate(Animator animator) {
        running++;
        ended = false;
        animator.addListener(new SwitchAnimatorListener(7, this));
        animator.start();
    }

    /** end(): one animator finished; the last one ends the transition. */
    public void onAnimationFinished() {
        if (--running == 0) {
            ended = true;
        }
    }
}
