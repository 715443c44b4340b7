/*
 * A data binding adapter for "addView" that replaces a row layout's children with the views in an
 * observable list.
 */
package unnamed;

import android.view.View;

import me.goldze.mvvmhabit.widget.BHFAdaptRowLayout;

public class RowLayoutBindingAdapter {

    @androidx.databinding.BindingAdapter(value={"addView"}, requireAll=false)
    public static void addView(BHFAdaptRowLayout rowLayout, androidx.databinding.ObservableList<View> viewList){
        // Clearing first stops views from piling up when the binding runs again.
        rowLayout.removeAllViews();
        for (View view : viewList) {
            rowLayout.addView(view);
        }
        if (viewList.size()==0){
            rowLayout.removeAllViews();
        }
    }
}
