/*
 * Screen that shows the dated flash news list and turns a chosen flash into a shareable image. On
 * start it reads the flash id to jump to, loads a QR-code bitmap in the background, and requests
 * the first page behind a progress dialog. It also subscribes four callbacks that act on the
 * refresh layout when the view model toggles its uiChanges flags. The view model reports back
 * through onCallback with either a flash to share or a row position to scroll to. onDestroy
 * removes all four callbacks again.
 */
package com.velnetix.newsinfo.news.newsletter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.news.bean.RecommendModuleBean;
import com.touzhong.pictureviewer.ImageSaver;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.ListBindingBase;
import io.reactivex.schedulers.Schedulers;

public class NewsletterListActivity extends BaseActivity<ListBindingBase, NewsletterListViewModel> {
    /**
     * QR-code image drawn into share cards; set by QrCodeBitmapObserver and null until that load
     * succeeds, so cards made before then have no code.
     */
    Bitmap mBitmap;
    private RefreshStateCallback refreshStateCallback;
    private LoadMoreFinishCallback loadMoreFinishCallback;
    private NoMoreDataCallback noMoreDataCallback;
    private DisableLoadMoreCallback disableLoadMoreCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.newsletter_list_activity;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Extra "id" holds the flash id to scroll to; it is 0 when absent, and initItem treats any
        // value other than -1 as a flash to look for.
        int position = getIntent().getIntExtra("id", 0);
        viewModel.initToolbar(position);
        getCodeBitmap();
        // This dialog is dismissed by setRefresh once the first page answers, whether the request
        // succeeds or fails.
        showDialog();
        viewModel.getFlashList(true);
        refreshStateCallback = new RefreshStateCallback(this);
        loadMoreFinishCallback = new LoadMoreFinishCallback(this);
        noMoreDataCallback = new NoMoreDataCallback(this);
        disableLoadMoreCallback = new DisableLoadMoreCallback(this);
        // The view model toggles these flags instead of setting meaningful values, so each
        // callback fires on every change and ignores the value.
        viewModel.uiChanges.refreshFinished.addOnPropertyChangedCallback(refreshStateCallback);
        viewModel.uiChanges.loadMoreFinished.addOnPropertyChangedCallback(loadMoreFinishCallback);
        viewModel.uiChanges.noMoreData.addOnPropertyChangedCallback(noMoreDataCallback);
        viewModel.uiChanges.disableLoadMore.addOnPropertyChangedCallback(disableLoadMoreCallback);
    }

    /**
     * Lays out the share card off screen at full screen size, snapshots it to a bitmap and saves
     * it under the name "share"; SharePathCallback then dismisses the dialog and opens the share
     * dialog.
     */
    private void getViewBitmap(RecommendModuleBean.FlashListBean item) {
        showDialog();
        View layout = LayoutInflater.from(this).inflate(R.layout.newsletter_share_layout, null);

        TextView title = layout.findViewById(R.id.tv_title);
        TextView content = layout.findViewById(R.id.tv_child_title);
        TextView time = layout.findViewById(R.id.tv_time);
        ImageView image_qr_code = layout.findViewById(R.id.image_qr_code);
        TextView content_desc = layout.findViewById(R.id.tv_content);

        content.setText(item.flash_title);
        time.setText(item.flash_crt_time);
        content_desc.setText(item.flash_desc);
        if (mBitmap != null) {
            image_qr_code.setImageBitmap(mBitmap);
        }
        layout.setDrawingCacheEnabled(true);

        // A view inflated without a parent has no size, so it must be measured and laid out by
        // hand before it can be drawn; EXACTLY makes the card fill the screen.
        layout.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(this), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(this), View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        Bitmap bitmap = ScreenUtils.getCacheBitmapFromView(layout);

        ImageSaver.saveImage(this, "share", bitmap, new SharePathCallback(this, bitmap));
    }

    /**
     * Loads the QR code on an io thread and delivers it on the main thread; a failure is ignored
     * and leaves mBitmap null.
     */
    public void getCodeBitmap() {
        Observable.create(new QrCodeBitmapLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrCodeBitmapObserver(this));
    }

    /**
     * A flash arrives from a row's share command; an Integer arrives from initItem after a refresh
     * that looked for a flash id.
     */
    @Override
    public void onCallback(Object data) {
        if (data instanceof RecommendModuleBean.FlashListBean) {
            getViewBitmap((RecommendModuleBean.FlashListBean) data);
        } else if (data instanceof Integer) {
            int position = (int) data;
            binding.recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Removing the callbacks stops later flag toggles from reaching this activity's views, since
     * each callback holds the activity.
     */
    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.uiChanges.refreshFinished.removeOnPropertyChangedCallback(refreshStateCallback);
            viewModel.uiChanges.loadMoreFinished.removeOnPropertyChangedCallback(loadMoreFinishCallback);
            viewModel.uiChanges.noMoreData.removeOnPropertyChangedCallback(noMoreDataCallback);
            viewModel.uiChanges.disableLoadMore.removeOnPropertyChangedCallback(disableLoadMoreCallback);
        }
        super.onDestroy();
    }
}
