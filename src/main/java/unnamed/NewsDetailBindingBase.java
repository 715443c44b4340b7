/*
 * Abstract binding base for a popular news row. A subclass constructor supplies the head picture,
 * the name-time text and the news title views. Its setViewModel stores a RankNewsItemViewModel in
 * the bindable mViewModel field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.news.details.RankNewsItemViewModel;

/**
 * Binding base for R.layout.popular_new_item_layout: one "everyone is reading" row of a flash
 * detail, with the news picture and title.
 */
public abstract class NewsDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsHeadPic;

  @NonNull
  public final TextView nameTimeTitle;

  @NonNull
  public final TextView tvNewsTitle;

  @Bindable
  protected RankNewsItemViewModel mViewModel;

  protected NewsDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsHeadPic, TextView nameTimeTitle, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsHeadPic = ivNewsHeadPic;
    this.nameTimeTitle = nameTimeTitle;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * The base gives no body here, so writing mViewModel and starting a rebind is left to each
   * subclass.
   */
  public abstract void setViewModel(@Nullable RankNewsItemViewModel viewModel);
}
