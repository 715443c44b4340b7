/*
 * Shows AccountDialog on a bare Robolectric activity in four types and checks which clicks reach
 * the caller. Every call to the shared listener is recorded in clicks, so each test asserts on
 * that list's size and entries. The privacy type's single link reaches the listener, while both
 * its buttons only dismiss. The default and update types pass their confirm button to it, and the
 * code type calls its captcha and bind callbacks instead. show idles the main looper so tasks
 * posted while showing have run before a test touches the views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.velnetix.newsinfo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's AccountDialog as its callers use it: the listener given to setOnClickListener is the
 * one the privacy text's link and the confirm buttons of the other types reach.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogTest {
    private Activity activity;
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<View> clicks = new ArrayList<>();
    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            clicks.add(v);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AccountDialog show(AccountDialog dialog) {
        dialog.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void privacyLinkReachesTheCallersListenerAndButtonsClose() {
        // The content is empty, yet the text still holds exactly one clickable span, so the notice
        // text does not come from setContent.
        AccountDialog dialog = show(new AccountDialog(activity, AccountDialog.TYPE_PRIVACY)
                .setContent("").setTitle("温馨提示").setOnClickListener(listener));
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());

        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals("<隐私策略>", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        // Calling the span's onClick with the content view acts as a tap on the link. The listener
        // must receive that TextView itself.
        spans[0].onClick(content);
        assertEquals(1, clicks.size());
        assertSame(content, clicks.get(0));

        // Both buttons of the privacy notice only close it, as the code says.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_determine).performClick();
        assertFalse(dialog.isShowing());
        // Still one, so dismissing does not reach the caller's listener.
        assertEquals(1, clicks.size());

        // The first dialog is already dismissed, so a second one is shown to check the cancel
        // button.
        dialog = show(new AccountDialog(activity, AccountDialog.TYPE_PRIVACY).setOnClickListener(listener));
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, clicks.size());
    }

    @Test
    public void confirmButtonsReachTheCallersListener() {
        AccountDialog plain = show(new AccountDialog(activity, AccountDialog.TYPE_DEFAULT)
                .setContent("您要取消收藏吗").setOkTitle("是").setCancelTitle("否").setOnClickListener(listener));
        TextView ok = plain.findViewById(R.id.tv_determine);
        assertEquals("是", ok.getText().toString());
        ok.performClick();
        assertEquals(1, clicks.size());
        assertSame(ok, clicks.get(0));
        // Cancel dismisses. The count is checked again on the update dialog below, where it
        // becomes 2 only through that dialog's confirm.
        plain.findViewById(R.id.tv_cancel).performClick();
        assertFalse(plain.isShowing());

        AccountDialog update = show(new AccountDialog(activity, AccountDialog.TYPE_UPDATE, 1)
                .setTitle("2.0.0").setContent("新版本").setOnClickListener(listener));
        // A forced update hides the cancel button.
        assertEquals(View.GONE, update.findViewById(R.id.tv_cancel).getVisibility());
        View confirm = update.findViewById(R.id.tv_determine);
        confirm.performClick();
        assertEquals(2, clicks.size());
        assertSame(confirm, clicks.get(1));
    }

    @Test
    public void codeDialogHandsTheTypedTargetAndCodeToItsCallbacks() {
        final List<String> asked = new ArrayList<>();
        final List<String> bound = new ArrayList<>();
        AccountDialog dialog = show(new AccountDialog(activity, AccountDialog.TYPE_CODE)
                .setImageCallback(new AccountDialog.CaptchaRequestListener() {
                    @Override
                    public void callback(boolean phoneMode, String target) {
                        asked.add(phoneMode + ":" + target);
                    }
                })
                .setCallback(new AccountDialog.BindListener() {
                    @Override
                    public void callback(String target, String code) {
                        bound.add(target + ":" + code);
                    }
                })
                .setTitle("绑定手机号"));
        TextView phone = dialog.findViewById(R.id.tv_content);
        assertEquals("请输入绑定手机号", phone.getHint().toString());
        // The surrounding spaces are deliberate: both callbacks must receive the number trimmed.
        phone.setText(" 13800138000 ");
        ((TextView) dialog.findViewById(R.id.tv_content2)).setText("1234");
        // The captcha request reports phone mode as true with the trimmed number.
        dialog.findViewById(R.id.tv_code).performClick();
        assertEquals(1, asked.size());
        assertEquals("true:13800138000", asked.get(0));
        dialog.findViewById(R.id.tv_determine).performClick();
        assertEquals(1, bound.size());
        assertEquals("13800138000:1234", bound.get(0));

        // The running countdown disables the code button. Its label is only checked for non-null,
        // not for its text.
        dialog.openScreenCountdown();
        TextView code = dialog.findViewById(R.id.tv_code);
        assertFalse(code.isEnabled());
        assertNotNull(code.getText());
    }
}
