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
        viewModel.pagingEvent.setCount(false);
        viewModel.spanCount.set(View.INVISIBLE);
        viewModel.pagingEvent.notifyDataSetChanged();
    }
}
