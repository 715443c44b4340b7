/*
 * Binds one guest opinion item by reading the OpinionListBean held in a GuestOpinionViewModel's
 * data field. The item's image URL goes to the image view, and its position, opinion text and name
 * go to three text views. A long bit mask records what is stale: 0x1 is set when a view model is
 * set and 0x2 after invalidateAll, and executeBindings redraws everything when either bit is
 * present. setVariable, setViewModel and invalidateAll only mark bits and request a rebind, so the
 * views change only when executeBindings later runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

public class GuestOpinionBinding extends VtalkGuestsPerspectiveLeftItemBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @androidx.annotation.Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    includes = null;
    viewsWithIds = null;
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately narrows it to 0x2.
   */
  private long dirtyFlags = -1;

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  public GuestOpinionBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Five view slots are mapped from the root, with no included layouts and no extra id-only
    // views declared.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private GuestOpinionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Tags are cleared once the views have been captured into fields.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = false;
    // Only variable id 22 is accepted; any other id leaves the binding untouched and returns
    // false.
    if (22 == variableId) {
      setViewModel((GuestOpinionViewModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable GuestOpinionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields and no registrations, nothing marks this binding dirty
    // through this path.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared under the lock, so a setViewModel arriving mid-pass sets
      // fresh bits and is bound on the next pass rather than lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelGuestImg = null;
    java.lang.String modelGuestName = null;
    java.lang.String modelGuestOpinionText = null;
    MeetingDetailBean.MeetingInfoBean.OpinionListBean model = null;
    GuestOpinionViewModel viewModel = this.viewModel;
    java.lang.String modelGuestPosition = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.data
          model = viewModel.data;
        }


        // A null view model or null data leaves all four values null, and the views are still
        // updated with those nulls instead of keeping stale content.
        if (model != null) {
          // read model.guestImg
          modelGuestImg = model.guestImg;
          // read model.guestName
          modelGuestName = model.guestName;
          // read model.guestOpinionText
          modelGuestOpinionText = model.guestOpinionText;
          // read model.guestPosition
          modelGuestPosition = model.guestPosition;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.setImageUri(this.imageView, modelGuestImg, R.drawable.icon_user_avatar, 0, 0);
        TextViewBindingAdapter.setText(this.firstText, modelGuestPosition);
        TextViewBindingAdapter.setText(this.secondText, modelGuestOpinionText);
        TextViewBindingAdapter.setText(this.thirdText, modelGuestName);
    }
  }
}
