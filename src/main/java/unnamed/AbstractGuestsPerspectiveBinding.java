/*
 * Holds the four views of the guests-perspective layout: an opinion RecyclerView, two floor-title
 * texts and a "more" text. A subclass maps the layout and passes the views to this constructor,
 * which only stores them. The bindable guestsPerspectiveViewModel has no getter here, so code
 * outside the subclasses cannot read it back.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding of vtalk_details_guests_perspective_layout: floor titles, the opinions and
 * the "more" text.
 */
public abstract class AbstractGuestsPerspectiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView floorTitleCnText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final TextView floorTitleEnText;

    @Bindable
    protected OpinionListViewModel guestsPerspectiveViewModel;

    /**
     * The views arrive already cast. The parameter order (list, Chinese title, more, English
     * title) must match the subclass's super call, or the fields will point at the wrong views.
     */
    protected AbstractGuestsPerspectiveBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, TextView floorTitleCnText, TextView moreText, TextView floorTitleEnText) {
        // localFieldCount is the number of observable fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.floorTitleCnText = floorTitleCnText;
        this.moreText = moreText;
        this.floorTitleEnText = floorTitleEnText;
    }

    public abstract void setGuestsPerspectiveViewModel(@Nullable OpinionListViewModel viewModel);
}
