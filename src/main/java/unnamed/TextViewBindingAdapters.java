/*
 * Data binding adapters for TextView, plus a helper that predicts how many lines a text view shows
 * at a given width. The helper builds a StaticLayout from the view's own text, paint and spacing
 * settings. It uses the builder API on API 23 and later and the older constructor below that.
 * setTime calls it after setting the text and passes the line count to a command.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import com.velnetix.newsinfo.R;

import me.goldze.mvvmhabit.utils.TimeUtils;
import me.goldze.mvvmhabit.utils.DisplayUtils;

public class TextViewBindingAdapters {

    /**
     * Path for API levels below 23: the constructor uses the width as the ellipsized width and has
     * no max lines setting, so the caller caps the count afterwards.
     */
    private static StaticLayout getStaticLayout(TextView tv, int width) {
        return new StaticLayout(tv.getText(), 0, tv.getText().length(), tv.getPaint(),
                width, Layout.Alignment.ALIGN_NORMAL, tv.getLineSpacingMultiplier(),
                tv.getLineSpacingExtra(), tv.getIncludeFontPadding(), tv.getEllipsize(),
                width);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView tv, int width) {
        // Copies the view's spacing, padding, break and hyphenation settings so line breaks match
        // what the TextView draws; a maxLines of -1 becomes Integer.MAX_VALUE, which means no
        // limit.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(tv.getText(), 0,
                tv.getText().length(), tv.getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(tv.getLineSpacingExtra(), tv.getLineSpacingMultiplier())
                .setIncludePad(tv.getIncludeFontPadding())
                .setBreakStrategy(tv.getBreakStrategy())
                .setHyphenationFrequency(tv.getHyphenationFrequency())
                .setMaxLines(tv.getMaxLines() == -1 ? Integer.MAX_VALUE : tv.getMaxLines());
        // Justification mode exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(tv.getJustificationMode());
        }
        // Ellipsizing is applied only when no key listener is set, that is, when the text is not
        // editable.
        if (tv.getEllipsize() != null
                && tv.getKeyListener() == null) {
            builder.setEllipsize(tv.getEllipsize())
                    .setEllipsizedWidth(width);
        }
        return builder.build();
    }
    /**
     * 获得TextView 行数
     */
    public static int getTextViewLines(TextView view , int textViewWidth) {
        // Text width excludes compound padding on both sides: a width of 300 px with 20 px on each
        // side lays the text out at 260 px.
        int textWidth = textViewWidth - view.getCompoundPaddingLeft() - view.getCompoundPaddingRight();
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = getStaticLayout23(view, textWidth);
        } else {
            staticLayout = getStaticLayout(view, textWidth);
        }
        int textLineCount = staticLayout.getLineCount();
        int maxLines = view.getMaxLines();
        // Returns the smaller of maxLines and the laid-out line count: 5 lines with maxLines 3
        // gives 3, and 2 lines gives 2. When no line limit is set, getMaxLines gives -1, and that
        // -1 is returned as it is.
        if (maxLines > textLineCount) {
            maxLines = textLineCount;
        }
        return maxLines;
    }

    @BindingAdapter(value = "setBackgroundDrawables", requireAll = false)
    public static void setBackgroundDrawables(TextView textView, int showBackground) {
        // A resource id of 0, which is the int default when the attribute is absent, leaves the
        // background unchanged.
        if (showBackground != 0) {
            Drawable drawable = textView.getResources().getDrawable(showBackground);
            textView.setBackground(drawable);
        }
    }


    @BindingAdapter(value = {"setLabel", "setDescription"}, requireAll = false)
    public static void setIndentation(TextView textView, String label, String description) {
        //TextView包括label和description两个标签，对label标签进行增加margin
        if (!TextUtils.isEmpty(label) && description != null) {
            SpannableString spannableString = new SpannableString(description);
            // First-line indent is the label length times the label_size dimension plus 20 dp. For
            // example, 4 characters at 14 px plus 40 px gives 96 px. Later lines get a margin of
            // 0, so the description wraps back under the label.
            int size = (int) (label.length() * textView.getContext().getResources().getDimension(R.dimen.label_size) + DensityUtils.dip2px(textView.getContext(), 20.0));
            LeadingMarginSpan.Standard standard = new LeadingMarginSpan.Standard(size, 0);
            // The description is known to be non-null here.
            spannableString.setSpan(standard, 0, description.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    @BindingAdapter(value = {"time", "pattern", "htmlText", "addOnPreDrawListener"}, requireAll = false)
    public static void setTime(TextView textView, long time, String pattern, String htmlText, BindingCommand<Integer> state) {
        if (time != 0) {
            // Formats a non-zero time with the given pattern, or with HH:mm when the pattern is
            // empty.
            textView.setText(TimeUtils.millis2String(time, TextUtils.isEmpty(pattern) ? "HH:mm" : pattern));
        }
        if (!TextUtils.isEmpty(htmlText)) {
            // HTML text is set after the time, so when both are given the HTML replaces the
            // formatted time.
            textView.setText(Html.fromHtml(htmlText));
        }
        if (state != null) {
            // Measures against the display width minus 98 dp instead of the view's own width, so
            // the result does not need the view to be laid out.
            int lines = getTextViewLines(textView, DisplayUtils.getDisplayWidth() - DisplayUtils.dip2px(98.0F));
            state.execute(lines);
        }
    }

}
