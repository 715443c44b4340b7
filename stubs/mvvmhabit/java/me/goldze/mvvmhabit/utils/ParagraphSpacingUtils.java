// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): the fork's paragraph spacing of a TextView.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LineHeightSpan;
import android.widget.TextView;

/**
 * Sets a text whose paragraphs (split at '\n') are set apart by an extra gap.
 */
public final class ParagraphSpacingUtils {

    private ParagraphSpacingUtils() {
    }

    /**
     * @param paragraphSpacing  extra pixels after each paragraph but the last
     * @param lineSpacingExtra  extra pixels between the lines of the text
     */
    public static void setParagraphSpacing(Context context, TextView tv, String content,
                                           int paragraphSpacing, int lineSpacingExtra) {
        String text = content == null ? "" : content;
        tv.setLineSpacing(lineSpacingExtra, 1.0f);
        SpannableString spannable = new SpannableString(text);
        int start = 0;
        int newline;
        while ((newline = text.indexOf('\n', start)) >= 0) {
            spannable.setSpan(new ParagraphGap(paragraphSpacing), start, newline + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = newline + 1;
        }
        tv.setText(spannable);
    }

    /** Adds the gap below the last line of the paragraph it covers. */
    private static final class ParagraphGap implements LineHeightSpan {
        private final int gap;

        ParagraphGap(int gap) {
            this.gap = gap;
        }

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight,
                                 Paint.FontMetricsInt fm) {
            if (text instanceof Spanned && end == ((Spanned) text).getSpanEnd(this)) {
                fm.descent += gap;
                fm.bottom += gap;
            }
        }
    }
}
