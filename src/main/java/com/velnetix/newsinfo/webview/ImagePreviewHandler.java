/*
 * Bridge handler that opens a full-screen image pager for the pictures the page sends, starting at
 * the given index, with a page counter, download enabled and the app logo as placeholder.
 */
package com.velnetix.newsinfo.webview;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.imageviewer.ImagePagerActivity;
import com.velnetix.newsinfo.webview.bean.H5StartWebActivityBean;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.touzhong.pictureviewer.PictureConfig;

import java.util.ArrayList;

/**
 * 图片预览
 **/
class ImagePreviewHandler implements BridgeHandler {
    final WebViewActivity activity;

    ImagePreviewHandler(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public void handler(String data, CallBackFunction callback) {
        H5StartWebActivityBean h5StartWebActivityBean = new Gson().fromJson(data, H5StartWebActivityBean.class);
        ArrayList<String> imgList = h5StartWebActivityBean.imgList;
        // A missing or empty list opens nothing. The parsed bean is read before this check, so the
        // payload must parse to an object.
        if (imgList != null && imgList.size() > 0) {
            // currentIndex defaults to 0 when the page omits it, so the pager then starts on the
            // first image.
            PictureConfig build = new PictureConfig.Builder().setListData(h5StartWebActivityBean.imgList).setPosition(h5StartWebActivityBean.currentIndex).setDownloadPath("pictureviewer").setIsShowNumber(true).needDownload(true).setPlacrHolder(R.drawable.icon_air_logo).build();
            ImagePagerActivity.startActivity(this.activity, build);
        }
    }
}
