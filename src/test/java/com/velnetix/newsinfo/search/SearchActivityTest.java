/*
 * Runs SearchActivity under TestApp with the "TouZhong_search" preference as its history, holding
 * keywords joined by commas, as the seeded "电池,芯片" shows. Each test starts from no history, opens
 * the screen with a search_type extra, and drives it through the text field's search action or by
 * tapping history chips, idling the main looper before reading the next started activity.
 */
package com.velnetix.newsinfo.search;

import static com.velnetix.newsinfo.find.DiscoveryTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.velnetix.newsinfo.app.TestApp;
import com.velnetix.newsinfo.search.searchresult.SearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Search with history: the keyword is kept, chips search again, clear empties them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SearchActivityTest {

    /**
     * Removing the key gives each test the empty-history state; the second test then writes its
     * own value.
     */
    @Before
    public void noHistory() {
        SPUtils.getInstance().remove("TouZhong_search");
    }

    /**
     * The intent is addressed by package and class name; the idle after setup runs work posted
     * during setup before the test looks at the views.
     */
    private static SearchActivity open(int searchType) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("search_type", searchType)
                .setClassName("com.velnetix.newsinfo", SearchActivity.class.getName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Same depth-first walk as a type search, so the first EditText in layout order is the one
     * typed into.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the keyword and presses the keyboard's search key; the next screen started, or null. */
    private static Intent search(SearchActivity activity, String keyword) {
        EditText edit = field(activity.binding.getRoot());
        edit.setText(keyword);
        // TextView.onEditorAction imitates the keyboard's search key without a real input method,
        // passing IME_ACTION_SEARCH to the screen's editor action handling.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aKeywordIsKeptInTheHistoryAndOpensTheResultsOnTheReportTab() {
        Intent results = search(open(1), "芯片");

        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("芯片", results.getStringExtra("searchResult"));
        assertEquals(1, results.getIntExtra("search_type", 0));
        // Starting from no history, one search leaves exactly the keyword stored, with no comma.
        assertEquals("芯片", SPUtils.getInstance().getString("TouZhong_search"));
    }

    @Test
    public void aHistoryChipSearchesAgainAndClearEmptiesTheHistory() {
        SPUtils.getInstance().put("TouZhong_search", "电池,芯片");
        SearchActivity activity = open(0);
        View root = activity.binding.getRoot();
        // Seeded history means the empty-history text must be absent.
        assertNull(withText(root, "暂无搜索历史"));

        withText(root, "电池").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("电池", shadowOf(activity).getNextStartedActivity().getStringExtra("searchResult"));

        // A new activity is opened for the clear step, so it reads the history from preferences
        // again.
        activity = open(0);
        root = activity.binding.getRoot();
        withText(root, "清空").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(withText(root, "芯片"));
        assertNotNull(withText(root, "暂无搜索历史"));
        // After the clear, the stored value must read back as an empty string.
        assertTrue(SPUtils.getInstance().getString("TouZhong_search").isEmpty());
    }

}
