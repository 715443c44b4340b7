package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

/**
 * A progress change of a seek bar (RxBinding's SeekBarProgressChangeEvent).
 */
public abstract class SeekBarProgressEvent extends ViewChangeEvent {
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  SeekBarProgressEvent() {
  }

  public abstract int progress();

  public abstract boolean fromUser();
}
