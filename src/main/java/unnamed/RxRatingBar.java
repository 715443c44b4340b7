/*
 * Static helpers that bind a RatingBar to RxJava. The two observable factories check the view and
 * delegate to the rxbinding2 RxRatingBar method of the same name. The two consumer factories
 * return method references that push each received value into the view.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.InitialValueObservable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.widget.RatingBarChangeEvent;

public final class RxRatingBar {

  @NonNull
  @CheckResult
  public static InitialValueObservable<Float> ratingChanges(
      @NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return com.jakewharton.rxbinding2.widget.RxRatingBar.ratingChanges(view);
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static Consumer<? super Float> rating(
          @NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return view::setRating;
  }

  @NonNull
  @CheckResult
  public static InitialValueObservable<RatingBarChangeEvent> ratingChangeEvents(
          @NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return com.jakewharton.rxbinding2.widget.RxRatingBar.ratingChangeEvents(view);
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static Consumer<? super Boolean> isIndicator(@NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return view::setIsIndicator;
  }

  /**
   * Throwing here keeps the class non-instantiable even through reflection.
   */
  private RxRatingBar() {
    throw new AssertionError("No instances.");
  }
}
