/*
 * Forwards each NestedScrollView scroll change to a BindingCommand as ScrollChangeData holding the
 * new and old offsets.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

final
class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {


    final BindingCommand listener;

    ScrollChangeListener(BindingCommand listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A null command means scroll events are dropped.
        if (listener != null) {
            listener.execute(new ScrollBindingAdapter.ScrollChangeData(scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

}
