/*
 * Feeds a list of title strings to an AdapterView such as a flipper, showing one title per row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velnetix.newsinfo.R;

import java.util.ArrayList;

public class NewsBannerAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> titles;

    public NewsBannerAdapter(Context context, ArrayList<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the title string, so callers must read titles through the list
        // itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, hence the lint
        // suppression. For example, showing ten rows inflates ten views.
        View view = LayoutInflater.from(context).inflate(R.layout.view_flipper_content, parent, false);

        TextView title = view.findViewById(R.id.home_tv_scroll_banner_title);
        title.setText(titles.get(position));

        return view;
    }
}
