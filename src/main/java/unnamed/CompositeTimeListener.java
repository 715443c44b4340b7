/*
 * Fans one time-picker change out to up to three receivers: the wrapped time listener gets the
 * picker, hour and minute first, then the two inverse-binding listeners are told to pull the new
 * value, each one skipped when null.
 */
package unnamed;

import android.widget.TimePicker;

import androidx.databinding.InverseBindingListener;

final class CompositeTimeListener implements TimePicker.OnTimeChangedListener {
    final TimePicker.OnTimeChangedListener timeListener;
    final InverseBindingListener firstListener;
    final InverseBindingListener secondListener;

    CompositeTimeListener(TimePicker.OnTimeChangedListener timeListener, InverseBindingListener firstListener, InverseBindingListener secondListener) {
        this.timeListener = timeListener;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        // The wrapped listener runs first; the two binding listeners only get a bare onChange with
        // no time values.
        if (this.timeListener != null) {
            this.timeListener.onTimeChanged(timePicker, hour, minute);
        }

        if (this.firstListener != null) {
            this.firstListener.onChange();
        }

        if (this.secondListener != null) {
            this.secondListener.onChange();
        }

    }
}
