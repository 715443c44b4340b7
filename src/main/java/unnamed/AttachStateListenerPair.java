/*
 * Adapts a pair of data-binding attach and detach listeners to a single
 * View.OnAttachStateChangeListener, forwarding each window event to the matching listener. Either
 * listener may be null, and its event is then ignored.
 */
package unnamed;

import android.view.View;
import androidx.databinding.adapters.ViewBindingAdapter;

final class AttachStateListenerPair implements View.OnAttachStateChangeListener {
    final ViewBindingAdapter.OnViewAttachListener attachListener;
    final ViewBindingAdapter.OnViewDetachListener detachListener;

    AttachStateListenerPair(ViewBindingAdapter.OnViewAttachListener attachListener, ViewBindingAdapter.OnViewDetachListener detachListener) {
        this.attachListener = attachListener;
        this.detachListener = detachListener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (attachListener != null) {
            attachListener.onViewAttachedToWindow(v);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (detachListener != null) {
            detachListener.onViewDetachedFromWindow(v);
        }
    }
}
