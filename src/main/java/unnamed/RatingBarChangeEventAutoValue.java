/*
 * Value object for one rating bar change, holding the bar, the new rating and whether the user
 * made the change. Construction rejects a null view. Equality, hashing and toString all use the
 * three fields, so an instance equals any RatingBarChangeEvent that has the same values.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

final class RatingBarChangeEventAutoValue extends RatingBarChangeEvent {
  private final RatingBar view;
  private final float rating;
  private final boolean fromUser;

  RatingBarChangeEventAutoValue(
      RatingBar view,
      float rating,
      boolean fromUser) {
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.rating = rating;
    this.fromUser = fromUser;
  }

  @NonNull @Override public RatingBar view() {
    return view;
  }

  @Override public float rating() {
    return rating;
  }

  @Override public boolean fromUser() {
    return fromUser;
  }

  @Override public String toString() {
    return "RatingBarChangeEvent{"
        + "view=" + view + ", "
        + "rating=" + rating + ", "
        + "fromUser=" + fromUser
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingBarChangeEvent) {
      RatingBarChangeEvent that = (RatingBarChangeEvent) o;
      // Ratings are compared by their int bits, as Float.equals does, so NaN equals NaN while 0.0f
      // and -0.0f differ.
      return (this.view.equals(that.view()))
           && (Float.floatToIntBits(this.rating) == Float.floatToIntBits(that.rating()))
           && (this.fromUser == that.fromUser());
    }
    return false;
  }

  @Override public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing that field's hash. The
    // boolean uses 1231 and 1237, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= view.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(rating);
    h$ *= 1000003;
    h$ ^= fromUser ? 1231 : 1237;
    return h$;
  }
}
