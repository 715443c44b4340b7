/*
 * Adapts a framework ValueAnimator update listener to an androidx
 * ViewPropertyAnimatorUpdateListener, forwarding each animation frame to the handler with the view
 * captured at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    final ViewPropertyAnimatorCompat host;
    final ViewPropertyAnimatorUpdateListener updateHandler;
    final View view;

    AnimatorUpdateAdapter(ViewPropertyAnimatorCompat host, ViewPropertyAnimatorUpdateListener handler, View view) {
        this.host = host;
        this.updateHandler = handler;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The ValueAnimator argument is dropped; the handler only ever sees the stored view.
        updateHandler.onAnimationUpdate(view);
    }
}
