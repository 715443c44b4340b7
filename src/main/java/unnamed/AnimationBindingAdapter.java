/*
 * Data-binding adapters that start animations when these layout attributes are bound. The two
 * setAnimationStart overloads, for ImageView and TextView, each build a WidthChangeAnimator and
 * run a width change from startAnimDp to endAnimDP over showTime. setAnimationTitleStart counts an
 * int upward and hands each value to TitleAnimatorListener together with the callback command.
 * With requireAll false, any attribute left out of the layout arrives as its Java default, so an
 * unset showTime is 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class AnimationBindingAdapter {

    /**
     * @param startAnimDp 开始的位置
     * @param endAnimDP   要设置的位置
     * @param showTime    持续的时间
     */
    @BindingAdapter(value = {"startAnimDp", "endAnimDP", "showTime"}, requireAll = false)
    public static void setAnimationStart(ImageView view, int startAnimDp, float endAnimDP, int showTime) {
        // Each binding pass creates and starts its own animator and keeps no reference to it.
        WidthChangeAnimator mWidthChangeAnimator = new WidthChangeAnimator(view.getContext());
        mWidthChangeAnimator.setView(view);
        mWidthChangeAnimator.setChangeWidthAnim(startAnimDp, endAnimDP, showTime);
        mWidthChangeAnimator.start();
    }

    @BindingAdapter(value = {"startAnim", "onCallback", "showTime"}, requireAll = false)
    public static void setAnimationTitleStart(TextView mTitle, int startAnim, BindingCommand<Boolean> onCallback, int showTime) {
        // Counts from 0 up to startAnim. For example, startAnim 100 with showTime 500 yields
        // values 0 to 100 over 500 ms, and startAnim 0 gives an empty range.
        ValueAnimator objAnimator = ValueAnimator.ofInt(0, startAnim);
        objAnimator.setDuration(showTime);
        objAnimator.addUpdateListener(new TitleAnimatorListener(mTitle, onCallback, startAnim));
        objAnimator.start();
    }

    /**
     * @param startAnimDp 开始的位置
     * @param endAnimDP   要设置的位置
     * @param showTime    持续的时间
     */
    @BindingAdapter(value = {"startAnimDp", "endAnimDP", "showTime"}, requireAll = false)
    public static void setAnimationStart(TextView view, int startAnimDp, float endAnimDP, int showTime) {
        WidthChangeAnimator mWidthChangeAnimator = new WidthChangeAnimator(view.getContext());
        mWidthChangeAnimator.setView(view);
        mWidthChangeAnimator.setChangeWidthAnim(startAnimDp, endAnimDP, showTime);
        mWidthChangeAnimator.start();
    }

}
