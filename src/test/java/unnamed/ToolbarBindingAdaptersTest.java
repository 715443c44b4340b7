package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.commonviewmodel.top.ToolbarViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The top layout inflated through DataBindingUtil and bound by TopBinding: the title follows the
 * view model's observable field, a click on a bound view runs the toolbar's command
 * (ClickBindingAdapter), and the bound icon shows (ImageBindingAdapter).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolbarBindingAdaptersTest {

    /**
     * Counts the click hooks instead of running the toolbar's commands, so the test can tell which
     * bound view reached which one.
     */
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
        // The top layout inflated through DataBindingUtil, which maps its tagged views.
        TopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.top, null, false);
        // These child indices follow the top layout: bar first, title at 1, share icon at 2, right
        // text at 3. A reordered layout breaks the casts.
        ViewGroup bar = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0);
        TextView titleText = (TextView) bar.getChildAt(1);
        ImageView shareImage = (ImageView) bar.getChildAt(2);
        TextView rightText = (TextView) bar.getChildAt(3);
        CountingToolbar toolbar = new CountingToolbar(app);
        toolbar.setRightIcon(android.R.drawable.ic_menu_share);
        toolbar.setTitleText("要闻");
        binding.setToolbarViewModel(toolbar);
        // Applies the new variable now, so the title can be checked before the view is attached.
        binding.executePendingBindings();
        assertEquals("要闻", titleText.getText().toString());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());

        // A changed observable field reaches the shown view with the rebind posted to the main thread.
        toolbar.setTitleText("科技");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("科技", titleText.getText().toString());

        // The icon runs the primary command and the right text runs the right one. Two right
        // clicks check that each click runs it once.
        shareImage.performClick();
        rightText.performClick();
        rightText.performClick();
        assertEquals(1, toolbar.primaryClicks);
        assertEquals(2, toolbar.rightClicks);

        // Glide decodes on its own threads and sets the drawable on the main thread.
        for (int i = 0; i < 50 && shareImage.getDrawable() == null; i++) {
            // At most 50 rounds of 20 ms, about one second, pass before the assertion below fails.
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
