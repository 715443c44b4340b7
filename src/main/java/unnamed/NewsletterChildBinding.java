/*
 * Abstract binding for the news_letter_child_layout layout. It exposes that layout's twelve views
 * as final fields and holds one NewsletterColumnItemViewModel variable; subclasses supply
 * setViewModel. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, and uses the default DataBindingComponent when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;

public abstract class NewsletterChildBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final RelativeLayout newsletterThree;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView expandText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected com.velnetix.newsinfo.news.newsletter.NewsletterColumnItemViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
     * already mapped from the layout by the subclass.
     */
    protected NewsletterChildBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ImageView firstImageView, ImageView expandIcon, LinearLayout expandLayout, RelativeLayout newsletterThree
         , ImageView thirdImageView, TextView contentText, TextView descText
         , TextView expandText, TextView linkText, ImageView shareImage, TextView timeText
         , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.expandIcon = expandIcon;
        this.expandLayout = expandLayout;
        this.newsletterThree = newsletterThree;
        this.thirdImageView = thirdImageView;
        this.contentText = contentText;
        this.descText = descText;
        this.expandText = expandText;
        this.linkText = linkText;
        this.shareImage = shareImage;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable com.velnetix.newsinfo.news.newsletter.NewsletterColumnItemViewModel ViewModel);
    @Nullable
    public com.velnetix.newsinfo.news.newsletter.NewsletterColumnItemViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Binds an existing view tree using the default component set through DataBindingUtil.
     */
    public static NewsletterChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsletterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attach) {
        return inflate(inflater, group, attach, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsletterChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewsletterChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsletterChildBinding)ViewDataBinding.bind(component, view, R.layout.news_letter_child_layout);
    }
    @Deprecated
    @NonNull
    public static NewsletterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view, boolean attachToRoot, @Nullable Object component) {
        return (NewsletterChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_letter_child_layout, view, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NewsletterChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewsletterChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_letter_child_layout, null, false, component);
    }
}
