package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.utils.N;
import me.goldze.mvvmhabit.utils.z;

public class TextViewBindings {

    /**
     * Bound to the customizeText attribute. Both spacing amounts pass through N.dip2px before
     * z.setParagraphSpacing receives them.
     */
    @BindingAdapter({"customizeText"})
    public static void onRefreshCommand(TextView tv, String s) {
        z.setParagraphSpacing(
                tv.getContext(),
                tv,
                s,
                N.dip2px(14.0F),
                N.dip2px(6.0F)
        );
    }
}
