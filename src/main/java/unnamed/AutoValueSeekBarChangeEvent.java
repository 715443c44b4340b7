/*
 * Immutable value event that wraps a non-null SeekBar, where equality and hashing depend only on
 * that view, so two events built from the same bar compare equal.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class AutoValueSeekBarChangeEvent extends SeekBarChangeEvent {
  private final SeekBar view;

  AutoValueSeekBarChangeEvent(SeekBar view) {
    // Rejecting null here lets view(), equals and hashCode dereference the field without further
    // checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @Override
  public @NonNull
  SeekBar view() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeekBarChangeEvent) {
      SeekBarChangeEvent that = (SeekBarChangeEvent) o;
      return (this.view.equals(that.view()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SeekBarStopChangeEvent{"
        + "view=" + view
        + "}";
  }
}
