// Stand-in for MVVMHabit's EasyPopup: the builder over BasePopup that the code chains,
// create().setContentView(..).setAnimationStyle(..).setBackgroundDimEnable(..).setDimValue(..)
// .setDimView(..).apply().
package me.goldze.mvvmhabit.widget.popwin;

import android.content.Context;
import android.view.ViewGroup;

public class EasyPopup extends BasePopup {

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId, int width, int height) {
        mContext = context;
        mLayoutId = layoutId;
        mContentView = null;
        mWidth = width;
        mHeight = height;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean isDim) {
        isBackgroundDim = isDim;
        return this;
    }

    public EasyPopup setDimValue(float dimValue) {
        mDimValue = dimValue;
        return this;
    }

    public EasyPopup setDimView(ViewGroup dimView) {
        mDimView = dimView;
        return this;
    }

    /**
     * Builds the window; findViewById works from here on.
     */
    public EasyPopup apply() {
        build();
        return this;
    }
}
