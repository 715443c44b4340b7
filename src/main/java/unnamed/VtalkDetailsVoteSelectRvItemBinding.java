/*
 * Data binding for one vote option row: it reads an ItemHolder and its option bean and drives the
 * row's click command, option name, visibility, background color and two animations on the vote
 * time and vote count views. Setting a view model or changing an observed field only sets a dirty
 * bit and requests a rebind; executeBindings then snapshots the bits and updates only the views
 * whose inputs changed. The animation inputs overlap, so a change to showTime, for example from
 * ShowTimeCallback, reruns both animations.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.VoteBeans;

public class VtalkDetailsVoteSelectRvItemBinding extends VoteSelectRvItemBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_background is found by id rather than by tag and placed in slot 4.
        sViewsWithIds.put(R.id.tv_background, 4);
    }

    /**
     * Slot 0, the row's root; the click command is attached to it.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    // bits 0x1-0x20: observed fields, 0x40: view model, 0x80: invalidateAll
    private long mDirtyFlags = -1L;

    public VtalkDetailsVoteSelectRvItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five view slots: the root in 0, three tagged TextViews in 1 to 3 and tv_background in 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VtalkDetailsVoteSelectRvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tags mapBindings used to find these views; tv_background has none to clear.
        this.rootLayout.setTag(null);
        this.voteTime.setTag(null);
        this.voteCount.setTag(null);
        this.voteStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which every mask in executeBindings includes, so the next pass
            // refreshes every view.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts, so only this binding's own flags count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false.
        if (22 == variableId) {
            setViewModel((ItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ItemHolder ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 64 is 0x40, also in every view mask, so a new holder, or null, rereads all values
            // and moves every field listener.
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration, which is also the dirty
        // bit's position: slot 0 is 0x1 up to slot 5 at 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStartAnimDp((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelMBeanPercentage((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelMBeanShowTime((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelMBeanColor((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelMBeanPercentageSchedule((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelMBeanShowView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStartAnimDp(ObservableField<Integer> ViewModelStartAnimDp, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks it dirty; any other id returns false
        // and schedules nothing, here and in the handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBeanPercentage(ObservableField<Integer> ViewModelMBeanPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBeanShowTime(ObservableField<Integer> ViewModelMBeanShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBeanColor(ObservableField<Integer> ViewModelMBeanColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBeanPercentageSchedule(ObservableField<Integer> ViewModelMBeanPercentageSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBeanShowView(ObservableField<Integer> ViewModelMBeanShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes made during this pass land in a new set of
        // flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String voteOptionName = null;
        Integer colorGetValue = null;
        BindingCommand clickCommand = null;
        int percentageScheduleGetValue = 0;
        ItemHolder viewModel = this.viewModel;
        ObservableField<Integer> startAnimDpGetValue = null;
        BindingCommand titleCommand = null;
        int percentageGetValueInt = 0;
        VoteBeans.OptionListBean mBean = null;
        int showViewGetValue = 0;
        int showTimeGetValue = 0;
        int startAnimDpGetValueInt = 0;
        ObservableField<Integer> showTimeGetValue1 = null;
        ObservableField<Integer> showViewGetValue1 = null;
        ObservableField<Integer> colorGetValue1 = null;
        ObservableField<Integer> percentageScheduleGetValue1 = null;
        ObservableField<Integer> percentageGetValue1 = null;

        // 0xff covers all eight flags, so any dirty bit enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        clickCommand = viewModel.clickCommand;
                    }
            }
            // 0xd5 is 0x80, 0x40, 0x10, 0x4 and 0x1: startAnimDp, percentageSchedule and showTime,
            // the three inputs of the start animation.
            if ((dirtyFlags & 0xd5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAnimDp
                        startAnimDpGetValue = viewModel.startAnimDp;
                    }
                    updateRegistration(0, startAnimDpGetValue);

                    // read viewModel.startAnimDp.get()
                    startAnimDpGetValueInt = ViewDataBinding.safeUnbox(startAnimDpGetValue != null ? startAnimDpGetValue.get() : null);
            }
            // 0xc6 is 0x80, 0x40, 0x4 and 0x2: percentage and showTime, the inputs of the title
            // animation.
            if ((dirtyFlags & 0xc6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleCommand
                        titleCommand = viewModel.titleCommand;
                    }
            }

            // option itself is not observed; it is read on every pass that enters this block, and
            // its fields' listeners move only in branches whose mask matches.
            if (viewModel != null) {
                // read viewModel.option
                mBean = viewModel.option;
            }

            if ((dirtyFlags & 0xc6L) != 0) {

                    if (mBean != null) {
                        // read viewModel.option.percentage
                        percentageGetValue1 = mBean.percentage;
                    }
                    updateRegistration(1, percentageGetValue1);

                    // read viewModel.option.percentage.get()
                    percentageGetValueInt = ViewDataBinding.safeUnbox(percentageGetValue1 != null ? percentageGetValue1.get() : null);
            }
            // 0xd7 is the union of 0xd5 and 0xc6 because showTime feeds both animations. Example:
            // ShowTimeCallback sets showTime, bit 0x4 alone is dirty, and both animation adapters
            // run with the new value, 0 or 1000, while color, name and visibility are left alone.
            if ((dirtyFlags & 0xd7L) != 0) {

                    if (mBean != null) {
                        // read viewModel.option.showTime
                        showTimeGetValue1 = mBean.showTime;
                    }
                    updateRegistration(2, showTimeGetValue1);

                    // read viewModel.option.showTime.get()
                    showTimeGetValue = ViewDataBinding.safeUnbox(showTimeGetValue1 != null ? showTimeGetValue1.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mBean != null) {
                        // read viewModel.option.color
                        colorGetValue1 = mBean.color;
                    }
                    updateRegistration(3, colorGetValue1);

                    // Unlike the int fields, color is not unboxed here. It is safely unboxed where
                    // convertColorToDrawable is called, so a missing color becomes 0.
                    if (colorGetValue1 != null) {
                        // read viewModel.option.color.get()
                        colorGetValue = colorGetValue1.get();
                    }
            }
            // The option name is not observed, so a new name shows only after a view model change
            // or full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (mBean != null) {
                        // read viewModel.option.vote_option_name
                        voteOptionName = mBean.vote_option_name;
                    }
            }
            if ((dirtyFlags & 0xd5L) != 0) {

                    if (mBean != null) {
                        // read viewModel.option.percentageSchedule
                        percentageScheduleGetValue1 = mBean.percentageSchedule;
                    }
                    updateRegistration(4, percentageScheduleGetValue1);

                    // read viewModel.option.percentageSchedule.get()
                    percentageScheduleGetValue = ViewDataBinding.safeUnbox(percentageScheduleGetValue1 != null ? percentageScheduleGetValue1.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mBean != null) {
                        // read viewModel.option.showView
                        showViewGetValue1 = mBean.showView;
                    }
                    updateRegistration(5, showViewGetValue1);

                    // read viewModel.option.showView.get()
                    showViewGetValue = ViewDataBinding.safeUnbox(showViewGetValue1 != null ? showViewGetValue1.get() : null);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ClickBindingAdapter.onClickCommand(this.rootLayout, clickCommand, false);
            TextViewBindingAdapter.setText(this.voteStatus, voteOptionName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // showView goes straight to setVisibility, so it must hold a View visibility constant;
            // a null value unboxes to 0, which is View.VISIBLE.
            this.voteTime.setVisibility(showViewGetValue);
            this.voteCount.setVisibility(showViewGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewBindingAdapter.setBackground(this.voteTime, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(colorGetValue)));
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // Runs when startAnimDp, percentageSchedule or showTime changes, or on a new holder or
            // full invalidation, with missing values already unboxed to 0.
            AnimationBindingAdapter.setAnimationStart(this.voteTime, startAnimDpGetValueInt, percentageScheduleGetValue, showTimeGetValue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // Runs when percentage or showTime changes, or on a new holder or full invalidation;
            // titleCommand is passed along with the values.
            AnimationBindingAdapter.setAnimationTitleStart(this.voteCount, percentageGetValueInt, titleCommand, showTimeGetValue);
        }
    }
}
