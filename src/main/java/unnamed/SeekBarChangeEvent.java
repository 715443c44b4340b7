/*
 * Value type for a change on a SeekBar; AutoValue generates the concrete class that holds the
 * view, and create builds instances through it.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarChangeEvent extends ViewChangeEvent {
  SeekBarChangeEvent() {
  }

  /**
   * @param view
   *            the {@link SeekBar} that was changed.
   */
  @NonNull
  @CheckResult
  public static SeekBarChangeEvent create(
          @NonNull SeekBar view) {
    return new AutoValue_SeekBarChangeEvent(view);
  }

}
