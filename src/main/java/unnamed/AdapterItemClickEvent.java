package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/** A click event on an {@link android.widget.Adapter}. */
@AutoValue
public abstract class AdapterItemClickEvent {

  /**
   * Package-private constructor; instances come from create.
   */
  AdapterItemClickEvent() {}

  /** The {@link android.widget.Adapter} view where the click happened. */
  @NonNull
  public abstract AdapterView<?> view();

  /** The view within the {@linkplain #view() adapter} that was clicked. */
  @NonNull
  public abstract View clickedView();

  /** The position of the clicked view within the adapter. */
  public abstract int position();

  /** The row id of the clicked view within the adapter. */
  public abstract long id();

  @CheckResult
  @NonNull
  public static AdapterItemClickEvent create(
      @NonNull AdapterView<?> view,
      @NonNull View clickedView,
      int position,
      long id
      ) {
    // Equals, hashCode and toString come from the AutoValue generated class.
    return new AutoValue_AdapterItemClickEvent(view, clickedView, position, id);
  }
}
