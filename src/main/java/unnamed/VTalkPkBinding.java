/*
 * Binds a PkViewModel to a sixteen-view PK panel: eleven ObservableFields drive visibility, texts
 * and animations, while the plain fields (commands, calendar, animDuration) are read only when a
 * rebind includes their bits. Observable field number n (0 to 10) owns dirty bit 1 << n, a
 * replaced view model sets 0x800 and invalidateAll sets 0x1000. Change listeners set bits under
 * the lock, and executeBindings takes a snapshot and clears it. It reads only the values whose
 * masks meet the snapshot, moves the listeners to the current fields, then updates only the views
 * whose masks meet the snapshot.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class VTalkPkBinding extends BasePkBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    private final android.widget.TextView pkSelected1View;

    @androidx.annotation.NonNull
    private final android.widget.TextView pkSelected2View;

    @androidx.annotation.NonNull
    private final android.widget.TextView pkContentView;

    @androidx.annotation.NonNull
    private final android.widget.TextView pkTitleView;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000, and
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public VTalkPkBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings collects the layout's sixteen views into an array in binding order; with no
        // includes and no id-only views, both lookup tables are null.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VTalkPkBinding(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 in onFieldChange and
        // updateRegistration; the eleven views passed here become base-class fields, which the
        // lines below then use.
        super(dataBindingComponent, root, 11
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view found by mapBindings has its binding tag reset to null, for the base-class
        // views here as well as the views this class keeps.
        this.pkSelected1Image.setTag(null);
        this.pkSelected1Background.setTag(null);
        this.pkPanelImage1.setTag(null);
        this.pkPanelImage2.setTag(null);
        this.pkPanelImage3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pkSelected1View = (android.widget.TextView) bindings[12];
        this.pkSelected1View.setTag(null);
        this.pkSelected2View = (android.widget.TextView) bindings[15];
        this.pkSelected2View.setTag(null);
        this.pkContentView = (android.widget.TextView) bindings[6];
        this.pkContentView.setTag(null);
        this.pkTitleView = (android.widget.TextView) bindings[9];
        this.pkTitleView.setTag(null);
        this.pkTitle1View.setTag(null);
        this.pkTitle2View.setTag(null);
        this.pkTitleText.setTag(null);
        this.pkContentText.setTag(null);
        this.floorTitleEnView.setTag(null);
        this.floorTitleCnView.setTag(null);
        setRootTag(root);
        // invalidateAll only schedules the first executeBindings, so the views are filled on a
        // later frame, not during construction.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than ORing is enough, because every mask in executeBindings
                // includes 0x1000, so this re-reads all values and rewrites every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including an observable change whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the binding-variable id for the PkViewModel; any other id leaves state untouched
        // and returns false.
        if (23 == variableId) {
            setPkViewModel((PkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkViewModel(@androidx.annotation.Nullable PkViewModel PkViewModel) {
        this.pkViewModel = PkViewModel;
        synchronized (this) {
            // Bit 0x800 makes every block in executeBindings re-read from the new object, and the
            // updateRegistration calls there move the listeners from the old model's fields to the
            // new one's.
            mDirtyFlags |= 0x800L;
        }
        // A null model is accepted; the next pass then leaves the integers at 0, the strings null
        // and the commands null, and removes all eleven listeners.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that was given to updateRegistration, so each case
        // maps one ObservableField to its bit; returning true makes the base class schedule a
        // rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePkViewModelTitle2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePkViewModelPkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePkViewModelPkSelected1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePkViewModelEndAnimDP2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePkViewModelEndAnimDP((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangePkViewModelShowPkView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangePkViewModelTitle1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangePkViewModelShowView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePkViewModelPkSelected2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePkViewModelStartAnimDp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePkViewModelPkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePkViewModelTitle2(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelTitle2, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends, so only that id
        // sets the bit; any other property id is ignored. The ten handlers below follow the same
        // rule with bits 0x2 to 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelPkContent(androidx.databinding.ObservableField<java.lang.String> PkViewModelPkContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelPkSelected1(androidx.databinding.ObservableField<java.lang.String> PkViewModelPkSelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelEndAnimDP2(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelEndAnimDP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelEndAnimDP(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelEndAnimDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelShowPkView(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelShowPkView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelTitle1(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelShowView(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelPkSelected2(androidx.databinding.ObservableField<java.lang.String> PkViewModelPkSelected2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelStartAnimDp(androidx.databinding.ObservableField<java.lang.Integer> PkViewModelStartAnimDp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePkViewModelPkTitle(androidx.databinding.ObservableField<java.lang.String> PkViewModelPkTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null: 0 for the integers, which as a
        // visibility is View.VISIBLE, and null for the strings, the calendar and the commands.
        int pkViewModelTitle2JavaLangIntegerInt = 0;
        java.lang.String pkViewModelPkTitleJavaLangStringPkViewModelPkTitlePkViewModelPkTitle = null;
        java.lang.String pkViewModelPkSelected2JavaLangStringPkViewModelPkSelected2PkViewModelPkSelected2 = null;
        int pkViewModelEndAnimDP2JavaLangIntegerInt = 0;
        int pkViewModelShowViewJavaLangIntegerInt = 0;
        java.lang.String pkViewModelCalendarFloorTitleEn = null;
        int pkViewModelStartAnimDpJavaLangIntegerInt = 0;
        java.lang.String pkViewModelCalendarFloorTitleCn = null;
        int pkViewModelEndAnimDPJavaLangIntegerInt = 0;
        PkViewModel pkViewModel = this.pkViewModel;
        MeetingDetailBean.MeetingInfoBean.CalendarBean pkViewModelCalendar = null;
        int pkViewModelShowPkViewJavaLangIntegerInt = 0;
        BindingCommand pkViewModelStartCommand = null;
        int pkViewModelTitle1JavaLangIntegerInt = 0;
        BindingCommand pkViewModelEndCommand = null;
        BindingCommand pkViewModelTitleCommand = null;
        int pkViewModelAnimDuration = 0;
        java.lang.String pkViewModelPkContentJavaLangStringPkViewModelPkContentPkViewModelPkContent = null;
        java.lang.String pkViewModelPkSelected1JavaLangStringPkViewModelPkSelected1PkViewModelPkSelected1 = null;

        // 0x1fff covers all thirteen bits, so this block is skipped only when the snapshot is
        // zero.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // titleCommand feeds both title animations, so it is re-read when title1 (0x40) or
                // title2 (0x1) changes, as well as for a new model or a full invalidation.
                if ((dirtyFlags & 0x1841L) != 0) {
                        if (pkViewModel != null) {
                            // read pkViewModel.titleCommand
                            pkViewModelTitleCommand = pkViewModel.titleCommand;
                        }
                }
                // startCommand, endCommand and calendar are plain fields with no listeners, so
                // later changes to them reach the views only through setPkViewModel or
                // invalidateAll.
                if ((dirtyFlags & 0x1800L) != 0) {
                        if (pkViewModel != null) {
                            // read pkViewModel.startCommand
                            pkViewModelStartCommand = pkViewModel.startCommand;
                            // read pkViewModel.calendar
                            pkViewModelCalendar = pkViewModel.calendar;
                            // read pkViewModel.endCommand
                            pkViewModelEndCommand = pkViewModel.endCommand;
                        }

                        // A null calendar leaves both floor titles null, and those text views then
                        // show empty text.
                        if (pkViewModelCalendar != null) {
                            // read pkViewModel.calendar.floorTitleCn
                            pkViewModelCalendarFloorTitleCn = pkViewModelCalendar.floorTitleCn;
                            // read pkViewModel.calendar.floorTitleEn
                            pkViewModelCalendarFloorTitleEn = pkViewModelCalendar.floorTitleEn;
                        }
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelTitle2 = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.title2
                            pkViewModelTitle2 = pkViewModel.title2;
                        }
                        // Attaches the listener for id 0 to the current title2 field and drops any
                        // listener on an earlier field; a null field only drops it, and safeUnbox
                        // turns a null Integer into 0.
                        updateRegistration(0, pkViewModelTitle2);

                        // read pkViewModel.title2.get()
                        pkViewModelTitle2JavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelTitle2 != null ? pkViewModelTitle2.get() : null);
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        ObservableField<java.lang.String> pkViewModelPkContent = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.pkContent
                            pkViewModelPkContent = pkViewModel.pkContent;
                        }
                        // Same listener handoff for pkContent under id 1; a null field or value
                        // gives null text.
                        updateRegistration(1, pkViewModelPkContent);

                        // read pkViewModel.pkContent.get()
                        pkViewModelPkContentJavaLangStringPkViewModelPkContentPkViewModelPkContent = pkViewModelPkContent != null ? pkViewModelPkContent.get() : null;
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        ObservableField<java.lang.String> pkViewModelPkSelected1 = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.pkSelected1
                            pkViewModelPkSelected1 = pkViewModel.pkSelected1;
                        }
                        updateRegistration(2, pkViewModelPkSelected1);

                        // read pkViewModel.pkSelected1.get()
                        pkViewModelPkSelected1JavaLangStringPkViewModelPkSelected1PkViewModelPkSelected1 = pkViewModelPkSelected1 != null ? pkViewModelPkSelected1.get() : null;
                }
                // animDuration feeds all four animation calls, so its mask is the union of their
                // triggers: 0x1000 | 0x800 | 0x200 | 0x40 | 0x10 | 0x8 | 0x1 = 0x1a59. It has no
                // listener, so a new value is read only when one of those bits is set.
                if ((dirtyFlags & 0x1a59L) != 0) {
                        if (pkViewModel != null) {
                            // read pkViewModel.animDuration
                            pkViewModelAnimDuration = pkViewModel.animDuration;
                        }
                }
                // endAnimDp2 is also re-read when startAnimDp (0x200) changes, because the
                // background animation below needs both values: 0x1800 | 0x200 | 0x8 = 0x1a08.
                if ((dirtyFlags & 0x1a08L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelEndAnimDP2 = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.endAnimDp2
                            pkViewModelEndAnimDP2 = pkViewModel.endAnimDp2;
                        }
                        updateRegistration(3, pkViewModelEndAnimDP2);

                        // read pkViewModel.endAnimDp2.get()
                        pkViewModelEndAnimDP2JavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelEndAnimDP2 != null ? pkViewModelEndAnimDP2.get() : null);
                }
                // The same rule for the image animation: endAnimDp is read for its own bit or for
                // startAnimDp, giving 0x1800 | 0x200 | 0x10 = 0x1a10.
                if ((dirtyFlags & 0x1a10L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelEndAnimDP = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.endAnimDp
                            pkViewModelEndAnimDP = pkViewModel.endAnimDp;
                        }
                        updateRegistration(4, pkViewModelEndAnimDP);

                        // read pkViewModel.endAnimDp.get()
                        pkViewModelEndAnimDPJavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelEndAnimDP != null ? pkViewModelEndAnimDP.get() : null);
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelShowPkView = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.showPkView
                            pkViewModelShowPkView = pkViewModel.showPkView;
                        }
                        updateRegistration(5, pkViewModelShowPkView);

                        // read pkViewModel.showPkView.get()
                        pkViewModelShowPkViewJavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelShowPkView != null ? pkViewModelShowPkView.get() : null);
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelTitle1 = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.title1
                            pkViewModelTitle1 = pkViewModel.title1;
                        }
                        updateRegistration(6, pkViewModelTitle1);

                        // read pkViewModel.title1.get()
                        pkViewModelTitle1JavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelTitle1 != null ? pkViewModelTitle1.get() : null);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelShowView = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.showView
                            pkViewModelShowView = pkViewModel.showView;
                        }
                        updateRegistration(7, pkViewModelShowView);

                        // read pkViewModel.showView.get()
                        pkViewModelShowViewJavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelShowView != null ? pkViewModelShowView.get() : null);
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        ObservableField<java.lang.String> pkViewModelPkSelected2 = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.pkSelected2
                            pkViewModelPkSelected2 = pkViewModel.pkSelected2;
                        }
                        updateRegistration(8, pkViewModelPkSelected2);

                        // read pkViewModel.pkSelected2.get()
                        pkViewModelPkSelected2JavaLangStringPkViewModelPkSelected2PkViewModelPkSelected2 = pkViewModelPkSelected2 != null ? pkViewModelPkSelected2.get() : null;
                }
                // startAnimDp is the shared start value of both animations, so it is read when
                // either end value changes: 0x1800 | 0x200 | 0x10 | 0x8 = 0x1a18.
                if ((dirtyFlags & 0x1a18L) != 0) {
                        ObservableField<java.lang.Integer> pkViewModelStartAnimDp = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.startAnimDp
                            pkViewModelStartAnimDp = pkViewModel.startAnimDp;
                        }
                        updateRegistration(9, pkViewModelStartAnimDp);

                        // read pkViewModel.startAnimDp.get()
                        pkViewModelStartAnimDpJavaLangIntegerInt = ViewDataBinding.safeUnbox(pkViewModelStartAnimDp != null ? pkViewModelStartAnimDp.get() : null);
                }
                // pkTitle uses id 10 and bit 0x400, and feeds only pkTitleText.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        ObservableField<java.lang.String> pkViewModelPkTitle = null;
                        if (pkViewModel != null) {
                            // read pkViewModel.pkTitle
                            pkViewModelPkTitle = pkViewModel.pkTitle;
                        }
                        updateRegistration(10, pkViewModelPkTitle);

                        // read pkViewModel.pkTitle.get()
                        pkViewModelPkTitleJavaLangStringPkViewModelPkTitlePkViewModelPkTitle = pkViewModelPkTitle != null ? pkViewModelPkTitle.get() : null;
                }
        }


        // Example: showView.set(View.GONE) sets bit 0x80 through local id 7; the snapshot 0x80
        // meets only the read at 0x1880 and this block, so the six views become GONE and nothing
        // else changes.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.pkSelected1Image.setVisibility(pkViewModelShowViewJavaLangIntegerInt);
            this.pkSelected1Background.setVisibility(pkViewModelShowViewJavaLangIntegerInt);
            this.pkSelected1View.setVisibility(pkViewModelShowViewJavaLangIntegerInt);
            this.pkSelected2View.setVisibility(pkViewModelShowViewJavaLangIntegerInt);
            this.pkTitle1View.setVisibility(pkViewModelShowViewJavaLangIntegerInt);
            this.pkTitle2View.setVisibility(pkViewModelShowViewJavaLangIntegerInt);
        }
        // Example: an endAnimDp change gives the snapshot 0x10, which reads startAnimDp, endAnimDp
        // and animDuration and runs only this call, because 0x10 misses the background mask
        // 0x1a08; a startAnimDp change (0x200) meets both masks and runs both calls.
        if ((dirtyFlags & 0x1a10L) != 0) {
            AnimationBindingAdapter.setAnimationStart(this.pkSelected1Image, pkViewModelStartAnimDpJavaLangIntegerInt, pkViewModelEndAnimDPJavaLangIntegerInt, pkViewModelAnimDuration);
        }
        // The background uses the same start value as the image but its own end value, endAnimDp2.
        if ((dirtyFlags & 0x1a08L) != 0) {
            AnimationBindingAdapter.setAnimationStart(this.pkSelected1Background, pkViewModelStartAnimDpJavaLangIntegerInt, pkViewModelEndAnimDP2JavaLangIntegerInt, pkViewModelAnimDuration);
        }
        // One integer from showPkView sets the visibility of the three panel images and both panel
        // text views.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.pkPanelImage1.setVisibility(pkViewModelShowPkViewJavaLangIntegerInt);
            this.pkPanelImage2.setVisibility(pkViewModelShowPkViewJavaLangIntegerInt);
            this.pkPanelImage3.setVisibility(pkViewModelShowPkViewJavaLangIntegerInt);
            this.pkContentView.setVisibility(pkViewModelShowPkViewJavaLangIntegerInt);
            this.pkTitleView.setVisibility(pkViewModelShowPkViewJavaLangIntegerInt);
        }
        // Click commands and floor titles depend only on plain fields, so they are rewritten only
        // for a new model or a full invalidation.
        if ((dirtyFlags & 0x1800L) != 0) {
            ClickBindingAdapter.onClickCommand(this.pkPanelImage1, pkViewModelStartCommand, false);
            ClickBindingAdapter.onClickCommand(this.pkPanelImage2, pkViewModelEndCommand, false);
            TextViewBindingAdapter.setText(this.floorTitleEnView, pkViewModelCalendarFloorTitleEn);
            TextViewBindingAdapter.setText(this.floorTitleCnView, pkViewModelCalendarFloorTitleCn);
        }
        // The pkSelected1 text goes to both pkSelected1View and pkContentView, so after any pass
        // with bit 0x4 the two views show the same string.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.pkSelected1View, pkViewModelPkSelected1JavaLangStringPkViewModelPkSelected1PkViewModelPkSelected1);
            TextViewBindingAdapter.setText(this.pkContentView, pkViewModelPkSelected1JavaLangStringPkViewModelPkSelected1PkViewModelPkSelected1);
        }
        // In the same way, pkSelected2 sets both pkSelected2View and pkTitleView.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.pkSelected2View, pkViewModelPkSelected2JavaLangStringPkViewModelPkSelected2PkViewModelPkSelected2);
            TextViewBindingAdapter.setText(this.pkTitleView, pkViewModelPkSelected2JavaLangStringPkViewModelPkSelected2PkViewModelPkSelected2);
        }
        // Example: title1.set(x) reaches onFieldChange with id 6 and sets bit 0x40; the pass reads
        // titleCommand (0x1841), animDuration (0x1a59) and title1 (0x1840), and runs only this
        // call, leaving pkTitle2View untouched.
        if ((dirtyFlags & 0x1840L) != 0) {
            AnimationBindingAdapter.setAnimationTitleStart(this.pkTitle1View, pkViewModelTitle1JavaLangIntegerInt, pkViewModelTitleCommand, pkViewModelAnimDuration);
        }
        // The title2 animation shares titleCommand and animDuration with title1, but bit 0x1 runs
        // only this call.
        if ((dirtyFlags & 0x1801L) != 0) {
            AnimationBindingAdapter.setAnimationTitleStart(this.pkTitle2View, pkViewModelTitle2JavaLangIntegerInt, pkViewModelTitleCommand, pkViewModelAnimDuration);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.pkTitleText, pkViewModelPkTitleJavaLangStringPkViewModelPkTitlePkViewModelPkTitle);
        }
        // pkContentText shows pkContent, which is a different field from the pkSelected1 text
        // shown in pkContentView.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.pkContentText, pkViewModelPkContentJavaLangStringPkViewModelPkContentPkViewModelPkContent);
        }
    }
}
