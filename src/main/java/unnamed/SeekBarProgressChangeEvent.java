/*
 * Immutable value object for one SeekBar progress change. It holds the bar, the new progress and
 * whether the user caused the change, and equality and hashing cover all three.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class SeekBarProgressChangeEvent extends SeekBarProgressEvent {
  private final SeekBar view;
  private final int progress;
  private final boolean fromUser;

  /**
   * view is required because equals, hashCode and toString all use it. progress and fromUser
   * accept any value.
   */
  SeekBarProgressChangeEvent(SeekBar view, int progress, boolean fromUser) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.progress = progress;
    this.fromUser = fromUser;
  }

  @NonNull @Override public SeekBar view() {
    return view;
  }

  @Override public int progress() {
    return progress;
  }

  @Override public boolean fromUser() {
    return fromUser;
  }

  @Override public String toString() {
    return "SeekBarProgressChangeEvent{"
        + "view=" + view + ", "
        + "progress=" + progress + ", "
        + "fromUser=" + fromUser
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SeekBarProgressEvent and compares through its accessors, so another subclass
    // with the same three values counts as equal.
    if (o instanceof SeekBarProgressEvent) {
      SeekBarProgressEvent that = (SeekBarProgressEvent) o;
      return (this.view.equals(that.view()))
           && (this.progress == that.progress())
           && (this.fromUser == that.fromUser());
    }
    return false;
  }

  /**
   * Mixes in each field by multiplying by 1000003 and then XOR-ing. The boolean contributes 1231
   * or 1237, the same values Boolean.hashCode uses.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= progress;
    h *= 1000003;
    h ^= fromUser ? 1231 : 1237;
    return h;
  }
}
