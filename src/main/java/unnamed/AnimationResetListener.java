/*
 * Clears both the animating and animationQueued flags on the owner's target when any animator it
 * listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationResetListener extends AnimatorListenerAdapter {

    final AnimationState owner;

    AnimationResetListener(AnimationState owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.target.animating = false;
        this.owner.target.animationQueued = false;
    }
}
