/*
 * Abstract binding that keeps the meeting section's title view and its bindable
 * FindMeetingViewModel. The concrete subclass passes the view in and sets the model through
 * setFindMeetingViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of find_meeting_layout (the discovery page's meeting section); FindMeetingBinding binds
 * them.
 */
public abstract class FindMeetingBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView title;
    /**
     * No getter exists here, so only subclasses read it.
     */
    @Bindable
    protected FindMeetingViewModel mFindMeetingViewModel;

    protected FindMeetingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setFindMeetingViewModel(@androidx.annotation.Nullable FindMeetingViewModel findMeetingViewModel);
}
