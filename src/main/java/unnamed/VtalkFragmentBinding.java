/*
 * Abstract binding for the vtalk_fragment layout that exposes its MagicIndicator and its
 * NoScrollViewPager, with no bindable variable of its own. The static inflate overloads end in
 * inflateInternal with that layout id. The bind overloads wrap a view already inflated from it.
 * Those without a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VtalkFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  @androidx.annotation.NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observed fields a
   * subclass can register.
   */
  protected VtalkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static VtalkFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static VtalkFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static VtalkFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object _bindingComponent) {
    return inflateInternal(inflater, R.layout.vtalk_fragment, root, attachToRoot, _bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static VtalkFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflateInternal(inflater, R.layout.vtalk_fragment, null, false, _bindingComponent);
  }

  public static VtalkFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VtalkFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The cast holds only when view is the root of vtalk_fragment.
    return (VtalkFragmentBinding)bind(_bindingComponent, view, R.layout.vtalk_fragment);
  }
}
