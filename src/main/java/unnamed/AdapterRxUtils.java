/*
 * Wraps RxBinding's adapter data-change observable behind a non-null check; the class is a static
 * holder that cannot be instantiated.
 */
package unnamed;

import android.widget.Adapter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.InitialValueObservable;

public final class AdapterRxUtils {
  private AdapterRxUtils() {
    throw new AssertionError("No instances.");
  }

  /** Create an observable of data changes for {@code adapter}. */
  @NonNull @CheckResult
  public static <T extends Adapter> InitialValueObservable<T> dataChanges(@NonNull T adapter) {
    // A null adapter fails here with the message "adapter == null" before RxBinding is called.
    Preconditions.checkNotNull(adapter, "adapter == null");
    return com.jakewharton.rxbinding2.widget.RxAdapter.dataChanges(adapter);
  }
}
