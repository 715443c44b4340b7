/*
 * Immutable record of a click on an AdapterView item: the item view, its adapter position and its
 * row id, built only through create.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class AdapterItemClickEvent2 extends AdapterViewEvent {
  AdapterItemClickEvent2() {//prevent external class to extend
  }

  /**
   * Create a new instance of {@link AdapterItemClickEvent2}.
   */
  @NonNull @CheckResult public static AdapterViewEvent create(@NonNull AdapterView<?> adapterView,
      @NonNull View view, int position, long id) {
    // Returns the AdapterViewEvent supertype, so callers cast to read position or id; AutoValue
    // throws NullPointerException for a null view.
    return new AutoValue_AdapterItemClickEvent2(adapterView, view, position, id);
  }

  public abstract @NonNull View selectedView();

  public abstract int position();

  public abstract long id();
}
