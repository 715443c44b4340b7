/*
 * Rating-bar change listener that first forwards each change to an optional inner listener, then
 * notifies the data-binding inverse listener so two-way bound rating values update.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

final class RatingBarBindingListener implements RatingBar.OnRatingBarChangeListener {
    final RatingBar.OnRatingBarChangeListener listener;
    final InverseBindingListener binding;

    RatingBarBindingListener(RatingBar.OnRatingBarChangeListener listener, InverseBindingListener binding) {
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (this.listener != null) {
            this.listener.onRatingChanged(ratingBar, rating, fromUser);
        }
        // This runs even when there is no inner listener, and binding must be non-null or the call
        // throws.
        this.binding.onChange();
    }
}
