package unnamed;

import android.view.View;

/**
 * "More" on the invited guests floor: shows every guest and hides the "more" line.
 */
class RefreshAction implements Action {
    final MeetingGuestsItemViewModel viewModel;

    RefreshAction(MeetingGuestsItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.adapter.setCount(false);
        // INVISIBLE hides the "more" line but keeps its space in the layout.
        viewModel.showView.set(View.INVISIBLE);
        // Without this redraw the adapter keeps showing the shorter list.
        viewModel.adapter.notifyDataSetChanged();
    }
}
