/*
 * Runnable that moves a list view's selection to its adapter's last item.
 */
package unnamed;

import android.widget.AbsListView;

final class ScrollToLastRunnable implements Runnable {
	final AbsListView view;

	ScrollToLastRunnable(AbsListView view) {
		this.view = view;
	}

	@Override
	public void run(){
		view.setSelection(view.getAdapter().getCount() - 1);
	}
}
