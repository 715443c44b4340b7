/*
 * Bridges SearchView query-text events to the two data-binding callback interfaces, forwarding
 * each event to its matching listener.
 */
package unnamed;

import android.widget.SearchView;
import androidx.databinding.adapters.SearchViewBindingAdapter;

final class QueryTextListenerAdapter implements SearchView.OnQueryTextListener {
    final SearchViewBindingAdapter.OnQueryTextSubmit submitListener;
    final SearchViewBindingAdapter.OnQueryTextChange changeListener;

    QueryTextListenerAdapter(SearchViewBindingAdapter.OnQueryTextSubmit submitListener,
            SearchViewBindingAdapter.OnQueryTextChange changeListener) {
        this.submitListener = submitListener;
        this.changeListener = changeListener;
    }

    @Override public boolean onQueryTextChange(String newText) {
        // A null listener yields false, meaning the event is not handled and SearchView carries
        // out its default action.
        return changeListener != null && changeListener.onQueryTextChange(newText);
    }

    @Override public boolean onQueryTextSubmit(String query) {
        return submitListener != null && submitListener.onQueryTextSubmit(query);
    }
}
