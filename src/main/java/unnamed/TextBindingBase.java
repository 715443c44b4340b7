/*
 * Holds the three text views of the case table's heading and the CaseListTitleItemViewModel for a
 * concrete binding. The subclass supplies the views from its mapped bindings through the
 * constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.find.listdetails.CaseListTitleItemViewModel;

/**
 * Views of ranking_details_case_list_title_item (the case table's heading);
 * ListDetailsBindingImpl binds them.
 */
public abstract class TextBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView labelView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView institutionNameView;
    @Bindable
    protected CaseListTitleItemViewModel viewModel;

    protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelView, TextView nameView, TextView institutionNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.nameView = nameView;
        this.institutionNameView = institutionNameView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable CaseListTitleItemViewModel viewModel);
}
