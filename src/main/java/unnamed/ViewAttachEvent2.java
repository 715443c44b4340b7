/*
 * Factory for view attach events: create wraps the given view in a ViewAttachedEvent; the
 * package-private constructor keeps subclasses inside this package.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewAttachEvent2 extends ViewProvider {
  ViewAttachEvent2() {
  }

  @NonNull
  @androidx.annotation.CheckResult
  public static ViewAttachEvent2 create(@NonNull View view) {
    return new ViewAttachedEvent(view);
  }
}
