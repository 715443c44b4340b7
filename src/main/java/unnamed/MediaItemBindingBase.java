/*
 * Abstract binding for the media header. It keeps nine views: the background picture, the logo,
 * the texts attentionText, introText, listTitleText and nameText, and three divider views. It also
 * holds the bindable HeadItemViewModel with a public getter, while a subclass implements
 * setViewModel and fills the views from the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.findings.detail.HeadItemViewModel;

import me.goldze.mvvmhabit.widget.NiceImageView;

/**
 * Binding base class for R.layout.agency_list_head_layout, the media header on top of a media's
 * news list.
 */
public abstract class MediaItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  /**
   * Typed as the library's NiceImageView, so the layout's logo view must be of that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final NiceImageView logoImage;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView listTitleText;

  @NonNull
  public final TextView nameText;

  /**
   * The three dividers, line to line3, are plain Views with no type of their own.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected HeadItemViewModel viewModel;

  protected MediaItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, NiceImageView logoImage, TextView attentionText, TextView introText,
      TextView listTitleText, TextView nameText, View line, View line2, View line3) {
    // Views are stored in the order the subclass passes them, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.logoImage = logoImage;
    this.attentionText = attentionText;
    this.introText = introText;
    this.listTitleText = listTitleText;
    this.nameText = nameText;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
  }

  public abstract void setViewModel(@Nullable HeadItemViewModel viewModel);

  @Nullable
  public HeadItemViewModel getViewModel() {
    // Returns the stored model as is, possibly null.
    return viewModel;
  }
}
