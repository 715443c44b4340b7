package unnamed;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

/**
 * A rating change of a rating bar (RxBinding's RatingBarChangeEvent).
 */
public abstract class RatingBarChangeEvent {
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  RatingBarChangeEvent() {
  }

  @NonNull
  public abstract RatingBar view();

  public abstract float rating();

  public abstract boolean fromUser();
}
