/*
 * Builds ShareDialog over a FrameLayout set as an activity's content and taps an item of its
 * platform grid. It then reads the resulting ShareAction from ShareAction.getShared(), a list this
 * class never clears. Each test therefore records the list's size first, and lastShare checks that
 * exactly one share was added before returning it. item measures and lays out the RecyclerView
 * itself so its view holders exist. shown treats the popup as open while its linear_layout is
 * attached to a window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.dialog.bean.ShareBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

/**
 * The app's ShareDialog: a tap on a platform of its grid hands the share stand-in that platform and
 * the content of the ShareBean, and closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    private Activity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Runs pending main-thread work so the content view is in place before any dialog is built
        // on it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private View item(ShareDialog dialog, int position) {
        RecyclerView list = dialog.popup.findViewById(R.id.recycler_view);
        // The list is measured at exactly 1080 wide and at most 1920 high, then laid out at its
        // measured height. Without this pass no holders are bound and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    /** The popup is on screen while its content is attached to a window. */
    private boolean shown(ShareDialog dialog) {
        return dialog.popup.findViewById(R.id.linear_layout).isAttachedToWindow();
    }

    private ShareAction lastShare(int before) {
        List<ShareAction> shared = ShareAction.getShared();
        assertEquals(before + 1, shared.size());
        return shared.get(shared.size() - 1);
    }

    @Test
    public void weiboShareCarriesTitleAndLink() {
        int before = ShareAction.getShared().size();
        ShareBean bean = new ShareBean("示例新闻", "摘要", 2, "https://img.example/a.png", "https://m.example/news/1.html");
        ShareDialog dialog = new ShareDialog(activity, parent, bean);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(dialog));
        // Position 2, the third grid item, is the one labelled 微博.
        View weibo = item(dialog, 2);
        assertEquals("微博", ((TextView) weibo.findViewById(R.id.tv_title)).getText().toString());

        weibo.performClick();

        ShareAction share = lastShare(before);
        assertEquals(SHARE_MEDIA.SINA, share.getPlatform());
        // The title is followed directly by the link, with no separator.
        assertEquals("示例新闻https://m.example/news/1.html", share.getText());
        assertEquals(1, share.getMedias().size());
        assertFalse(shown(dialog));
    }

    @Test
    public void wechatShareCarriesAWebCard() {
        int before = ShareAction.getShared().size();
        // The image URL is empty here, and the share is checked only for a UMWeb carrying the link
        // and the title.
        ShareBean bean = new ShareBean("示例新闻", "摘要", 2, "", "https://m.example/news/2.html");
        ShareDialog dialog = new ShareDialog(activity, parent, bean);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        item(dialog, 0).performClick();

        ShareAction share = lastShare(before);
        assertEquals(SHARE_MEDIA.WEIXIN, share.getPlatform());
        assertTrue(share.getMedia() instanceof UMWeb);
        // These checks depend on the media's toString listing its link and title.
        String web = share.getMedia().toString();
        assertTrue(web, web.contains("https://m.example/news/2.html"));
        assertTrue(web, web.contains("示例新闻"));
    }
}
