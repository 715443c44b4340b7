/*
 * Adapts framework Animator callbacks to a ViewPropertyAnimatorListener, passing the stored view
 * instead of the animator for start, end and cancel; repeat events fall through to the adapter's
 * empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

class ViewAnimatorListener extends AnimatorListenerAdapter {
    final ViewPropertyAnimatorCompat host;
    final ViewPropertyAnimatorListener listener;
    final View view;

    ViewAnimatorListener(ViewPropertyAnimatorCompat host, ViewPropertyAnimatorListener listener, View view) {
        this.host = host;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled animation reaches the listener twice, because Animator calls onAnimationEnd
        // after onAnimationCancel.
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
