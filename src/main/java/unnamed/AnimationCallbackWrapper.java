package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Wrapper class for animation callbacks.
 */
class AnimationCallbackWrapper extends Animatable2.AnimationCallback {
  final AnimatableCompat.AnimationListener listener;

  /**
   * Adapts the platform Animatable2 callback to the AnimatableCompat listener, forwarding start
   * and end with the same drawable.
   */
  AnimationCallbackWrapper(AnimatableCompat.AnimationListener listener) {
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
