/*
 * Turns a SearchView's query text into an RxJava stream: each subscriber first gets the current
 * query, then every text change. Subscribing installs a listener that forwards the changes and
 * removes itself from the view on disposal.
 */
package unnamed;

import android.widget.SearchView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class SearchViewQueryTextObservable2 extends InitialValueObservable<CharSequence> {
    private final SearchView searchView;
    SearchViewQueryTextObservable2(SearchView searchView) {
        this.searchView = searchView;
    }
    @Override protected void subscribeListener(Observer<? super CharSequence> observer) {
        // Off the main thread, the check has already reported an error to the observer, so no
        // listener is installed.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }
        QueryTextListener listener = new QueryTextListener(searchView, observer);
        // A SearchView keeps only one query listener, so this replaces any earlier one on the same
        // view.
        searchView.setOnQueryTextListener(listener);
        observer.onSubscribe(listener);
    }
    @Override protected CharSequence getInitialValue() {
        return searchView.getQuery();
    }
    static final class QueryTextListener extends MainThreadDisposable
            implements SearchView.OnQueryTextListener {
        private final SearchView searchView;
        private final Observer<? super CharSequence> observer;
        QueryTextListener(SearchView searchView, Observer<? super CharSequence> observer) {
            this.searchView = searchView;
            this.observer = observer;
        }
        /**
         * Returning false leaves submit handling to the SearchView.
         */
        @Override public boolean onQueryTextSubmit(String s) {
            return false;
        }
        @Override public boolean onQueryTextChange(String s) {
            // After disposal, changes are no longer forwarded, and returning false lets the view
            // handle them.
            if (!isDisposed()) {
                observer.onNext(s);
                return true;
            }
            return false;
        }
        @Override protected void onDispose() {
            // MainThreadDisposable runs this on the main thread, and detaching the listener stops
            // the view from holding the observer.
            searchView.setOnQueryTextListener(null);
        }
    }
}
