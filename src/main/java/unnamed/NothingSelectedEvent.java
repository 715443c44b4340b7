/*
 * Value event for an AdapterView whose selection became empty; create wraps the view in the
 * AutoValue-generated subclass, which provides value-based equals, hashCode and toString.
 */
package unnamed;

import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * The adapter view selection became empty (RxBinding's AdapterViewNothingSelectionEvent).
 */
@AutoValue public abstract class NothingSelectedEvent extends AdapterViewEvent {
  NothingSelectedEvent() {
  }

  @NonNull @CheckResult public static AdapterViewEvent create(@NonNull AdapterView<?> view) {
    return new AutoValue_NothingSelectedEvent(view);
  }
}
