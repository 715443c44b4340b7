/*
 * A data-binding class for retrieve_password_fragment_layout. It keeps the layout's views in final
 * fields and holds a bindable view model. Its static factories either bind a view that is already
 * inflated or inflate the layout. The factories with no component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding. A
 * concrete subclass must implement setViewModel to store the model and apply the bindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.login.registered.RetrievePasswordFragmentViewModel;

public abstract class RetrievePasswordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final EditText fourthEditText;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @NonNull
    public final ImageView fourthImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View firstDividerView;
    @NonNull
    public final View secondDividerView;
    @NonNull
    public final View thirdDividerView;
    @NonNull
    public final View fourthDividerView;
    @Bindable
    protected RetrievePasswordFragmentViewModel viewModel;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and
     * the local-field count. The rest fill the fields in order: four edit texts, four image views,
     * two text views and four divider views.
     */
    protected RetrievePasswordFragmentBinding(Object obj, View view, int i, EditText editText, EditText editText2, EditText editText3, EditText editText4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, View view2, View view3, View view4, View view5) {
        super(obj, view, i);
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.thirdEditText = editText3;
        this.fourthEditText = editText4;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.thirdImageView = imageView3;
        this.fourthImageView = imageView4;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.firstDividerView = view2;
        this.secondDividerView = view3;
        this.thirdDividerView = view4;
        this.fourthDividerView = view5;
    }

    public static RetrievePasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetrievePasswordFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the generated implementation, and the cast assumes the view was
        // inflated from that layout.
        return (RetrievePasswordFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.retrieve_password_fragment_layout);
    }

    @NonNull
    public static RetrievePasswordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetrievePasswordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // It passes a null parent and attachToRoot false, so the root comes back detached and
        // without layout params from any parent.
        return (RetrievePasswordFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.retrieve_password_fragment_layout, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static RetrievePasswordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetrievePasswordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When attachToRoot is true, the inflated root is added to the given parent, and a
        // non-null parent also supplies the root's layout params.
        return (RetrievePasswordFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.retrieve_password_fragment_layout, viewGroup, z, obj);
    }

    @Nullable
    public RetrievePasswordFragmentViewModel getViewModel() {
        // This returns null until setViewModel has been called.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable RetrievePasswordFragmentViewModel retrievePasswordFragmentViewModel);
}
