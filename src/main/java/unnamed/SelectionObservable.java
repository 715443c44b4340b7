/*
 * Turns an AdapterView's item selections into an Integer stream. A subscriber first gets the
 * current selected position as its initial value, then each new position. The observable installs
 * its own OnItemSelectedListener, replacing any existing one, and clears it on dispose.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class SelectionObservable extends InitialValueObservable<Integer> {
  private final AdapterView<?> adapterView;

  SelectionObservable(AdapterView<?> adapterView) {
    this.adapterView = adapterView;
  }

  @Override protected void subscribeListener(Observer<? super Integer> observer) {
    // When called off the main thread, checkMainThread reports the error to the observer and
    // returns false, and nothing is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    SelectionListener listener = new SelectionListener(adapterView, observer);
    // The listener is installed before onSubscribe, so a dispose during onSubscribe still clears
    // it.
    adapterView.setOnItemSelectedListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected Integer getInitialValue() {
    return adapterView.getSelectedItemPosition();
  }

  static final class SelectionListener extends MainThreadDisposable
      implements AdapterView.OnItemSelectedListener {

    private final AdapterView<?> adapterView;
    private final Observer<? super Integer> observer;

    SelectionListener(AdapterView<?> adapterView, Observer<? super Integer> observer) {
      this.adapterView = adapterView;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      adapterView.setOnItemSelectedListener(null);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Events that arrive after dispose are dropped.
      if (!isDisposed()) {
        observer.onNext(position);
      }
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {
      if (!isDisposed()) {
        // Emits AdapterView.INVALID_POSITION (-1) when the selection is cleared.
        observer.onNext(AdapterView.INVALID_POSITION);
      }
    }
  }
}
