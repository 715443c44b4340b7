/*
 * Immutable attach event that holds a non-null view. Equality compares only the view against any
 * ViewAttachEvent2, so an event of another subclass holding the same view compares equal.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

final class ViewAttachedEvent extends ViewAttachEvent2 {
  private final View view;

  ViewAttachedEvent(View view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @Override @NonNull public View view() {
    return view;
  }

  @Override public String toString() {
    return "ViewAttachAttachedEvent{"
        + "view=" + view
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ViewAttachEvent2) {
      ViewAttachEvent2 that = (ViewAttachEvent2) o;
      return (this.view.equals(that.view()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // The result is 1000003 XOR view.hashCode().
    h *= 1000003;
    h ^= view.hashCode();
    return h;
  }
}
