/*
 * Static helpers for the agenda floor. They fill a TabLayout with one tab per agenda day, give a
 * ViewPager an AgendaPagerAdapter over the same days, and keep tab and page positions in step
 * through commands in both directions. Each helper that adds a listener first clears the earlier
 * ones, so repeated binding does not stack callbacks.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import java.util.List;

/**
 * Binding adapters of the agenda floor (vtalk_details_agenda): one tab per day over a pager of
 * the days' programmes, each following the other.
 */
public class AgendaBindingAdapters {

    public static void setTabLayout(TabLayout tabLayout, List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendas) {
        // The tabs are rebuilt from scratch on every call; a null list leaves the layout with no
        // tabs.
        tabLayout.removeAllTabs();
        if (agendas != null) {
            for (MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean agenda : agendas) {
                tabLayout.addTab(tabLayout.newTab().setText(agenda.labelText));
            }
        }
    }

    public static void setViewPager(ViewPager viewPager, List<MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean> agendas,
                                    final BindingCommand<Integer> onPageSelected) {
        // A new adapter is created on every call, even when the list is the same.
        viewPager.setAdapter(new AgendaPagerAdapter(viewPager.getContext(), agendas));
        // After the clear, only this call's command receives page selections; a null command means
        // selections are dropped.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPageSelected != null) {
                    onPageSelected.execute(position);
                }
            }
        });
    }

    public static void setAddView(TabLayout tabLayout, int selected, final BindingCommand<Integer> onTabSelected) {
        // getTabAt returns null for an index out of range, so a position past the last tab changes
        // nothing; an already selected tab is not selected again.
        TabLayout.Tab tab = tabLayout.getTabAt(selected);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        // From here on, only this call's command gets tab selections; reselecting the current tab
        // sends nothing.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (onTabSelected != null) {
                    onTabSelected.execute(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public static void setAdapter(ViewPager viewPager, int position) {
        // The pager moves only when it has an adapter, the position is below the adapter's count
        // and the position differs from the current page. For example, with 3 pages, position 3 is
        // ignored.
        if (viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()
                && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }
}
