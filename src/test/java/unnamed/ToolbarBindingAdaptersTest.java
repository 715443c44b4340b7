package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * TopBinding.executeBindings goes through ClickBindingAdapter and ImageBindingAdapter: a click on
 * a bound view runs the toolbar's command, and the bound title and icon show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolbarBindingAdaptersTest {

    static class CountingToolbar extends ToolbarViewModel {
        int primaryClicks;
        int rightClicks;

        CountingToolbar(Application application) {
            super(application);
        }

        @Override
        protected void onPrimaryClick() {
            primaryClicks++;
        }

        @Override
        protected void onRightClick() {
            rightClicks++;
        }
    }

    @Test
    public void clickRunsCommandAndIconShows() {
        Application app = RuntimeEnvironment.getApplication();
        // The views of the top layout, tagged as mapBindings expects them.
        LinearLayout root = new LinearLayout(app);
        root.setTag("layout/top_0");
        ImageView backImage = new ImageView(app);
        TextView titleText = new TextView(app);
        ImageView shareImage = new ImageView(app);
        TextView rightText = new TextView(app);
        View divider = new View(app);
        View[] views = {backImage, titleText, shareImage, rightText, divider};
        for (int i = 0; i < views.length; i++) {
            views[i].setTag("binding_" + (i + 1));
            root.addView(views[i]);
        }
        TopBinding binding = new TopBinding(null, root);
        CountingToolbar toolbar = new CountingToolbar(app);
        toolbar.setRightIcon(android.R.drawable.ic_menu_share);
        toolbar.setTitleText("要闻");
        binding.setToolbarViewModel(toolbar);
        binding.executePendingBindings();

        assertEquals("要闻", titleText.getText().toString());
        shareImage.performClick();
        rightText.performClick();
        rightText.performClick();
        assertEquals(1, toolbar.primaryClicks);
        assertEquals(2, toolbar.rightClicks);

        // Glide decodes on its own threads and sets the drawable on the main thread.
        for (int i = 0; i < 50 && shareImage.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull(shareImage.getDrawable());
    }
}
