package com.velnetix.newsinfo.news.monographic;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.await;
import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.velnetix.newsinfo.news.listmodule.NewsItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import unnamed.FrescoBannerViewModel;

/** A subject against the backend stand-in, whose subject 21 holds three news. */
@RunWith(RobolectricTestRunner.class)
public class MonographicActivityTest {

    private static MonographicActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MonographicActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(MonographicActivity.class, intent).setup().get();
    }

    @Test
    public void aSubjectListsItsOwnNewsPagesOnAndSharesItself() throws Exception {
        MonographicActivity activity = open("21");
        // 5 rows: the banner, the description, and the subject's three news.
        await(() -> activity.viewModel.items.size() == 5);
        // The subject's picture, its description, then its own news only.
        assertTrue(activity.viewModel.items.get(0) instanceof FrescoBannerViewModel);
        // Position 1 is the description row.
        String desc = ((SubjectDescItemViewModel) activity.viewModel.items.get(1)).subjectDesc.get();
        // Positions 2 to 4 are the news rows. Each must belong to subject 21.
        for (MultiItemViewModel item : activity.viewModel.items.subList(2, 5)) {
            assertEquals("21", ((NewsItemViewModel) item).newsBean.news_subject);
        }
        String first = ((NewsItemViewModel) activity.viewModel.items.get(2)).newsBean.news_title;
        // Waits until both the description and the first title are bound to views.
        await(() -> withText(activity.binding.recyclerView, desc) != null && withText(activity.binding.recyclerView, first) != null);
        assertNotNull(withText(activity.binding.includedBinding.getRoot(), "专题"));

        // The subject has a page, so the toolbar's share icon shows and opens the share dialog.
        View share = activity.binding.includedBinding.shareImage;
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // The share dialog is a PopupWindow, read from the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());

        // Page 2 of the subject is empty: nothing is added and loading more is closed.
        boolean closed = activity.viewModel.subjectObservables.prohibitLoadmore.get();
        // The test waits for the load-more flag to change, since its starting value is not fixed.
        activity.viewModel.loadMoreCommand.execute();
        await(() -> activity.viewModel.subjectObservables.prohibitLoadmore.get() != closed);
        assertEquals(5, activity.viewModel.items.size());
        // That page brings no subject block, and the subject loaded before keeps its share icon.
        assertEquals(View.VISIBLE, share.getVisibility());
    }

    @Test
    public void anUnknownSubjectShowsTheEmptyStateWithoutShare() throws Exception {
        MonographicActivity activity = open("999");
        // An unknown subject leaves a single row of item type "air_data".
        await(() -> activity.viewModel.items.size() == 1);
        assertEquals("air_data", activity.viewModel.items.get(0).getItemType());
        // The failed request still ends the pull-to-refresh.
        assertTrue(activity.viewModel.subjectObservables.finishRefreshing.get());
        // The share icon is INVISIBLE, not GONE, so it keeps its space in the toolbar.
        assertEquals(View.INVISIBLE, activity.binding.includedBinding.shareImage.getVisibility());
    }
}
