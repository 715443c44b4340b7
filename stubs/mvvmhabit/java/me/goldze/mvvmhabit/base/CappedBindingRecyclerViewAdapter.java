// Stand-in for the MVVMHabit fork's capped BindingRecyclerViewAdapter:
// while capped it shows at most the set number of items; uncapped it shows them all.
package me.goldze.mvvmhabit.base;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CappedBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {
    private int maxCount;
    private boolean capped;

    /**
     * The most items shown while capped.
     */
    public void setCount(int maxCount) {
        this.maxCount = Math.max(0, maxCount);
    }

    /**
     * true: show at most the count given to setCount(int); false: show every item. The caller
     * refreshes the list (notifyDataSetChanged) when it changes this on an attached adapter.
     */
    public void setCount(boolean capped) {
        this.capped = capped;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        return capped ? Math.min(count, maxCount) : count;
    }
}
