/*
 * Adapts a TouchHandler to View.OnTouchListener by forwarding each touch event and returning its
 * result, which tells the view whether the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Wrapper class for touch listeners.
 */
class TouchListenerWrapper implements View.OnTouchListener {
  final TouchHandler listener;
  TouchListenerWrapper(TouchHandler listener) {
    this.listener = listener;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return listener.onTouch(v, event);
  }
}
