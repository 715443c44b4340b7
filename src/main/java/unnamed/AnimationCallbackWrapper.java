/*
 * Adapts an Animatable2Compat callback to the platform Animatable2 callback type, so each start
 * and end event reaches the wrapped listener with the same drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Wrapper class for animation callbacks.
 */
class AnimationCallbackWrapper extends Animatable2.AnimationCallback {
  final Animatable2Compat.AnimationCallback listener;

  /**
   * There is no null check, so a null listener fails only when the first event arrives.
   */
  AnimationCallbackWrapper(Animatable2Compat.AnimationCallback listener) {
    this.listener = listener;
  }

  @Override
  public void onAnimationEnd(Drawable drawable) {
    listener.onAnimationEnd(drawable);
  }

  @Override
  public void onAnimationStart(Drawable drawable) {
    listener.onAnimationStart(drawable);
  }
}
