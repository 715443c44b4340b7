package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.utils.DisplayUtils;
import me.goldze.mvvmhabit.utils.ParagraphSpacingUtils;

public class TextViewBindings {

    /**
     * Bound to the customizeText attribute. Both spacing amounts pass through DisplayUtils.dip2px before
     * ParagraphSpacingUtils.setParagraphSpacing receives them.
     */
    @BindingAdapter({"customizeText"})
    public static void onRefreshCommand(TextView tv, String s) {
        ParagraphSpacingUtils.setParagraphSpacing(
                tv.getContext(),
                tv,
                s,
                DisplayUtils.dip2px(14.0F),
                DisplayUtils.dip2px(6.0F)
        );
    }
}
