// Stand-in for the list adapter of databinding-adapters (not served) that SpinnerBindings installs
// for android:entries: shows each item's text, and follows an ObservableList through the tree's
// ListChangeCallback.
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import java.util.List;

class ListSpinnerAdapter<T> extends BaseAdapter {
    private final LayoutInflater inflater;
    private final int layout;
    private final int dropDownLayout;
    private final int textViewResourceId;
    private final ListChangeCallback callback = new ListChangeCallback(this);
    private List<T> list;

    ListSpinnerAdapter(Context context, List<T> list, int layout, int dropDownLayout,
            int textViewResourceId) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
        this.dropDownLayout = dropDownLayout;
        this.textViewResourceId = textViewResourceId;
        setList(list);
    }

    @SuppressWarnings("unchecked")
    void setList(List<T> list) {
        if (this.list == list) {
            return;
        }
        if (this.list instanceof ObservableList) {
            ((ObservableList) this.list).removeOnListChangedCallback(callback);
        }
        this.list = list;
        if (list instanceof ObservableList) {
            ((ObservableList) list).addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return itemView(layout, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return itemView(dropDownLayout, position, convertView, parent);
    }

    /** The row's text view is the row itself, or its child textViewResourceId when that is set. */
    private View itemView(int resource, int position, View convertView, ViewGroup parent) {
        // A layout id of 0 still goes to inflate here, while the library's list adapter makes a
        // plain TextView for it.
        View view = convertView != null ? convertView : inflater.inflate(resource, parent, false);
        TextView text = textViewResourceId == 0 ? (TextView) view
                : (TextView) view.findViewById(textViewResourceId);
        Object item = list.get(position);
        text.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        return view;
    }
}
