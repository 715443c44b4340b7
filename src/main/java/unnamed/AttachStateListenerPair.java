package unnamed;

import android.view.View;

/**
 * Adapts two optional listeners to one View attach-state listener.
 */
final class AttachStateListenerPair implements View.OnAttachStateChangeListener {
    /**
     * Either listener may be null; the matching event is then ignored.
     */
    final ViewAttachAdapter.OnViewAttachListener attachListener;
    final ViewAttachAdapter.OnViewDetachListener detachListener;

    AttachStateListenerPair(ViewAttachAdapter.OnViewAttachListener attachListener, ViewAttachAdapter.OnViewDetachListener detachListener) {
        this.attachListener = attachListener;
        this.detachListener = detachListener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // A null attach listener just drops the event rather than throwing.
        if (attachListener != null) {
            attachListener.onViewAttachedToWindow(v);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Null detach listener is skipped the same way.
        if (detachListener != null) {
            detachListener.onViewDetachedFromWindow(v);
        }
    }
}
