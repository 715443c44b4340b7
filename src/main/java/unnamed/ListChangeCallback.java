/*
 * Forwards every change reported by an ObservableList to a ListSpinnerAdapter as a full data-set
 * refresh, so the spinner redraws whatever changed.
 */
package unnamed;

import androidx.databinding.ObservableList;

class ListChangeCallback extends ObservableList.OnListChangedCallback<ObservableList<?>> {

    final ListSpinnerAdapter adapter;

    ListChangeCallback(final ListSpinnerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(final ObservableList<?> sender) {
        // All five callbacks do the same thing. Positions and counts are ignored, because this
        // adapter only supports refreshing everything.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(final ObservableList<?> sender, final int positionStart, final int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(final ObservableList<?> sender, final int positionStart, final int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(final ObservableList<?> sender, final int fromPosition, final int toPosition,
                                 final int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(final ObservableList<?> sender, final int positionStart, final int itemCount) {
        adapter.notifyDataSetChanged();
    }
}
