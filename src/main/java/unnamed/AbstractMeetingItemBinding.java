/*
 * Holds the five views of one meeting row (two images and three texts) for the concrete binding,
 * together with the bindable MeetingItemViewModel that the subclass's setViewModel writes. Its
 * constructor only stores the views that the subclass mapped from the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnetix.newsinfo.meeting.meetinglist.MeetingItemViewModel;

/**
 * Views of meeting_list_item_layout (one meeting row); MeetingListItemLayoutBinding binds them.
 */
public abstract class AbstractMeetingItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView meetingImage;
    @androidx.annotation.NonNull
    public final ImageView labelImage;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView cityText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    /**
     * Protected with no getter, so only the binding subclass reads it when pushing values.
     */
    @Bindable
    protected MeetingItemViewModel viewModel;

    /**
     * The argument order must match the subclass's super call: meeting image, label image, time,
     * city, title. Two ImageViews and three TextViews of the same types could be swapped without
     * any cast failing.
     */
    protected AbstractMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView meetingImage, ImageView labelImage, TextView timeText, TextView cityText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meetingImage = meetingImage;
        this.labelImage = labelImage;
        this.timeText = timeText;
        this.cityText = cityText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MeetingItemViewModel viewModel);
}
