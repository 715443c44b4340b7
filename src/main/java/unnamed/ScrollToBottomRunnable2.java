/*
 * When run, smoothly scrolls the RecyclerView to its last adapter position. The adapter must be
 * set, and with zero items the target position is -1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class ScrollToBottomRunnable2 implements Runnable {
    final RecyclerView recyclerView;
    ScrollToBottomRunnable2(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    @Override
    public void run() {
        recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount()-1);
    }
}
