/*
 * Turns an AdapterView's item selection into a stream of events. Because it extends
 * InitialValueObservable, a subscriber first receives the current selection from getInitialValue,
 * then every later change through the listener installed by subscribeListener. Subscribing off the
 * main thread stops early: checkMainThread reports it to the observer. Disposing the subscription
 * clears the view's selection listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class AdapterSelectionObservable extends InitialValueObservable<AdapterViewEvent> {
  private final AdapterView<?> adapterView;

  AdapterSelectionObservable(AdapterView<?> adapterView) {
    this.adapterView = adapterView;
  }

  @Override protected void subscribeListener(Observer<? super AdapterViewEvent> observer) {
    // If checkMainThread fails, the error has already gone to the observer, so no listener is
    // installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    ItemSelectedObserver listener = new ItemSelectedObserver(adapterView, observer);
    // The view has only one selection-listener slot, so this replaces any listener set before it.
    adapterView.setOnItemSelectedListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected AdapterViewEvent getInitialValue() {
    int position = adapterView.getSelectedItemPosition();
    // INVALID_POSITION means nothing is selected, so the nothing-selected event is used instead of
    // reading the selected view and id.
    if (position == AdapterView.INVALID_POSITION) {
      return NothingSelectedEvent.create(adapterView);
    }
    View selectedView = adapterView.getSelectedView();
    long id = adapterView.getSelectedItemId();
    return AdapterItemClickEvent2.create(adapterView, selectedView, position, id);
  }

  static final class ItemSelectedObserver extends MainThreadDisposable implements AdapterView.OnItemSelectedListener {
    private final AdapterView<?> adapterView;
    private final Observer<? super AdapterViewEvent> observer;

    ItemSelectedObserver(AdapterView<?> adapterView, Observer<? super AdapterViewEvent> observer) {
      this.adapterView = adapterView;
      this.observer = observer;
    }

    /**
     * Sets the slot to null rather than removing only this instance, so whatever listener the view
     * holds at that moment is cleared.
     */
    @Override protected void onDispose() {
      adapterView.setOnItemSelectedListener(null);
    }

    @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Callbacks that arrive after disposal are dropped.
      if (!isDisposed()) {
        observer.onNext(AdapterItemClickEvent2.create(parent, view, position, id));
      }
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
      if (!isDisposed()) {
        observer.onNext(NothingSelectedEvent.create(parent));
      }
    }
  }
}
