/*
 * Builds AgendaItemViewModel directly from hand-made agenda beans, with no StubServer, to check
 * how days become tabs and how a day's rows become groups. Plain rows of a day share one group,
 * while each row with children forms a group of its own. Rows are typed by a running number that
 * carries on across groups.
 */
package com.velnetix.newsinfo.findings.vtalk.details;

import static org.junit.Assert.assertEquals;

import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.CalendarBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.ChildrenBean;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean.MeetingInfoBean.MeetingAgendaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AgendaItemViewModel;
import unnamed.ChildrenItemViewModel;
import unnamed.ShareItemViewModel;

/** The agenda floor: one tab per day, the selected day as a title and its groups of rows. */
@RunWith(RobolectricTestRunner.class)
public class AgendaItemViewModelTest {

    private static ChildrenBean row(String label) {
        ChildrenBean row = new ChildrenBean();
        row.labelText = label;
        // Every row gets the same two-element time range; no test checks times.
        row.timeRange = Arrays.asList(1750208400000L, 1750210200000L);
        return row;
    }

    private static MeetingAgendaBean day(String label, List<ChildrenBean> children) {
        MeetingAgendaBean day = new MeetingAgendaBean();
        day.labelText = label;
        day.children = children;
        return day;
    }

    @Test
    public void aDayOfPlainRowsIsOneUnlabelledGroupAndASingleDayHasNoTabs() {
        AgendaItemViewModel agenda = new AgendaItemViewModel(null, new CalendarBean(),
                Collections.singletonList(day("2025-06-18", Arrays.asList(row("a"), row("b"), row("c")))));
        // 8 is the value of View.GONE: with a single day the tab strip is hidden.
        assertEquals(8, agenda.tabVisibility);
        // Two items: the day's title, then one group that holds all three rows.
        assertEquals(2, agenda.items.size());
        assertEquals("2025-06-18", ((ShareItemViewModel) agenda.items.get(0)).title);
        ChildrenItemViewModel group = (ChildrenItemViewModel) agenda.items.get(1);
        // The group is typed 1, and its rows are typed 1, 2 and 3 in order.
        assertEquals("1", group.getItemType());
        assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(group.items.get(0).getItemType(),
                group.items.get(1).getItemType(), group.items.get(2).getItemType()));
    }

    @Test
    public void theSelectedTabShowsThatDayWithOneGroupPerSessionOfIt() {
        ChildrenBean main = row("主会场");
        main.children = Arrays.asList(row("a"), row("b"));
        ChildrenBean side = row("分会场");
        side.children = Collections.singletonList(row("c"));
        List<MeetingAgendaBean> days = new ArrayList<>(Arrays.asList(
                day("06-18", Collections.singletonList(row("x"))), day("06-19", Arrays.asList(main, side))));
        AgendaItemViewModel agenda = new AgendaItemViewModel(null, new CalendarBean(), days);
        // 0 is the value of View.VISIBLE: two days show the tabs, titled with the days' labels.
        assertEquals(0, agenda.tabVisibility);
        assertEquals(Arrays.asList("06-18", "06-19"), agenda.tabTitles);

        // Selecting tab 1 rebuilds the items for 06-19: its title, a group for 主会场 with a and b,
        // and a group for 分会场 with c.
        agenda.tabSelectedCommand.execute(1);
        assertEquals(3, agenda.items.size());
        assertEquals("06-19", ((ShareItemViewModel) agenda.items.get(0)).title);
        assertEquals("主会场", ((ChildrenItemViewModel) agenda.items.get(1)).labelText);
        // Numbering carries across groups: a and b take 1 and 2, so c, first in the second group,
        // is 3.
        assertEquals("3", ((ChildrenItemViewModel) agenda.items.get(2)).items.get(0).getItemType());
    }
}
