/*
 * Binds the news home screen, a root linear layout with an included search bar and seven id-mapped
 * views, to a NewsViewModel. The view model reaches the screen only through the search bar:
 * executeBindings passes it to searchBar.setSearchViewModel and then runs the search bar's own
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the nested
 * search bar binding, so the two stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.NewsViewModel;

import me.goldze.mvvmhabit.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeNewsBinding extends HomeNewsBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used. The root at index 0 includes layout home_search, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"home_search"},
            new int[] {1},
            new int[] {R.layout.home_search});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the views found by id, in the order they are passed to the superclass
        // constructor below. The slot 7 id comes from a library's R class.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.image_search, 3);
        sViewsWithIds.put(R.id.news_view_pager, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.image_air_data, 6);
        sViewsWithIds.put(com.chad.library.R.id.tv_prompt, 7);
    }
    // variables
    private long mDirtyFlags = -1L;
    public HomeNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included search bar, watched as field 0 so that its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (NoScrollViewPager) bindings[4]
            , (HomeSearchViewModel) bindings[1]
            , (MagicIndicator) bindings[2]
            , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything. The search bar is invalidated too, because
                // its bindings are not covered by this binding's flags.
                mDirtyFlags = 4L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while only the nested search bar has unapplied changes.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. After construction the flags are 4, so this
            // makes them 6, and 6 & 0x6 is non-zero, so the model is passed on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the search bar binding is observed with the same
        // owner.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((HomeSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(HomeSearchViewModel Search, int fieldId) {
        // A field id of 0 means the whole search bar changed, so bit 0x1 is set. Any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsViewModel viewModel = mViewModel;
        // Bit 0x1 alone, a change in the search bar, does not re-pass the view model. For example,
        // flags of 1 give 1 & 0x6 = 0, and only the nested bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            searchBar.setSearchViewModel(viewModel);
        }
        // Runs on every pass so the search bar applies its own pending changes.
        ViewDataBinding.executeBindingsOn(searchBar);
    }
}
