package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * AutoValue event for a child view added to a parent. ViewAttachEventValue is the generated
 * implementation.
 */
@AutoValue public abstract class ViewAttachEvent extends ChildViewPair {
  /**
   * The package-private constructor keeps subclasses inside this package.
   */
  ViewAttachEvent() {//prevent external class to extend
  }

  /**
   * Create a new instance of {@link ViewAttachEvent}.
   */
  @NonNull @CheckResult public static ViewAttachEvent create(@NonNull ViewGroup view,
      @NonNull View child) {
    return new AutoValue_ViewAttachEvent(view, child);
  }

}
