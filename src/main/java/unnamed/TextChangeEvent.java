/*
 * Immutable value for one text change on a TextView: the view, the text, and the start, count and
 * after integers, built only through create.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class TextChangeEvent {
  TextChangeEvent() {//prevent external class to extend
  }

  /**
   * Create a new instance of {@link TextChangeEvent}.
   */
  @NonNull @CheckResult public static TextChangeEvent create(@NonNull TextView view, @NonNull CharSequence text,
      int start, int count, int after) {
    // AutoValue throws NullPointerException for a null view or text; the three integers are stored
    // without any range check.
    return new AutoValue_TextChangeEvent(view, text, start, count, after);
  }

  public abstract @NonNull TextView view();

  public abstract @NonNull CharSequence text();

  public abstract int start();

  public abstract int count();

  public abstract int after();
}
