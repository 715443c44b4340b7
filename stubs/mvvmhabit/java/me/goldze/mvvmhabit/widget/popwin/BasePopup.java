// Stand-in for MVVMHabit's BasePopup: a PopupWindow built from a layout, which can darken a view
// group behind it while it is shown. EasyPopup gives it its builder calls.
package me.goldze.mvvmhabit.widget.popwin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopup {
    protected Context mContext;
    protected View mContentView;
    protected int mLayoutId;
    protected int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int mAnimationStyle;
    protected boolean isBackgroundDim;
    protected float mDimValue = 0.7f;
    protected ViewGroup mDimView;
    protected PopupWindow mPopupWindow;
    private ColorDrawable mDimDrawable;

    /**
     * Inflates the layout and makes the window: focusable, closed by a touch outside it.
     */
    protected void build() {
        if (mContentView == null && mLayoutId != 0) {
            mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        }
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clearDim();
            }
        });
    }

    private PopupWindow window() {
        if (mPopupWindow == null) {
            build();
        }
        return mPopupWindow;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        if (mContentView == null) {
            return null;
        }
        return (T) mContentView.findViewById(id);
    }

    public void setFocusable(boolean focusable) {
        window().setFocusable(focusable);
    }

    public void setSoftInputMode(int mode) {
        window().setSoftInputMode(mode);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        PopupWindow window = window();
        if (window.isShowing()) {
            return;
        }
        applyDim();
        window.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
        clearDim();
    }

    private ViewGroup dimTarget() {
        if (mDimView != null) {
            return mDimView;
        }
        if (mContext instanceof Activity) {
            return (ViewGroup) ((Activity) mContext).getWindow().getDecorView().getRootView();
        }
        return null;
    }

    /**
     * Lays a black layer of alpha mDimValue over the dim view's overlay.
     */
    private void applyDim() {
        if (!isBackgroundDim) {
            return;
        }
        ViewGroup target = dimTarget();
        if (target == null) {
            return;
        }
        clearDim();
        // The dim layer is always black in this stub, whereas the library's popup also lets the
        // caller choose the dim color.
        mDimDrawable = new ColorDrawable(Color.BLACK);
        mDimDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        mDimDrawable.setAlpha((int) (255 * Math.max(0f, Math.min(1f, mDimValue))));
        target.getOverlay().add(mDimDrawable);
    }

    private void clearDim() {
        if (mDimDrawable == null) {
            return;
        }
        ViewGroup target = dimTarget();
        if (target != null) {
            // Only this popup's own drawable is taken off the overlay here, whereas the library's
            // popup clears the whole overlay of the dim view when it dismisses.
            target.getOverlay().remove(mDimDrawable);
        }
        mDimDrawable = null;
    }
}
