/*
 * Builds one configurable dialog whose layout and behavior are chosen by the type given to a
 * constructor: a privacy notice, a code-login form, an update prompt, an image ad, or a default
 * title, content and buttons box. Callers chain setters that only store title, content, button
 * text, visibility, listeners and image URL in fields. Nothing reaches the views until onCreate
 * runs on first show, picks the layout and calls initView, which reads those fields once and wires
 * each button to a helper listener that receives this dialog. The code-login form also offers a
 * 60-second countdown on its send-code view.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.velnetix.newsinfo.R;

public class AccountDialog extends AlertDialog implements View.OnClickListener {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_PRIVACY = 1;
    public static final int TYPE_UPDATE = 3;
    public static final int TYPE_CODE = 4;//验证码登录
    public static final int TYPE_AD = 5;//广告
    /**
     * Selects both the layout in onCreate and the branch in initView; any value other than 1, 3, 4
     * or 5 gets the default layout and the default branch.
     */
    private int type = TYPE_DEFAULT;
    private int updateMode = 0;//0为非强制更新， 1为强制更新
    private boolean showCancel = true;
    /**
     * This and titleVisibility are applied only in initView's default branch, so the other types
     * ignore them.
     */
    private int cancelVisibility = View.VISIBLE;
    private int titleVisibility = View.VISIBLE;
    /**
     * Read by the privacy, code-login, update and default branches; code-login also appends it to
     * the phone hint, where a null title shows as the text "null".
     */
    String title;
    private String content;
    private String okTitle;
    private String cancelTitle;
    /**
     * Assigned only in the code-login branch of initView, so it stays null for other types and
     * before the dialog is created.
     */
    private TextView codeView;

    private TextView titleView;

    View.OnClickListener clickListener;
    public CaptchaRequestListener imageCallback;
    public BindListener textCallback;
    Context context;
    private ImageView imageView;
    private String imageUrl;
    private String extraString;

    String extra;
    String query;
    String searchText;
    String extra2;

    /**
     * Uses the mdialog style, while the other two constructors keep the default dialog theme.
     */
    public AccountDialog(@androidx.annotation.NonNull Context context, int type) {
        super(context, R.style.mdialog);
        this.type = type;
        this.context = context;
    }

    public AccountDialog(@androidx.annotation.NonNull Context context, int type, String extraString) {
        super(context);
        this.type = type;
        this.context = context;
        this.extraString = extraString;
    }


    /**
     * updateMode is read only when type is TYPE_UPDATE; other types ignore it.
     */
    public AccountDialog(@androidx.annotation.NonNull Context context, int type, int updateMode) {
        super(context);
        this.context = context;
        this.type = type;
        this.updateMode = updateMode;
    }

    /**
     * Runs once from onCreate after setContentView, so setter calls made after the first show
     * never reach the views. Each branch looks up ids that must exist in the layout onCreate chose
     * for the same type.
     */
    private void initView() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//将window的背景颜色设置为透明
        if (type == TYPE_PRIVACY) {
            // Privacy and code-login dialogs cannot be cancelled with Back or an outside tap.
            setCancelable(false);
            String leftStr = "感谢您信任并使用示例站。我们依据最新法律要求,更新了隐私政策,特地向您 推送本提示。\n" +
                    "我们一直采取行业领先的安全防护措施来保护您的信息安全.我们会根据您使用服务的具体功能需求收集使用信息,未经您同意我们不会向任何第三方提供您的信息,除非得到您的授权。\n" +
                    " 您可以阅读我们完整的<隐私策略>。";
            //Set a span for a part of text in a TextView
            SpannableString spannableString = new SpannableString(leftStr);
            LinkClickableSpan span = new LinkClickableSpan(this);
            // The span runs from the first '<' through the first '>' inclusive, hence end + 1, so
            // the bracketed policy name becomes the clickable link.
            int start = leftStr.indexOf("<");
            int end = leftStr.indexOf(">");
            spannableString.setSpan(span, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView tv_content = findViewById(R.id.tv_content);
            tv_content.setText(spannableString);
            //Set the movement method for the TextView to handle links clicks
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());

            if (!TextUtils.isEmpty(title)) {
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            }
            findViewById(R.id.tv_cancel).setOnClickListener(new DismissClickListener(this));
            findViewById(R.id.tv_determine).setOnClickListener(new DismissClickListener2(this));
        } else if (type == TYPE_CODE) {
            setCancelable(false);
            titleView = findViewById(R.id.tv_title);
            EditText phoneView = findViewById(R.id.tv_content);
            EditText codeTv = findViewById(R.id.tv_content2);
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }

            phoneView.setHint("请输入" + title);
            // Both input fields get watchers that receive this dialog, so they can reach its
            // fields and callbacks.
            phoneView.addTextChangedListener(new TrimTextWatcher(this));
            codeTv.addTextChangedListener(new TrimmingTextWatcher(this));
            codeView = findViewById(R.id.tv_code);
            // openScreenCountdown later disables this same view while its timer runs.
            codeView.setOnClickListener(new SendCodeClickListener(this));
            findViewById(R.id.image_close).setOnClickListener(new DismissClickListener(this));
            findViewById(R.id.tv_determine).setOnClickListener(new LoginClickListener(this));

        } else if (type == TYPE_UPDATE) {
            // Mode 1 is a forced update: Back is blocked and the cancel button and its divider are
            // removed, leaving only confirm; mode 0 keeps all three.
            if (updateMode == 1) {
                setCancelable(false);
            } else {
                setCancelable(true);
            }
            findViewById(R.id.tv_cancel).setVisibility(updateMode == 1 ? View.GONE : View.VISIBLE);
            findViewById(R.id.v_line).setVisibility(updateMode == 1 ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_cancel).setOnClickListener(new DismissClickListener(this));
            findViewById(R.id.tv_determine).setOnClickListener(new ClickDelegate(this));
            TextView tv_title = findViewById(R.id.tv_title);
            TextView tv_content = findViewById(R.id.tv_content);
            // Lets long content scroll inside the text view.
            tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Empty or null title and content both fall back to the same fixed default text.
            tv_title.setText(!TextUtils.isEmpty(title) ? title : "版本更新");
            tv_content.setText(!TextUtils.isEmpty(content) ? content : "版本更新");
        } else if (type == TYPE_AD) {
            setCancelable(true);
            // This id comes from the rolling-layout library's R class, not the app's.
            imageView = findViewById(com.jkb.rollinglayout.R.id.image);
            RelativeLayout rl = findViewById(R.id.dialog_rl);
            // Taps on the root layout dismiss the dialog; the image gets its own click listener
            // below.
            rl.setOnClickListener(view -> dismiss());
            // imageUrl is read only here, so setImageUrl must be called before the dialog is
            // shown; the image is fitted inside the view and shown without animation.
            Glide.with(context).load(imageUrl).optionalCenterInside().dontAnimate().into(imageView);
            imageView.setOnClickListener(new ClickCallbackListener(this));
        } else {
            if (!TextUtils.isEmpty(title)) {
                ((TextView) findViewById(R.id.tv_title)).setText(title);
            }
            // Content is centered horizontally only when custom content is given; otherwise the
            // layout's own text and gravity stay.
            if (!TextUtils.isEmpty(content)) {
                ((TextView) findViewById(R.id.tv_content)).setText(content);
                ((TextView) findViewById(R.id.tv_content)).setGravity(Gravity.CENTER_HORIZONTAL);
            }
            findViewById(R.id.tv_title).setVisibility(titleVisibility);
            if (!TextUtils.isEmpty(okTitle)) {
                ((TextView) findViewById(R.id.tv_determine)).setText(okTitle);
            }
            if (!TextUtils.isEmpty(cancelTitle)) {
                ((TextView) findViewById(R.id.tv_cancel)).setText(cancelTitle);
            }

            // Passing View.GONE to setCancelTitleVisibility gives a single-button dialog.
            findViewById(R.id.tv_cancel).setVisibility(cancelVisibility);
            findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissListener(this));
            findViewById(R.id.tv_determine).setOnClickListener(new DelegatingClickListener(this));
        }
    }




    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialog_title is both the fallback and the privacy layout, so TYPE_DEFAULT and unknown
        // types share it.
        int layout = R.layout.dialog_title;
        if (type == TYPE_PRIVACY) {
            layout = R.layout.dialog_title;
        } else if (type == TYPE_CODE) {
            layout = R.layout.dialog_code;
        } else if (type == TYPE_UPDATE) {
            layout = R.layout.dialog_update;
        } else if (type == TYPE_AD) {
            layout = R.layout.dialog_ad;
        }
        setContentView(layout);
        // Dims whatever lies behind the dialog to half strength.
        getWindow().setDimAmount(0.5f);
        // Must follow setContentView, because every findViewById in initView searches the content
        // just set.
        initView();
    }





    /**
     * Each setter only stores its value and returns this for chaining; it takes effect only if
     * called before the dialog is first shown.
     */
    public AccountDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Overloads rather than overrides Dialog.setTitle(CharSequence), so it only stores the string;
     * a call with a CharSequence argument reaches the platform method instead.
     */
    public AccountDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public AccountDialog setOkTitle(String okTitle) {
        this.okTitle = okTitle;
        return this;
    }

    public AccountDialog setCancelTitle(String cancelTitle) {
        this.cancelTitle = cancelTitle;
        return this;
    }

    public AccountDialog setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public AccountDialog setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public AccountDialog setCancelTitleVisibility(int visibility) {
        this.cancelVisibility = visibility;
        return this;
    }

    public AccountDialog showTitle(int visibility) {
        this.titleVisibility = visibility;
        return this;
    }

    /**
     * Does nothing unless a code-login dialog has already been created, since codeView is set only
     * there.
     */
    public void openScreenCountdown() {
        if (codeView != null) {
            openScreenCountdown(codeView);
        }
    }

    public void openScreenCountdown(TextView codeView) {
        // A disabled view takes no clicks, so no new code can be requested while the timer runs.
        codeView.setEnabled(false);
        codeView.setBackgroundColor(context.getResources().getColor(R.color.color_FFFFFF));
        codeView.setTextColor(context.getResources().getColor(R.color.color_009CFF));
        // 60000 ms in total with a 1000 ms step gives 60 one-second ticks.
        ScreenCountdownTimer timer = new ScreenCountdownTimer(AccountDialog.this, 60000, 1000, codeView);
        timer.start();
    }

    public interface BindListener {
        void callback(String a, String b);
    }

    public AccountDialog setCallback(BindListener callback) {
        this.textCallback = callback;
        return this;
    }

    public AccountDialog setImageCallback(CaptchaRequestListener callback) {
        this.imageCallback = callback;
        return this;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public interface CaptchaRequestListener {
        void callback(boolean yes, String phone);
    }

}
