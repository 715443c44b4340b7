package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/** A pair of a child of a view and its containing view. */
public abstract class ChildViewPair {

  /**
   * Package-private constructor, so only same-package subclasses can exist.
   */
  ChildViewPair() {}

  /** A parent view. */
  @NonNull
  public abstract ViewGroup view();

  /** A child of {@link #view()}. */
  @NonNull
  public abstract View child();

}
