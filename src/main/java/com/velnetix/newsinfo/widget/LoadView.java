/*
 * Load-more footer made of a centred square image. A static loading drawable is set first, then
 * Glide replaces it with an animated GIF cached on disk. Every pull callback is empty, so drag
 * progress does not change it.
 */
package com.velnetix.newsinfo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velnetix.newsinfo.R;
import com.lcodecore.tkrefreshlayout.IBottomView;


import unnamed.DensityUtil;

/**
 * 加载更多
 **/
@SuppressLint("AppCompatCustomView")
public class LoadView extends ImageView implements IBottomView {
    public LoadView(Context context) {
        this(context, null);
    }

    public LoadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The same pixel size from dp2px(24) is used for both width and height, giving a square.
        int dp2px = DensityUtil.dp2px(context, 24f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp2px, dp2px);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        // This drawable stays visible until Glide's asynchronous GIF load completes.
        setImageResource(R.drawable.anim_loading_view);
        // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk, so
        // later instances can load the GIF from the cache.
        Glide.with(context).asGif().load(R.drawable.gif).diskCacheStrategy(DiskCacheStrategy.ALL).into(this);
    }

    @Override
    public View getView() {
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
