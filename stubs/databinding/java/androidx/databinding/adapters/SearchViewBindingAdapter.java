// Stand-in for androidx.databinding.adapters.SearchViewBindingAdapter (databinding-adapters, not
// served): the query callbacks a layout can bind to a SearchView.
package androidx.databinding.adapters;

public class SearchViewBindingAdapter {

    public interface OnQueryTextSubmit {
        boolean onQueryTextSubmit(String query);
    }

    public interface OnQueryTextChange {
        boolean onQueryTextChange(String newText);
    }
}
