/*
 * Emits a ListScrollEvent for each scroll and scroll-state callback of an AbsListView while
 * subscribed. subscribeActual checks the thread, hands the observer a ScrollListenerDisposable,
 * and only then installs it as the view's scroll listener; disposing clears that listener. The
 * listener caches the latest scroll state, because plain scroll callbacks carry no state of their
 * own.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.widget.AbsListView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class AbsListViewScrollObservable extends Observable<ListScrollEvent> {
	private final AbsListView view;

	AbsListViewScrollObservable(AbsListView view) {
		this.view = view;
	}

	@Override protected void subscribeActual(Observer<? super ListScrollEvent> observer) {
		// Off the main thread it returns without installing anything; checkMainThread itself
		// reports the problem to the observer.
		if (!checkMainThread(observer)) { return; }

		ScrollListenerDisposable listener = new ScrollListenerDisposable(view, observer);
		// The observer receives the disposable before the listener is attached, so it can dispose
		// before any event arrives.
		observer.onSubscribe(listener);
		// An AbsListView holds a single scroll listener, so this replaces any listener set
		// earlier.
		view.setOnScrollListener(listener);
	}

	static final class ScrollListenerDisposable extends MainThreadDisposable
      implements AbsListView.OnScrollListener {

		private final AbsListView view;
		private final Observer<? super ListScrollEvent> observer;
		/**
		 * Starts idle until the first state change, and is stamped onto every onScroll event.
		 */
		private int scrollState = SCROLL_STATE_IDLE;

		ScrollListenerDisposable(AbsListView view, Observer<? super ListScrollEvent> observer) {
			this.view = view;
			this.observer = observer;
		}

		@Override protected void onDispose() {
			// MainThreadDisposable runs this on the main thread, detaching by setting the view's
			// listener to null.
			view.setOnScrollListener(null);
		}

		@Override public void onScroll(AbsListView view, int firstVisibleItem,
		                               int visibleItemCount, int totalItemCount) {
			if (!isDisposed()) {
				ListScrollEvent event = ListScrollEvent.create(
						this.view,
						scrollState,
						firstVisibleItem,
						visibleItemCount,
						totalItemCount);
				observer.onNext(event);
			}
		}

		@Override public void onScrollStateChanged(AbsListView view, int scrollState) {
			// The state is cached before the disposed check, so it stays current even after
			// disposal.
			this.scrollState = scrollState;
			if (!isDisposed()) {
				ListScrollEvent event = ListScrollEvent.create(
						this.view,
						scrollState,
						this.view.getFirstVisiblePosition(),
						this.view.getChildCount(),
						this.view.getCount());
				observer.onNext(event);
			}
		}
	}
}
