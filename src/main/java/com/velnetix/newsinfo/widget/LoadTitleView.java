/*
 * Footer view for the refresh layout: a centred grey 13sp text reading "没有更多了". Every pull and
 * animation callback is empty, so it stays unchanged while dragged.
 */
package com.velnetix.newsinfo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnetix.newsinfo.R;
import com.lcodecore.tkrefreshlayout.IBottomView;

/**
 * 上拉加载更多
 **/
@SuppressLint("AppCompatCustomView")
public class LoadTitleView extends TextView implements IBottomView {
    public LoadTitleView(Context context) {
        this(context, null);
    }

    public LoadTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoadTitleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // -2 is WRAP_CONTENT for both sizes, and gravity 17 is Gravity.CENTER, so the text sits
        // centred in the frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        // A plain float passed to setTextSize is taken as sp.
        setTextSize(13.0f);
        setTextColor(getResources().getColor(R.color.color_999999));
        setText("没有更多了");
    }

    @Override
    public View getView() {
        // Returning this makes the TextView itself the footer that the layout attaches.
        return this;
    }

    @Override
    public void startAnim(float maxHeadHeight, float extendHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float extendHeight) {

    }

    @Override
    public void onPullingUp(float fraction, float maxHeadHeight, float extendHeight) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void reset() {

    }
}
