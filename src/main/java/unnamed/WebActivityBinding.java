/*
 * Abstract data-binding class for the web_activity layout. It exposes the layout's three image
 * views, its linear and relative containers, its title text and its bridge web view as final
 * fields set once by the constructor. Its static methods inflate the layout, optionally into a
 * parent, or bind an already inflated view, and each casts ViewDataBinding's result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class WebActivityBinding extends ViewDataBinding {

    protected WebActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout linearContainer, RelativeLayout relativeContainer, TextView titleText, BridgeWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RelativeLayout relativeContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BridgeWebView webView;

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which is one setting shared across
        // the whole application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root, as LayoutInflater does;
        // a null root attaches nothing.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root view is not attached and gets no layout params from
        // a parent.
        return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.web_activity, null, false, bindingComponent);
    }

    public static WebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of an inflated web_activity layout.
        return (WebActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.web_activity);
    }
}
