/*
 * Binding adapters for android:entries on spinners, one for arrays and one for lists. The binding
 * compiler picks the overload by the bound value's type, and a null value removes the adapter.
 */
package unnamed;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;

import java.util.List;

/**
 * RestrictTo LIBRARY limits use of this class to its own library group.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SpinnerBindings {
    @BindingAdapter("android:entries")
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        if (entries != null) {
            SpinnerAdapter adapter = view.getAdapter();
            boolean needsUpdate = true;
            // Same count: only replace the adapter when an entry differs
            if (adapter != null && adapter.getCount() == entries.length) {
                needsUpdate = false;
                for (int i = 0; i < entries.length; ++i) {
                    // If the adapter holds a, b and the entries are a, c, they differ at index 1,
                    // so a new ArrayAdapter replaces the old one; if the entries are also a, b,
                    // the current adapter is kept.
                    if (!entries[i].equals(adapter.getItem(i))) {
                        needsUpdate = true;
                        break;
                    }
                }
            }
            if (needsUpdate) {
                // Items use the platform's simple spinner layouts for the closed view and the
                // dropdown.
                ArrayAdapter<T> arrayAdapter = new ArrayAdapter<>(view.getContext(),
                        android.R.layout.simple_spinner_item, entries);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                view.setAdapter(arrayAdapter);
            }
        } else {
            view.setAdapter(null);
        }
    }

    @BindingAdapter("android:entries")
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries != null) {
            SpinnerAdapter adapter = view.getAdapter();
            // An existing ListSpinnerAdapter is updated in place with setList instead of being
            // replaced.
            if (adapter instanceof ListSpinnerAdapter) {
                ((ListSpinnerAdapter) adapter).setList(entries);
            } else {
                view.setAdapter(new ListSpinnerAdapter(view.getContext(), entries,
                        android.R.layout.simple_spinner_item,
                        android.R.layout.simple_spinner_dropdown_item,
                        0));
            }
        } else {
            view.setAdapter(null);
        }
    }
}
