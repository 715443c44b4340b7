/*
 * Adds two-way data binding support for DatePicker. The InverseBindingMethods entries tell the
 * binding library to read year and month through their getters and day through getDayOfMonth.
 * setListeners runs when any of the year, month, day, date-changed or attribute-changed attributes
 * is bound. It sets the picker's date and installs a single listener that forwards each date
 * change first to the caller's listener and then to the inverse listeners, which pull the new
 * values back into the bound fields.
 */
package unnamed;

import android.widget.DatePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.library.baseAdapters.R;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods({
        @InverseBindingMethod(type = DatePicker.class, attribute = "android:year"),
        @InverseBindingMethod(type = DatePicker.class, attribute = "android:month"),
        @InverseBindingMethod(type = DatePicker.class, attribute = "android:day", method = "getDayOfMonth")
})
public class DatePickerBindingAdapter {

    // Because requireAll is false, an unbound int attribute arrives as 0 and an unbound listener
    // arrives as null.
    @BindingAdapter(value = {"android:year", "android:month", "android:day",
            "android:onDateChanged", "android:yearAttrChanged",
            "android:monthAttrChanged", "android:dayAttrChanged"}, requireAll = false)
    public static void setListeners(DatePicker view, int year, int month,
                                    int day, DatePicker.OnDateChangedListener newListener, InverseBindingListener yearChange,
                                    InverseBindingListener monthChange, InverseBindingListener dayChange) {
        // A real year or day is never 0, so 0 means unbound and the picker's current value is
        // kept. Month is not checked because DatePicker months start at 0, so 0 is January.
        if (year == 0) {
            year = view.getYear();
        }
        if (day == 0) {
            day = view.getDayOfMonth();
        }
        // With no inverse listeners, the plain listener is installed directly and no wrapper is
        // created.
        if (yearChange == null && monthChange == null && dayChange == null) {
            view.init(year, month, day, newListener);
        } else {
            // The wrapper is stored on the view under R.id.onDateChanged, so repeated binds reuse
            // one wrapper and only replace its listeners.
            DateChangedListenerWrapper listenerWrapper = (DateChangedListenerWrapper) ListenerUtil.getListener(
                    view, R.id.onDateChanged);
            if (listenerWrapper == null) {
                listenerWrapper = new DateChangedListenerWrapper();
                ListenerUtil.trackListener(view, listenerWrapper, R.id.onDateChanged);
            }
            listenerWrapper.setListeners(newListener, yearChange, monthChange,
                    dayChange);
            view.init(year, month, day, listenerWrapper);
        }
    }

    private static class DateChangedListenerWrapper implements DatePicker.OnDateChangedListener {
        DatePicker.OnDateChangedListener delegate;
        InverseBindingListener yearListener;
        InverseBindingListener monthListener;
        InverseBindingListener dayListener;

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
            // The caller's listener runs first, then the year, month and day inverse listeners, so
            // the bound values are updated after that callback.
            if (delegate != null) {
                delegate.onDateChanged(view, year, monthOfYear, dayOfMonth);
            }
            if (yearListener != null) {
                yearListener.onChange();
            }
            if (monthListener != null) {
                monthListener.onChange();
            }
            if (dayListener != null) {
                dayListener.onChange();
            }
        }

        /**
         * Any argument may be null; null entries are skipped in onDateChanged.
         */
        public void setListeners(DatePicker.OnDateChangedListener delegate,
                                 InverseBindingListener yearListener, InverseBindingListener monthListener,
                                 InverseBindingListener dayListener) {
            this.delegate = delegate;
            this.yearListener = yearListener;
            this.monthListener = monthListener;
            this.dayListener = dayListener;
        }
    }

}
