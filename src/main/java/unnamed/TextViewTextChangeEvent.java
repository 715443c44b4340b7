package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The text of a text view after a change (RxBinding's TextViewAfterTextChangeEvent).
 */
public abstract class TextViewTextChangeEvent {
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  TextViewTextChangeEvent() {
  }

  @NonNull
  public abstract TextView view();

  /**
   * Can be null.
   */
  @Nullable
  public abstract Editable editable();
}
