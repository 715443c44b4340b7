/*
 * Turns a SearchView's query text into a stream of events, starting with the current query and
 * then each change or submit.
 */
package unnamed;

import android.widget.SearchView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class SearchViewQueryTextObservable extends InitialValueObservable<SearchQueryEvent> {
  private final SearchView view;

  SearchViewQueryTextObservable(SearchView view) {
    this.view = view;
  }

  /**
   * InitialValueObservable emits getInitialValue first and then calls this to hook up live events.
   */
  @Override
  protected void subscribeListener(Observer<? super SearchQueryEvent> observer) {
    // Off the main thread the check reports the failure to the observer itself, so no listener is
    // installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    SearchViewQueryTextObservable.QueryTextListener listener = new SearchViewQueryTextObservable.QueryTextListener(this.view, observer);
    // Replaces any query listener already on the view.
    this.view.setOnQueryTextListener(listener);
    // The listener doubles as the Disposable, letting the subscriber detach it.
    observer.onSubscribe(listener);
  }

  @Override
  protected SearchQueryEvent getInitialValue() {
    // The initial event carries the current query and is marked as not submitted.
    return SearchQueryEvent.create(this.view, this.view.getQuery(), false);
  }

  /**
   * Forwards query callbacks to one observer until disposed; disposal removes the listener from
   * the view.
   */
  static final class QueryTextListener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
    private final SearchView view;
    private final Observer<? super SearchQueryEvent> observer;

    QueryTextListener(SearchView view, Observer<? super SearchQueryEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    protected void onDispose() {
      this.view.setOnQueryTextListener(null);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
      // Returning false once disposed leaves the change to the SearchView's default handling.
      if (!this.isDisposed()) {
        this.observer.onNext(SearchQueryEvent.create(this.view, newText, false));
        return true;
      } else {
        return false;
      }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
      if (!this.isDisposed()) {
        // Submits are flagged true, telling them apart from plain text changes.
        this.observer.onNext(SearchQueryEvent.create(this.view, query, true));
        return true;
      } else {
        return false;
      }
    }
  }
}
