/*
 * Supplies data-binding adapters that connect AdapterView selection and click attributes to
 * listeners and to two-way binding of the selected position. Selection callbacks from the view go
 * through one wrapper listener, which calls the optional user callbacks and then the
 * inverse-binding listener so the binding can read the position back through
 * getSelectedItemPosition. The setters that push a position into the view compare it with the
 * current one first. When the adapter is bound as well, they attach the new adapter before
 * selecting.
 */
package unnamed;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * Binding adapters for {@link android.widget.AdapterView}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        // These attributes need no custom code: the binding calls the named AdapterView setter
        // directly with the bound listener.
        @BindingMethod(attribute = "android:onItemClick",
                method = "setOnItemClickListener", type = AdapterView.class),
        @BindingMethod(attribute = "android:onItemLongClick",
                method = "setOnItemLongClickListener", type = AdapterView.class)})
@InverseBindingMethods({
        // For two-way binding, the position is read back through the getter. The read is triggered
        // by the selectedItemPositionAttrChanged event, which the wrapper listener raises in both
        // of its callbacks.
        @InverseBindingMethod(attribute = "android:selectedItemPosition", type = AdapterView.class),
        @InverseBindingMethod(attribute = "android:selection", method = "getSelectedItemPosition",
                event = "android:selectedItemPositionAttrChanged", type = AdapterView.class)})
public class AdapterViewBindingAdapter {

    // With requireAll false, any subset of the three attributes may be set, and the ones left out
    // arrive as null.
    @BindingAdapter(value = {"android:onItemSelected",
            "android:onNothingSelected", "android:selectedItemPositionAttrChanged"}, requireAll =
            false)
    public static void setOnItemSelectedListener(AdapterView view,
                                                 ItemSelectedListener listener,
                                                 NothingSelectedListener nothingListener,
                                                 InverseBindingListener listener2) {
        // If nothing is bound, the listener is cleared instead of installing a wrapper that would
        // do nothing.
        if (listener == null && nothingListener == null && listener2 == null) {
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(new ItemSelectedListenerWrapper(listener,
                    nothingListener, listener2));
        }
    }

    @BindingAdapter("android:selectedItemPosition")
    public static void setSelectedItemPosition(AdapterView view, int selection) {
        // A position equal to the current one is skipped, so an unchanged value doesn't cause
        // another selection change and another inverse-binding round trip.
        if (view.getSelectedItemPosition() != selection) {
            view.setSelection(selection);
        }
    }

    @BindingAdapter("android:selection")
    public static void setSelection(AdapterView view, int selection) {
        setSelectedItemPosition(view, selection);
    }

    @BindingAdapter({"android:selection", "android:adapter"})
    public static void setSelection(AdapterView view, int selection, Adapter adapter) {
        // Same behaviour as the selectedItemPosition plus adapter pair, reached through the alias
        // attribute.
        setSelectedItemPosition(view, selection, adapter);
    }

    @BindingAdapter({"android:selectedItemPosition", "android:adapter"})
    public static void setSelectedItemPosition(AdapterView view, int selection, Adapter adapter) {
        // The adapter is compared by identity. A different instance is installed and the position
        // is then applied even if it looks unchanged, because the new adapter's current position
        // is not compared. For example, with the adapter going from A to B and selection 3, both
        // setAdapter(B) and setSelection(3) run.
        if (adapter != view.getAdapter()) {
            view.setAdapter(adapter);
            view.setSelection(selection);
        } else if (view.getSelectedItemPosition() != selection) {
            view.setSelection(selection);
        }
    }

    public interface ItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface NothingSelectedListener {
        void onNothingSelected(AdapterView<?> parent);
    }

    // Combines up to three optional listeners into the single OnItemSelectedListener that
    // AdapterView accepts. Each null one is skipped.
    public static class ItemSelectedListenerWrapper implements AdapterView.OnItemSelectedListener {
        private final ItemSelectedListener itemSelectedListener;
        private final NothingSelectedListener nothingSelectedListener;
        private final InverseBindingListener bindingListener;

        public ItemSelectedListenerWrapper(ItemSelectedListener itemSelectedListener,
                                           NothingSelectedListener nothingSelectedListener,
                                           InverseBindingListener listener) {
            this.itemSelectedListener = itemSelectedListener;
            this.nothingSelectedListener = nothingSelectedListener;
            this.bindingListener = listener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(parent, view, position, id);
            }
            // The user callback runs first, then onChange tells the binding to read the new
            // position back into its model.
            InverseBindingListener listener = bindingListener;
            if (listener != null) {
                listener.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (nothingSelectedListener != null) {
                nothingSelectedListener.onNothingSelected(parent);
            }
            // Losing the selection also counts as a change to the bound position, so the inverse
            // listener is notified here as well.
            InverseBindingListener listener = bindingListener;
            if (listener != null) {
                listener.onChange();
            }
        }
    }
}
