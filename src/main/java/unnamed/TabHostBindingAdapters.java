/*
 * Connects TabHost's current tab to two-way data binding, either as an int index or as a String
 * tag. The setters change the tab only when the new value differs from the current one.
 * setListeners wraps any app listener so that each tab change also calls the inverse-binding
 * listener, which reads the value back through the getters.
 */
package unnamed;

import android.widget.TabHost;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TabHostBindingAdapters {

    @InverseBindingAdapter(attribute = "android:currentTab")
    public static int getCurrentTab(TabHost target) {
        return target.getCurrentTab();
    }

    @BindingAdapter("android:currentTab")
    public static void setCurrentTab(TabHost target, int newValue) {
        // Skipping an unchanged value avoids a redundant tab change, which would fire the change
        // listener and start another write-back through the inverse binding.
        int oldValue = getCurrentTab(target);
        if (oldValue != newValue) {
            target.setCurrentTab(newValue);
        }
    }

    @InverseBindingAdapter(attribute = "android:currentTab")
    public static String getCurrentTabTag(TabHost target) {
        return target.getCurrentTabTag();
    }

    @BindingAdapter("android:currentTab")
    public static void setCurrentTabTag(TabHost target, String newValue) {
        String oldValue = getCurrentTabTag(target);
        if (oldValue != newValue) {
            target.setCurrentTabByTag(newValue);
        }
    }

    @BindingAdapter(
            value = {
                    "android:onTabChanged",
                    "android:currentTabAttrChanged"
            } ,
            requireAll = false
    )
    public static void setListeners(
            TabHost target, final TabHost.OnTabChangeListener listener,
            final InverseBindingListener currentTabAttrChanged
    ) {
        // With no inverse-binding listener, the app listener is installed as it is; it may be
        // null, which leaves TabHost with no listener.
        if (currentTabAttrChanged == null) {
            target.setOnTabChangedListener(listener);
        } else {
            target.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
                @Override
                public void onTabChanged(String tabId) {
                    if (listener != null) {
                        listener.onTabChanged(tabId);
                    }
                    // Runs after the app listener, so the binding reads the new current tab back
                    // into the model on every tab change.
                    currentTabAttrChanged.onChange();
                }
            });
        }
    }
}
