/*
 * Binds one row of a collected-report list to a ReportItemViewModel. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then reads the view model's report bean and commands. It
 * pushes the head picture, the author-and-time text, the title and the click commands onto the
 * mapped views. No observable fields are registered, so later changes inside the view model only
 * show after another setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.mine.bean.NewsReportCollectionBean;
import com.velnetix.newsinfo.mine.collection.fragment.ReportItemViewModel;

public class NewsReportCollectionItemBinding extends NewsReportCollectionItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // 待刷新标记
    private long dirtyFlags = -1;

    @Override
    public void setViewModel(@Nullable ReportItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The lock pairs with the read-and-clear in executeBindings, so this bit is either
            // seen by a running bind or left pending for the next one.
            dirtyFlags |= 1L;
        }
        // Notifies listeners of variable id 22, the same id setVariable routes to this method.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    // 根布局
    @NonNull
    private final ConstraintLayout rootLayout;
    // 更多图标
    @NonNull
    private final ImageView reportMoreImage;

    public NewsReportCollectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings finds the five views of this row, indices 0 to 4, in the inflated tree; both
        // lookup tables are null, so no includes or extra id views are involved.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    /**
     * 设置渲染视图和标记
     */
    private NewsReportCollectionItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                // 头像
                , (android.widget.ImageView) bindings[1]
                // 作者
                , (android.widget.TextView) bindings[3]
                // 标题
                , (android.widget.TextView) bindings[2]);
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.headImage.setTag(null);
        // 设置布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 设置更多图标
        this.reportMoreImage = (android.widget.ImageView) bindings[4];
        this.reportMoreImage.setTag(null);
        this.authorText.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(view);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 数据状态
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starting dirtyFlags at -1 makes this true until the first executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only bit 2 set; 2 & 3 is nonzero, so
            // executeBindings refreshes every view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false so the caller knows the value was not applied.
        if (22 == variableId) {
            setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock means a setViewModel arriving during this bind
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 读取当前 ViewModel 配置(头像/标题/作者/时间)
        ReportItemViewModel viewModel = this.viewModel;
        java.lang.String androidDatabindingTextUtilsUni0xb5 = null;
        java.lang.String viewModelReportBeanReportHeadPic = null;
        NewsReportCollectionBean.FavouriteNewsListBean viewModelReportBean = null;
        java.lang.String viewModelReportBeanReportAuthorJavaLan = null;
        BindingCommand viewModelCancelCommand = null;
        BindingCommand viewModelShareCommand = null;
        java.lang.String viewModelReportBeanReportAuthorAndroidDatabindingTextUtilsUni0xb5 = null;
        java.lang.String viewModelReportBeanReportCustomTime = null;
        java.lang.String viewModelReportBeanReportTitle = null;

        // 配置自定义数据绑定
        if ((dirtyFlags & 3) != 0) {
            // With a null view model every local stays null, so the texts and picture are bound
            // from null and the click adapters receive null commands.
            if (viewModel != null) {
                // 获取点击事件
                viewModelCancelCommand = viewModel.cancelCommand;
                viewModelShareCommand = viewModel.shareCommand;
                // 获取报告数据
                viewModelReportBean = viewModel.reportBean;
            }
            if (viewModelReportBean != null) {
                // 报告 头像
                viewModelReportBeanReportHeadPic = viewModelReportBean.report_head_pic;
                // 报告 时间
                viewModelReportBeanReportCustomTime = viewModelReportBean.report_custom_time;
                // 报告 作者
                viewModelReportBeanReportAuthorJavaLan = viewModelReportBean.report_author;
                // 报告 标题
                viewModelReportBeanReportTitle = viewModelReportBean.report_title;
            }

            // read viewModel.reportBean.report_author + " · "
            viewModelReportBeanReportAuthorAndroidDatabindingTextUtilsUni0xb5 = viewModelReportBeanReportAuthorJavaLan
                    + " · ";
            // read viewModel.reportBean.report_author + " · " + viewModel.reportBean
            // .report_custom_time
            androidDatabindingTextUtilsUni0xb5 = viewModelReportBeanReportAuthorAndroidDatabindingTextUtilsUni0xb5
                    + viewModelReportBeanReportCustomTime;
        }
        // 渲染头像
        if ((dirtyFlags & 3) != 0) {
            // Only the picture path varies with the data; the other arguments are fixed.
            ImageBindingAdapter.setImageUri(headImage, viewModelReportBeanReportHeadPic, 0, 0, 0, false, 0);
        }
        // 渲染设置点击事件
        if ((dirtyFlags & 3) != 0) {
            // The cancel command goes to the root's long-click adapter and to the more icon's
            // click adapter, while the share command goes to the root's click adapter.
            ClickBindingAdapter.onLongClickCommand(rootLayout,
                    viewModelCancelCommand);
            ClickBindingAdapter.onClickCommand(rootLayout,
                    viewModelShareCommand, false);
            ClickBindingAdapter.onClickCommand(reportMoreImage,
                    viewModelCancelCommand, false);
        }
        // 渲染作者/时间
        if ((dirtyFlags & 3) != 0) {
            // Example: author A and time B give "A · B"; with no bean, Java string concatenation
            // yields "null · null".
            TextViewBindingAdapter.setText(this.authorText,
                    androidDatabindingTextUtilsUni0xb5);
        }
        // 渲染标题
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelReportBeanReportTitle);
        }
    }
}
