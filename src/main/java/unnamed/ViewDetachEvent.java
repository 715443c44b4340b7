package unnamed;

import android.view.View;

final class ViewDetachEvent extends ViewEvent {
  private final View view;

  ViewDetachEvent(View view) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @androidx.annotation.NonNull
  @Override
  public View view() {
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another ViewDetachEvent with an equal view compares equal, so attach and detach events
    // for the same view are not equal.
    if (o instanceof ViewDetachEvent) {
      ViewDetachEvent that = (ViewDetachEvent) o;
      return (this.view.equals(that.view()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying 1 by 1000003 first keeps the hash consistent with the usual value-type hash
    // pattern.
    h *= 1000003;
    h ^= view.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ViewAttachDetachedEvent{"
        + "view=" + view
        + "}";
  }

}
