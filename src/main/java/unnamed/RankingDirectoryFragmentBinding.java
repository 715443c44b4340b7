/*
 * Binds the ranking-directory fragment layout to a RankingDirectoryViewModel. The layout is a root
 * LinearLayout holding an included toolbar, a TwinklingRefreshLayout and a RecyclerView. Three
 * dirtyFlags bits record what changed: 0x1 for the observed items list, 0x2 for a new view model
 * and 0x4 for a full invalidate. executeBindings consumes those bits and re-registers the items
 * list in observer slot 0. It hands the view model to the toolbar, the retry command to the
 * refresh layout and the list with its item bindings to the RecyclerView adapter, then flushes the
 * toolbar's own bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also reach the
 * included toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.find.rankingdirectory.RankingDirectoryViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RankingDirectoryFragmentBinding extends RankingDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The root at slot 0 includes R.layout.top under the tag top, and its binding is placed at
        // index 3 of the mapped array.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"top"},
                new int[]{3},
                new int[]{R.layout.top});
        viewsWithIds = null;
    }

    // 顶部布局
    @Nullable
    private final ToolbarBinding topLayout;
    // 待刷新标记
    private long dirtyFlags = -1;

    // 设置根视图
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;

    public RankingDirectoryFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The four-entry array holds the root at 0, the refresh layout at 1, the RecyclerView at 2
        // and the toolbar include's binding at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    /**
     * 设置渲染视图和标记
     */
    private RankingDirectoryFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observer slot, used for the items list at slot 0.
        super(bindingComponent, view, 1,
                // 设置刷新 + 加载
                (TwinklingRefreshLayout) bindings[1]);
        // 设置模块
        this.topLayout = (ToolbarBinding) bindings[3];
        // Registers the toolbar include as contained in this binding.
        setContainedBinding(this.topLayout);
        // 设置根视图
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 设置列表视图
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // 设置刷新
        this.refreshLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 数据状态
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the fragment is not reported as
        // bound while its toolbar is still dirty.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any earlier bits; 0x4 passes both the 0x6 and 0x7 masks, so
            // every view is rebound.
            dirtyFlags = 4;
        }
        // The toolbar is invalidated as well, since its state is not covered by these flags.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the items list registered in executeBindings; any other slot falls
                // through to false.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty and asks for a rebind; any other field
        // id returns false and leaves the flags unchanged.
        if (fieldId == com.velnetix.newsinfo.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            // Variable id 22 is the only one accepted, matching the id notified in setViewModel.
            setViewModel((RankingDirectoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingDirectoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // 初始化默认设置
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 初始化 View Model 数据
        RankingDirectoryViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
                viewModelItemBinding = null;
        BindingCommand viewModelRetryCommand = null;
        // 初始化默认数据
        ObservableList
                viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding
                viewModelItemBindingSelector = null;

        // Worked case: a list change sets only 0x1; 0x1 & 0x7 is nonzero, so the adapter is reset,
        // but 0x1 & 0x6 is zero, so the retry command and toolbar are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // 设置列表数据
            if (viewModel != null) {
                // These values feed updateRegistration, which moves the slot 0 listener to the
                // current items list, dropping the previous list and registering nothing when the
                // value is null.
                viewModelItemBinding = viewModel.itemBinding;
                viewModelItems = viewModel.items;
                viewModelItemBindingSelector = viewModel.itemBindingSelector;
            }
            // 监听列表变化
            updateRegistration(0, viewModelItems);

            if (((dirtyFlags & 0x6L) != 0)) {
                if (viewModel != null) {
                    viewModelRetryCommand = viewModel.retryCommand;
                }
            }
        }
        // 渲染顶部组件
        if ((dirtyFlags & 0x6L) != 0) {
            // The fragment's view model itself is passed to the toolbar binding, and it is null
            // when none is set.
            topLayout.setToolbarViewModel(viewModel);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(refreshLayout, viewModelRetryCommand, null);
        }
        // 渲染列表
        if ((dirtyFlags & 0x7L) != 0) {
            // The selector, items and adapter all come from the view model and are null when there
            // is none; the trailing arguments are fixed nulls.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindingSelector, viewModelItems, viewModelItemBinding, null, null, null);
        }
        // Runs on every pass regardless of the flags, so the toolbar's pending bindings execute
        // together with the parent's.
        ViewDataBinding.executeBindingsOn(topLayout);
    }
}
