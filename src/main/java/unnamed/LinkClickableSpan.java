/*
 * Makes a span of text call the dialog's click listener when tapped, and draws that text in the
 * color_009CFF color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.velnetix.newsinfo.R;

class LinkClickableSpan extends ClickableSpan {

    final AccountDialog dialog;

    //Rewrite ClickableSpan to handle click events.
    LinkClickableSpan(AccountDialog accountChangeDialog) {
        this.dialog = accountChangeDialog;
    }

    @Override
    public void onClick(View widget) {
        // Does nothing when the dialog has no listener.
        if (dialog.clickListener != null) {
            dialog.clickListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass sets the link color and underline, and the color is then replaced on the
        // next line while the underline is kept.
        super.updateDrawState(ds);
        ds.setColor(dialog.context.getResources().getColor(R.color.color_009CFF));
    }
}
