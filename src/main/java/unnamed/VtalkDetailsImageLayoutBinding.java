/*
 * Binds the image section, a LinearLayout root holding a title block (ConstraintLayout with
 * English and Chinese texts) and an ImageView, to an ImageItemViewModel. Two observables are
 * watched: showTitleView for the title block's visibility and bitmap for the image. Their
 * listeners set bits 0x1 and 0x2, a new model sets 0x4, and invalidateAll sets 0x8, as the flag
 * mapping at the bottom lists. executeBindings snapshots and clears the bits and reads only the
 * fields whose masks match. It then re-registers both observables and updates the matching views.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VtalkDetailsImageLayoutBinding extends ImageLayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_IDS = null;

    public VtalkDetailsImageLayoutBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: index 0 is the root LinearLayout kept here, and the base class receives the
        // title ConstraintLayout (1), the ImageView (4) and the two TextViews (2 and 3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private VtalkDetailsImageLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for showTitleView and slot 1 for the bitmap, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Layout tags only serve to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.constraintLayout.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // dirtyFlags is already -1 from its initializer, which runs before this body.
        // invalidateAll narrows it to 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Every read and write happens under the object lock, so bits set by a setter or listener
     * between the snapshot and the reset in executeBindings are not lost.
     */
    private long dirtyFlags = -1;
    @androidx.annotation.NonNull
    private final LinearLayout linearLayout;

    private boolean onChangeImageViewModelMBitmap(ObservableField<Bitmap> MBitmap, int fieldId) {
        // Only fieldId 0 (the whole field) sets bit 0x2 and returns true. Any other id causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeImageViewModelShowTitleView(ObservableField<Integer> ShowTitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageViewModelShowTitleView((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeImageViewModelMBitmap((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int showTitleViewVisibilty = 0;
        ObservableField<Bitmap> imageViewModelMBitmap = null;
        Bitmap LoadingBg = null;
        String titleViewCxtString = null;
        Integer showTitleViewGet = null;
        String titleViewEnString = null;
        MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean imageViewModelInfo = null;
        ImageItemViewModel imageViewModel = mImageViewModel;
        ObservableField<Integer> imageViewModelShowTitleView = null;
        BindingCommand imageViewModelItemBinding = null;

        // 0xf matches any bit. Each inner mask holds 0x4 and 0x8 plus at most one observable bit,
        // so a bitmap change (0x2) matches only 0xe and reloads just the image.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // zoneConfig supplies both titles and itemBinding is the click command.
                    // Neither is observable, so only a new model or full invalidation (mask 0xc)
                    // refreshes them.
                    if (imageViewModel != null) {
                        // read imageViewModel.info
                        imageViewModelInfo = imageViewModel.zoneConfig;
                        // read imageViewModel.itemBinding
                        imageViewModelItemBinding = imageViewModel.itemBinding;
                    }


                    if (imageViewModelInfo != null) {
                        // read imageViewModel.info.titleEn
                        titleViewEnString = imageViewModelInfo.titleEn;
                        // read imageViewModel.info.titleCn
                        titleViewCxtString = imageViewModelInfo.titleCn;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (imageViewModel != null) {
                        // read imageViewModel.showTitleView
                        imageViewModelShowTitleView = imageViewModel.showTitleView;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current model's
                    // showTitleView, or drops it when that is null.
                    updateRegistration(0, imageViewModelShowTitleView);


                    if (imageViewModelShowTitleView != null) {
                        // read imageViewModel.showTitleView.get()
                        showTitleViewGet = imageViewModelShowTitleView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(imageViewModel.showTitleView.get())
                    showTitleViewVisibilty = ViewDataBinding.safeUnbox(showTitleViewGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (imageViewModel != null) {
                        // read imageViewModel.mBitmap
                        imageViewModelMBitmap = imageViewModel.bitmap;
                    }
                    updateRegistration(1, imageViewModelMBitmap);


                    // A null field or value leaves LoadingBg null, which is still passed to the
                    // image adapter together with a drawable resource.
                    if (imageViewModelMBitmap != null) {
                        // read imageViewModel.mBitmap.get()
                        LoadingBg = imageViewModelMBitmap.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When showTitleView or its value is null, safeUnbox gives 0, View.VISIBLE, so the
            // title block stays shown.
            this.constraintLayout.setVisibility(showTitleViewVisibilty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageBitmap(this.imageView, LoadingBg, R.drawable.icon_banner_air_logo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Taps on the image go to the model's itemBinding command, passed with false.
            ClickBindingAdapter.onClickCommand(this.imageView, imageViewModelItemBinding, false);
            TextViewBindingAdapter.setText(this.titleView, titleViewEnString);
            TextViewBindingAdapter.setText(this.subtitleView, titleViewCxtString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id accepted for the image view model; other ids return false.
        if (7 == variableId) {
            setImageViewModel((ImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageViewModel(@androidx.annotation.Nullable ImageItemViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): imageViewModel.showTitleView
        flag 1 (0x2L): imageViewModel.mBitmap
        flag 2 (0x4L): imageViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
