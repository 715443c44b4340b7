/*
 * Hosts InstituteFragment in a bare FragmentActivity against the test backend, waits until a known
 * report title is bound in a row, then drives the list through the view model's commands, the
 * filter popup, row clicks and the search field. inRows limits every lookup to rows whose adapter
 * position holds an InstituteItemViewModel, so a title also shown in the banner is never matched.
 * The tests cover the end of paging, narrowing by channel and sub type, the read colour of an
 * opened report surviving a refresh, and the search field opening search with the report type.
 */
package com.velnetix.newsinfo.institute;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.clickable;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.institute.bean.FilterBean;
import com.velnetix.newsinfo.search.SearchActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Institute tab against the backend stand-in. The screen is tall enough for every
 * row to be bound; report titles are looked up in the rows, since the banner may show the same.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "h2000dp")
public class InstituteTest {

    private static InstituteFragment showInstituteTab() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InstituteFragment fragment = new InstituteFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        // Every test starts only once this report is bound in a row, so later lookups run against
        // a loaded list.
        await(() -> inRows(fragment, "AI芯片行业深度报告") != null);
        return fragment;
    }

    /** The shown text view of a report row (not the banner) whose text is exactly text, or null. */
    private static TextView inRows(InstituteFragment fragment, String text) {
        RecyclerView list = fragment.binding.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // getChildAdapterPosition gives -1 for a child no longer tied to the adapter, and
            // items may shrink during a refresh, so both bounds are checked before items.get.
            int position = list.getChildAdapterPosition(row);
            if (position >= 0 && position < fragment.viewModel.items.size()
                    && fragment.viewModel.items.get(position) instanceof InstituteItemViewModel
                    && withText(row, text) != null) {
                return withText(row, text);
            }
        }
        return null;
    }

    @Test
    public void reportsListShowsTheReportsAndPagesOn() throws Exception {
        InstituteFragment fragment = showInstituteTab();
        assertNotNull(inRows(fragment, "路演纪要：低空经济产业链"));
        // The toolbar's filter button shows its art.
        assertEquals(R.drawable.icon_filter, shadowOf(fragment.binding.toolbarBinding.shareImage.getDrawable()).getCreatedFromResId());
        // The row count and the current emptyEvent value are taken before paging on, so the end of
        // the request can be told apart.
        int rows = fragment.viewModel.items.size();
        boolean loaded = fragment.viewModel.states.emptyEvent.get();
        fragment.viewModel.loadMoreCommand.execute();
        // The stand-in's seven reports fit on the first page, so page 2 only ends the list.
        await(() -> fragment.viewModel.states.emptyEvent.get() != loaded);
        // An unchanged row count shows that page 2 added nothing.
        assertEquals(rows, fragment.viewModel.items.size());
    }

    @Test
    public void aFilterByChannelAndSubTypeNarrowsTheList() throws Exception {
        InstituteFragment fragment = showInstituteTab();
        // The filter data arrives by its own request; index 1 is the channel group this test
        // edits, so at least two groups must be loaded first.
        await(() -> fragment.mBeans.size() >= 2);
        FilterBean.ChannelListBean channels = fragment.mBeans.get(1);
        for (FilterBean.ContentBean channel : channels.getContent()) {
            // Every entry is set explicitly, selecting only channel 101 and sub type 1011 and
            // clearing all others, so no earlier selection widens the filter.
            channel.setSelected("101".equals(channel.getTypeCode()));
            if (channel.getSubType() != null) {
                for (FilterBean.ContentBean type : channel.getSubType()) {
                    type.setSelected("1011".equals(type.getTypeCode()));
                }
            }
        }
        // The popup's confirm button applies whatever the beans now hold as selected.
        fragment.mPopWin.findViewById(R.id.tv_determine).performClick();
        // Waits for one report to drop out and another to remain, so the checks below see the
        // filtered list and not the previous one.
        await(() -> inRows(fragment, "某动力电池龙头公司研究") == null && inRows(fragment, "储能产业链深度报告") != null);
        assertNotNull(inRows(fragment, "AI芯片行业深度报告"));
        assertNull(inRows(fragment, "专家访谈：大模型应用落地节奏"));
        assertNull(inRows(fragment, "2025年中期宏观策略"));
    }

    @Test
    public void anOpenedReportShowsAsReadAndSearchOpensTheReportTab() throws Exception {
        InstituteFragment fragment = showInstituteTab();
        TextView title = inRows(fragment, "AI芯片行业深度报告");
        clickable(title).performClick();
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.newsportal.example/report/7001.html", next.getStringExtra("url"));
        // Lets the click's main-thread work run so the row repaints in the read colour, #9b9ca1,
        // against #232323 for an unread row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Color.parseColor("#9b9ca1"), title.getCurrentTextColor());

        // A fresh list remembers it.
        fragment.viewModel.refreshCommand.execute();
        // Waits for a different TextView than the one clicked, so the colour is read from a row
        // bound after the refresh and the read mark must have been kept.
        await(() -> inRows(fragment, "AI芯片行业深度报告") != null
                && inRows(fragment, "AI芯片行业深度报告") != title);
        assertEquals(Color.parseColor("#9b9ca1"), inRows(fragment, "AI芯片行业深度报告").getCurrentTextColor());
        assertEquals(Color.parseColor("#232323"), inRows(fragment, "储能产业链深度报告").getCurrentTextColor());

        fragment.binding.contentBinding.searchEditText.performClick();
        Intent search = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails this check as well as a wrong search
        // type.
        assertEquals(1, search.getIntExtra("search_type", 0));
    }
}
