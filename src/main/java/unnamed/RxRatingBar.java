package unnamed;

import android.widget.RatingBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;

public final class RxRatingBar {

  @NonNull
  @CheckResult
  public static BaseObservable<Float> ratingChanges(
      @NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return new RatingChangeObservable(view);
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static RxConsumer<? super Float> rating(
          @NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return view::setRating;
  }

  @NonNull
  @CheckResult
  public static BaseObservable<RatingBarChangeEvent> ratingChangeEvents(
          @NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return new RatingChangeEventObservable(view);
  }

  @Deprecated
  @NonNull
  @CheckResult
  public static RxConsumer<? super Boolean> isIndicator(@NonNull RatingBar view) {
    Preconditions.checkNotNull(view, "view == null");
    return view::setIsIndicator;
  }

  private RxRatingBar() {
    throw new AssertionError("No instances.");
  }
}
