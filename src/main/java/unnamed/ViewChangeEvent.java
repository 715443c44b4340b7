package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

/**
 * Base of the seek bar events (RxBinding's SeekBarChangeEvent): the view the event comes from.
 */
public abstract class ViewChangeEvent {
  /**
   * The constructor is package-private, so only classes in this package can subclass it.
   */
  ViewChangeEvent() {
  }

  @NonNull
  public abstract SeekBar view();
}
