package unnamed;

import android.view.View;

/**
 * "More" on the picture wall: shows every picture and hides the "more" line.
 */
class LoadMoreAction implements Action {
    final MeetingDiagramListViewModel viewModel;

    LoadMoreAction(MeetingDiagramListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.adapter.setCount(false);
        // INVISIBLE, not GONE, so the hidden line still takes up its space.
        viewModel.showView.set(View.INVISIBLE);
        viewModel.adapter.notifyDataSetChanged();
    }
}
