/*
 * Holds the three row views and the bindable ReportItemViewModel of
 * collection_report_rv_item_layout. The static inflate and bind methods create instances through
 * the default DataBindingComponent, and the data binding library picks the concrete subclass for
 * the layout.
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
import com.velnetix.newsinfo.mine.collection.fragment.ReportItemViewModel;

/**
 * Base binding for one collected report row: head picture, author line and title.
 * NewsReportCollectionItemBinding does the binding.
 */
public abstract class NewsReportCollectionItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
     * set.
     */
    @Bindable
    protected ReportItemViewModel viewModel;

    protected NewsReportCollectionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headImage, TextView authorText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.authorText = authorText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

    @Nullable
    public ReportItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static NewsReportCollectionItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters, as with
        // LayoutInflater; the binding of the inflated layout is returned.
        return ViewDataBinding.<NewsReportCollectionItemBaseBinding>inflateInternal(inflater, R.layout.collection_report_rv_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewsReportCollectionItemBaseBinding bind(@NonNull View view) {
        // Binds a view already inflated from collection_report_rv_item_layout; the layout id tells
        // the library which binding to build for it.
        return (NewsReportCollectionItemBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.collection_report_rv_item_layout);
    }
}
