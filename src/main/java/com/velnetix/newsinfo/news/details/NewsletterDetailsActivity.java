/*
 * Screen that shows one flash news item and can share it as a rendered image. initData sets up the
 * toolbar with the share icon hidden, registers a callback on the view model's expanded flag and
 * requests the detail for the intent's "id". When a detail loads, the flag flips; the callback
 * then loads the QR code bitmap on an io thread and reveals the share icon. When onCallback
 * receives the detail bean, it draws an off-screen share layout into a bitmap and hands that to
 * ShareDialog.
 */
package com.velnetix.newsinfo.news.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.news.bean.NewsletterDetailsBean;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.NewsletterDetailsBinding;
import io.reactivex.schedulers.Schedulers;
import unnamed.ShareDialog;

/**
 * 电子快讯详情
 */
public class NewsletterDetailsActivity extends BaseActivity<NewsletterDetailsBinding, NewsletterDetailsViewModel> {
    /**
     * QR code image set by BitmapObserver. It stays null until the load finishes, and a share made
     * before then is drawn without a code.
     */
    Bitmap mBitmap;
    private ActivityPropertyCallback activityPropertyCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.newsletter_details_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setRightIcon(R.drawable.icon_details_share);
        // Stays hidden until a detail has loaded, because only ActivityPropertyCallback makes it
        // visible.
        viewModel.setRightIconVisible(View.GONE);
        viewModel.setTopLineVisible(View.VISIBLE);
        viewModel.setLeftIconVisible(View.VISIBLE);
        activityPropertyCallback = new ActivityPropertyCallback(this);
        // Registered before the request starts so the flip in setTop is not missed; onDestroy
        // removes it again.
        viewModel.state.expanded.addOnPropertyChangedCallback(activityPropertyCallback);
        String id = getIntent().getStringExtra("id");
        // With no id, no request is made and the list stays empty.
        if (!TextUtils.isEmpty(id)) {
            viewModel.getFlashDetail(id);
        }
    }

    public void getCodeBitmap() {
        // Glide's blocking get runs on an io thread, and the bitmap is delivered on the main
        // thread.
        Observable.create(new QrCodeLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(this));
    }

    @Override
    public void onCallback(Object instance) {
        super.onCallback(instance);
        // Only a detail bean with a non-null flash opens the share dialog; a null flashDetail,
        // before the load finishes, fails the instanceof check.
        if (instance instanceof NewsletterDetailsBean) {
            NewsletterDetailsBean.FlashBean flash = ((NewsletterDetailsBean) instance).flash;
            if (flash != null) {
                Bitmap bitmap = getViewBitmap(flash);
                new ShareDialog(this, binding.contentLayout, new ShareBean(1, bitmap));
            }
        }
    }

    private Bitmap getViewBitmap(NewsletterDetailsBean.FlashBean flash) {
        // The share layout is never attached to a window, so it has to be measured and laid out by
        // hand before it can be drawn.
        View rootView = LayoutInflater.from(this).inflate(R.layout.newsletter_share_layout, null);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvChildTitle = rootView.findViewById(R.id.tv_child_title);
        TextView tvTime = rootView.findViewById(R.id.tv_time);
        ImageView imageView = rootView.findViewById(R.id.image_qr_code);
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        tvChildTitle.setText(flash.flash_title);
        tvTime.setText(flash.flash_crt_time);
        tvContent.setText(flash.flash_desc);
        if (mBitmap != null) {
            imageView.setImageBitmap(mBitmap);
        }
        rootView.setDrawingCacheEnabled(true);
        // EXACTLY specs at the full screen size, for example 1080 by 1920 pixels, force the view
        // to exactly that size whatever its own layout parameters say.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(NewsletterDetailsActivity.this), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(NewsletterDetailsActivity.this), View.MeasureSpec.EXACTLY);
        rootView.measure(widthSpec, heightSpec);
        rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
        return ScreenUtils.getCacheBitmapFromView(rootView);
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            // Removing the callback stops the view model's flag from keeping a reference to this
            // finished activity.
            viewModel.state.expanded.removeOnPropertyChangedCallback(activityPropertyCallback);
        }
        super.onDestroy();
        // Drops the reference to the QR bitmap.
        mBitmap = null;
    }
}
