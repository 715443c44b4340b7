package unnamed;

import android.view.View;

/**
 * The click on one entry of the share grid: hands the entry's position to the adapter's listener.
 */
class ItemClickHandler implements View.OnClickListener {
    final ShareItemAdapter adapter;
    final int position;

    /**
     * position is the one given here; it is not re-read on click.
     */
    ItemClickHandler(ShareItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the click is dropped.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onRecyclerItemClick(view, position);
        }
    }
}
