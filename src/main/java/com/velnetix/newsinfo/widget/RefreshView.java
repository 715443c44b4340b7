/*
 * Pull-to-refresh header built like the load-more footer: a centred square image that shows a
 * loading drawable until Glide replaces it with a disk-cached animated GIF. The pull callbacks are
 * empty, and only onFinish acts.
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
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

import unnamed.DensityUtil;

/**
 * 自定义下拉刷新
 **/
@SuppressLint("AppCompatCustomView")
public class RefreshView extends ImageView implements IHeaderView {
    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RefreshView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // dp2px(24) sizes both dimensions, so the header is square.
        int dp2px = DensityUtil.dp2px(context, 24f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dp2px, dp2px);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        setImageResource(R.drawable.anim_loading_view);
        // The GIF is loaded asynchronously, so the static drawable set above is what shows until
        // it arrives. DiskCacheStrategy.ALL lets later headers load it from the disk cache.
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
    public void onPullingDown(float fraction, float maxHeadHeight, float extendHeight) {

    }

    @Override
    public void onFinish(OnAnimEndListener animator) {
        // Reports the finish animation as ended right away, since this header runs no closing
        // animation of its own.
        animator.onAnimEnd();
    }

    @Override
    public void reset() {

    }
}
