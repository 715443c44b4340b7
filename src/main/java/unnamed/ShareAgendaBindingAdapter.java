/*
 * Binding adapters that rebuild a TabLayout's tabs from a title list with an optional selection
 * command, and that set a view's top margin from a dp value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Binding adapters of the agenda floor (vtalk_details_share_agenda and its rows).
 */
public class ShareAgendaBindingAdapter {

    /**
     * One tab per title; selecting a tab hands its position to the command.
     */
    @BindingAdapter(value = {"tabTitles", "onTabSelectedCommand"}, requireAll = false)
    public static void setTabs(TabLayout tabLayout, List<String> titles, final BindingCommand<Integer> command) {
        // Listeners are removed before the tabs are rebuilt, and the new one is attached only
        // after every tab exists. Neither the old nor the new command hears the selection changes
        // that the rebuild itself causes.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        if (titles != null) {
            for (String title : titles) {
                tabLayout.addTab(tabLayout.newTab().setText(title));
            }
        }
        if (command != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    command.execute(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @BindingAdapter("layoutMarginTop")
    public static void setLayoutMarginTop(View view, int marginDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) (marginDp * view.getResources().getDisplayMetrics().density);
            view.setLayoutParams(params);
        }
    }
}
