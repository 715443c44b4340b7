/*
 * Adapts two item lists to DiffUtil.Callback so DiffUtil can compare them, passing each pair of
 * non-null items to the owner's itemCallback and settling null items itself. Both lists are read
 * by position only, so the callback relies on them not changing while DiffUtil runs.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

class DiffCallback extends DiffUtil.Callback {
    final DiffList owner;
    final List oldItems, newItems;

    DiffCallback(final DiffList owner, final List oldItems, final List newItems) {
        this.owner = owner;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldItems.get(oldItemPosition);
        final Object newItem = newItems.get(newItemPosition);
        // When either item is null, the contents count as equal, so a null slot never yields a
        // change event on its own.
        if (oldItem == null || newItem == null) {
            return true;
        }
        return owner.itemCallback.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldItems.get(oldItemPosition);
        final Object newItem = newItems.get(newItemPosition);
        // Two nulls match each other, while a null and a non-null item never match.
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        }
        return owner.itemCallback.areItemsTheSame(oldItem, newItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldItems.get(oldItemPosition);
        final Object newItem = newItems.get(newItemPosition);
        // Unlike the two checks above, nulls are not filtered here and reach itemCallback as they
        // are.
        return owner.itemCallback.getChangePayload(oldItem, newItem);
    }

    @Override
    public int getNewListSize() {
        // A null new list counts as empty, so a diff against null reports every old item as
        // removed.
        return newItems != null ? newItems.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }
}
