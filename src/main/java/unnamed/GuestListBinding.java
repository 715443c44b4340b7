package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;

/**
 * Abstract binding for the invited-guests layout. A subclass supplies setInvitedGuestsViewModel
 * and the binding logic. The view fields are final and set once by the constructor.
 */
public abstract class GuestListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView guestList;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView publishBtn;

    @NonNull
    public final TextView cancelBtn;

    @Bindable
    protected InvitedGuestsViewModel invitedGuestsViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register.
     */
    protected GuestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView guestList, TextView inviteText, TextView publishBtn, TextView cancelBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestList = guestList;
        this.inviteText = inviteText;
        this.publishBtn = publishBtn;
        this.cancelBtn = cancelBtn;
    }

    public abstract void setInvitedGuestsViewModel(@Nullable InvitedGuestsViewModel invitedGuestsViewModel);

    public static GuestListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuestListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from vtalk_details_invited_guests_layout.
        // Another layout maps to a different binding type.
        return (GuestListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.vtalk_details_invited_guests_layout);
    }

    @Nullable
    public InvitedGuestsViewModel getInvitedGuestsViewModel(){
        return invitedGuestsViewModel;
    }

    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (GuestListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_invited_guests_layout, null, false, bindingComponent);
    }

    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GuestListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vtalk_details_invited_guests_layout,
            root, attachToRoot, bindingComponent);
    }
}
