/*
 * Typed view binding for the vote_pk layout, a vote panel with three panel images, a
 * selected-image pair and several title and content texts. The inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the
 * result to this type. The non-deprecated overloads supply DataBindingUtil's default component.
 * Callers then use the public view fields directly and hand a PkViewModel to setPkViewModel, which
 * a concrete subclass implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class BasePkBinding extends ViewDataBinding {
  /**
   * Inflates the view hierarchy represented by this binding.
   */
  @NonNull
  public static BasePkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the view is inflated unattached (null parent, attachToParent false), so
    // the caller must add the root to a parent itself.
    return inflate(inflater,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this binding and binds
   * it to {@code container}.
   */
  @NonNull
  public static BasePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy represented by this binding.
   */
  @NonNull
  @Deprecated
  public static BasePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal is given this binding's own layout id, so the cast matches the binding type
    // created for that layout.
    return (BasePkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_vote_pk_layout, null, false, bindingComponent);
  }

  /**
   * Inflates the view hierarchy represented by this binding and binds
   * it to {@code container}.
   */
  @NonNull
  @Deprecated
  public static BasePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to container; when it is false,
    // container only supplies layout parameters.
    return (BasePkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_vote_pk_layout, container, attachToParent, bindingComponent);
  }

  /**
   * Binds the view hierarchy represented by this binding to {@code view}.
   */
  public static BasePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view hierarchy represented by this binding to {@code view}.
   */
  @Deprecated
  public static BasePkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that was already inflated from vtalk_details_vote_pk_layout instead of
    // inflating a new one.
    return (BasePkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vtalk_details_vote_pk_layout);
  }

  @Bindable
  protected PkViewModel pkViewModel;

  @NonNull
  public final ImageView pkSelected1Image;

  @NonNull
  public final ImageView pkSelected1Background;

  @NonNull
  public final ImageView pkPanelImage2;

  @NonNull
  public final ImageView pkPanelImage1;

  @NonNull
  public final ImageView pkPanelImage3;

  @NonNull
  public final TextView pkTitle1View;

  @NonNull
  public final TextView pkTitle2View;

  @NonNull
  public final TextView pkTitleText;

  @NonNull
  public final TextView pkContentText;

  @NonNull
  public final TextView floorTitleCnView;

  @NonNull
  public final TextView floorTitleEnView;

  /**
   * Each view argument is stored once in a final field, so view references stay fixed for the
   * binding's lifetime; _localFieldCount passes straight to ViewDataBinding.
   */
  protected BasePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pkSelected1Image, ImageView pkSelected1Background, ImageView pkPanelImage2, ImageView pkPanelImage1,
      ImageView pkPanelImage3, TextView pkTitle1View, TextView pkTitle2View,
      TextView pkTitleText, TextView pkContentText, TextView floorTitleCnView, TextView floorTitleEnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkSelected1Image = pkSelected1Image;
    this.pkSelected1Background = pkSelected1Background;
    this.pkPanelImage2 = pkPanelImage2;
    this.pkPanelImage1 = pkPanelImage1;
    this.pkPanelImage3 = pkPanelImage3;
    this.pkTitle1View = pkTitle1View;
    this.pkTitle2View = pkTitle2View;
    this.pkTitleText = pkTitleText;
    this.pkContentText = pkContentText;
    this.floorTitleCnView = floorTitleCnView;
    this.floorTitleEnView = floorTitleEnView;
  }

  /**
   * Abstract so the layout-specific subclass can store the model and update the views bound to it.
   */
  public abstract void setPkViewModel(@Nullable PkViewModel pkViewModel);

  @Nullable
  public PkViewModel getPkViewModel() {
    // Returns null until setPkViewModel has been given a model.
    return pkViewModel;
  }
}
