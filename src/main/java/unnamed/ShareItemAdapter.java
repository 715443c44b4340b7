/*
 * RecyclerView adapter that shows each ShareItemBean in items as a row with an icon and a title.
 * onCreateViewHolder inflates share_rv_item_layout and caches its two views. onBindViewHolder
 * fills those views by position and attaches a fresh ItemClickHandler built from the adapter and
 * that position. setRecyclerItemClick stores the listener in itemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.dialog.bean.ShareItemBean;

import java.util.List;

public class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.ShareItemViewHolder> {

  /**
   * The list is public and read by position during binding, so a change to it needs a matching
   * notify call before the rows redraw.
   */
  public List<ShareItemBean> items;

  private Context context;

  public ShareItemAdapter(List<ShareItemBean> items, Context context) {
    this.items = items;
    this.context = context;
  }

  private View.OnClickListener getOnClickListener(int position) {
    return new ItemClickHandler(this, position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  ShareItemAdapter.ItemClickListener itemClickListener;

  public void setRecyclerItemClick(ShareItemAdapter.ItemClickListener itemClick) {
    this.itemClickListener = itemClick;
  }

  @Override
  public void onBindViewHolder(@NonNull ShareItemViewHolder holder, int position) {
    // The position is fixed when the row is bound, so the handler keeps that value until the row
    // is bound again.
    holder.itemView.setOnClickListener(getOnClickListener(position));
    // The icon value is used as a drawable resource id and set as the view background, not as the
    // image source.
    holder.icon.setBackgroundResource(items.get(position).icon);
    holder.title.setText(items.get(position).title);
  }

  @NonNull
  @Override
  public ShareItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_rv_item_layout, null, false);
    return new ShareItemViewHolder(view, type);
  }

  /**
   * 定义一个RecyclerView条目点击事件的接口
   */
  public interface ItemClickListener {
    void onRecyclerItemClick(View view, int position);
  }


  public class ShareItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public TextView title;

    public ShareItemViewHolder(@NonNull View shareItem, int viewType) {
      super(shareItem);
      icon = shareItem.findViewById(R.id.image_icon);
      title = shareItem.findViewById(R.id.tv_title);
    }

  }

}
