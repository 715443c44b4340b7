/*
 * Scrolls the held ScrollView to its bottom by calling fullScroll(FOCUS_DOWN) each time it runs.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

final class ScrollToBottomRunnable implements Runnable {
  final ScrollView scrollView;

  ScrollToBottomRunnable(ScrollView scrollView) {
    this.scrollView = scrollView;
  }

  @Override public void run() {
    scrollView.fullScroll(View.FOCUS_DOWN);
  }
}
