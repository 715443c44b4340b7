package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Forwards every animator frame to the handler, passing the stored view rather than the animator.
 */
class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Stored but never read in this class.
     */
    final AnimatorHost host;
    final AnimationUpdateHandler updateHandler;
    final View view;

    AnimatorUpdateAdapter(AnimatorHost host, AnimationUpdateHandler handler, View view) {
        this.host = host;
        this.updateHandler = handler;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        updateHandler.onAnimationUpdate(view);
    }
}
