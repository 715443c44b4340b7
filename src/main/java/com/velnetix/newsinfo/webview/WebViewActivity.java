/*
 * Shows a BridgeWebView page for a news item, a report or any given URL and links it to native
 * features through named JavaScript bridge handlers. initData reads the intent extras, turns news
 * and report requests and matching site links into fixed H5 pages with the id kept in newsId or
 * reportId, configures the WebView, sets cookies from UserUtils, loads the page, registers
 * handlers and pushes user data to the page. Each handler object is built with this activity and
 * can reach its package-visible fields and methods such as getViewBitmap, getViewCodeBitmap and
 * setShare. A screenshot listener runs from initView until onDestroy, and isShareScreen is true
 * only between onResume and onStop.
 */
package com.velnetix.newsinfo.webview;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velnetix.newsinfo.BR;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.constants.Constant;
import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.login.bean.UserBean;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBeanUtils;
import com.velnetix.newsinfo.utils.bean.UserUtils;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.DisplayUtils;
import me.goldze.mvvmhabit.utils.NetworkUtils;
import me.goldze.mvvmhabit.utils.ScreenShotListenManager;
import me.goldze.mvvmhabit.utils.ScreenUtils;

import io.reactivex.schedulers.Schedulers;
import unnamed.WebActivityBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class WebViewActivity extends BaseActivity<WebActivityBinding, BaseViewModel> {
    /**
     * Defaults kept unless initData finds an id in the type and id extras or in a site link.
     */
    String newsId = "344540";
    String reportId = "1537";
    String loadUrl = "";
    ShareBean mShareBean;
    BridgeWebView webView;
    private boolean mAvailableByPing;

    private WebViewClient mWebViewClient = new SslIgnoreClient(this);

    private TextView mTitle;
    /**
     * When set, onActivityResult answers this pending bridge callback with current user info after
     * request code 110 returns.
     */
    com.github.lzyzsd.jsbridge.CallBackFunction mFunction;
    private com.github.lzyzsd.jsbridge.CallBackFunction mFunctionId;
    ImageView mImageView;
    LinearLayout mLinearLayout;
    Bitmap mCodeBitmap;
    ScreenShotListenManager mScreenShotListenManager;


    private String loadType; // 判断是新闻，还是报告
    private String id; // 对应新闻或者报告id
    /**
     * Holds the raw url extra, because loadUrl is replaced by a fixed H5 page for news and
     * reports; getViewCodeBitmap builds its QR link from this value.
     */
    private String sourceLoadUrl = "";// loadUrl 可能是重定向


    /**
     * 获取截屏的Bitmap
     */
    final Bitmap getViewBitmap(Bitmap bitmap) {
        // The inflated layout is never attached to a window, so it is measured and laid out at
        // exactly the screen size here; without that it would have no size to draw into the
        // bitmap.
        View screenCaptureLayout = LayoutInflater.from(this).inflate(R.layout.screen_capture_layout, null);
        ImageView viewById1 = screenCaptureLayout.findViewById(R.id.image_screenshot);
        viewById1.setImageBitmap(bitmap);//设置长图到这个view里面
        screenCaptureLayout.setDrawingCacheEnabled(true);
        //测量，布局
        screenCaptureLayout.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(this), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(this), View.MeasureSpec.EXACTLY));
        screenCaptureLayout.layout(0, 0, screenCaptureLayout.getMeasuredWidth(), screenCaptureLayout.getMeasuredHeight());
        Bitmap viewBitmap = ScreenUtils.getCacheBitmapFromView(screenCaptureLayout);
        return viewBitmap;
    }

    /**
     * Builds the screenshot-plus-QR image. A non-empty sourceLoadUrl without http, with a share
     * bean present, is replaced by the first webBaseUrl entry from the system dictionary plus the
     * share bean's url, or a fixed site base when that entry is absent or empty; e.g. base B and
     * url /a/1.html give B/a/1.html. Any other value is encoded as it stands.
     */
    final Bitmap getViewCodeBitmap(Bitmap bitmap) {
        String loadUrl = sourceLoadUrl;
        if (!TextUtils.isEmpty(loadUrl) && !loadUrl.contains("http") && mShareBean != null) {
            if (SysDictBeanUtils.getBean() != null && SysDictBeanUtils.getBean().sys_dict != null && SysDictBeanUtils.getBean().sys_dict.webBaseUrl != null
                    && SysDictBeanUtils.getBean().sys_dict.webBaseUrl.size() > 0) {
                DataBean webBaseUrl = SysDictBeanUtils.getBean().sys_dict.webBaseUrl.get(0);
                if (!TextUtils.isEmpty(webBaseUrl.value)) {
                    loadUrl = webBaseUrl.value + mShareBean.url;
                } else {
                    loadUrl = "https://m.velnetix.com.cn" + mShareBean.url;
                }
            } else {
                loadUrl = "https://m.velnetix.com.cn" + mShareBean.url;
            }
        }
        //首选初始化CODE的 图片信息
        Bitmap bitmap1 = QRCodeEncoder.syncEncodeQRCode(loadUrl, DisplayUtils.dip2px(80.0F));

        // Same detached measure and layout as getViewBitmap, with an extra image slot for the QR
        // code.
        View screenCaptureLayout = LayoutInflater.from(this).inflate(R.layout.screen_capture_code_layout, null);
        ImageView image = screenCaptureLayout.findViewById(R.id.image);
        image.setImageBitmap(bitmap);//设置长图到这个view里面
        ImageView code = screenCaptureLayout.findViewById(R.id.image_code);
        code.setImageBitmap(bitmap1);
        screenCaptureLayout.setDrawingCacheEnabled(true);
        //测量，布局
        screenCaptureLayout.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(this), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(this), View.MeasureSpec.EXACTLY));
        screenCaptureLayout.layout(0, 0, screenCaptureLayout.getMeasuredWidth(), screenCaptureLayout.getMeasuredHeight());

        Bitmap viewBitmap = ScreenUtils.getCacheBitmapFromView(screenCaptureLayout);
        return viewBitmap;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.web_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The share button stays hidden until initData finds a share bean in the intent.
     */
    private void initView() {
        Glide.with(this).asGif()
                .load(R.drawable.load)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thirdImage);
        binding.relativeContainer.setVisibility(View.GONE);
        webView = findViewById(R.id.web_view);
        mTitle = findViewById(R.id.tv_title);
        mImageView = findViewById(R.id.image_right);
        mImageView.setVisibility(View.GONE);
        mLinearLayout = findViewById(R.id.linear_layout);
        mImageView.setImageResource(R.drawable.icon_details_share);
        mImageView.setOnClickListener(new ShareClickListener(this));
        webView.setVerticalScrollBarEnabled(true);
        findViewById(R.id.image_return).setOnClickListener(new BackClickListener(this));
        mScreenShotListenManager = ScreenShotListenManager.newInstance(this);
        mScreenShotListenManager.startListen();
        mScreenShotListenManager.setListener(new ScreenShotListener(this));
    }

    /**
     * Clears every stored cookie first, then, only when a user is signed in, sets each field as a
     * name=value cookie for loadUrl. Empty text fields become empty values, while userId, token,
     * mediaId and isFlag are concatenated as they are, so a null one becomes the text null.
     */
    private void setCookie() {
        //同步Cookie
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        UserBean userBean = UserUtils.getInstance().getUserBean();
        if (userBean != null) {
            cookieManager.setCookie(loadUrl, "userId=" + userBean.userId);
            cookieManager.setCookie(loadUrl, "mobile=" + (!TextUtils.isEmpty(userBean.mobile) ? userBean.mobile : ""));
            cookieManager.setCookie(loadUrl, "email=" + (!TextUtils.isEmpty(userBean.email) ? userBean.email : ""));
            cookieManager.setCookie(loadUrl, "nickName=" + (!TextUtils.isEmpty(userBean.nickName) ? userBean.nickName : ""));
            cookieManager.setCookie(loadUrl, "token=" + userBean.token);
            cookieManager.setCookie(loadUrl, "mediaId=" + userBean.mediaId);
            cookieManager.setCookie(loadUrl, "isFlag=" + userBean.isFlag);
        }
        cookieManager.setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Sends the user as JSON to the page's cvAppRecieveCookie handler; when signed out, a bean
     * with each listed field set to an empty string is sent, so Gson still writes those keys
     * instead of omitting nulls.
     */
    private void setH5UserData() {
        UserBean userBean = UserUtils.getInstance().getUserBean();
        if (userBean == null) {
            userBean = new UserBean();
            userBean.email = "";
            userBean.isFlag = "";
            userBean.mediaId = "";
            userBean.mobile = "";
            userBean.nickName = "";
            userBean.token = "";
            userBean.userId = "";
        }
        webView.callHandler("cvAppRecieveCookie", new Gson().toJson(userBean), new NoOpCallback(this));

    }

    /**
     * Set true in onResume and false in onStop.
     */
    boolean isShareScreen = true;

    /**
     * Shows the progress dialog, then builds the share bitmap from imagePath on an IO thread and
     * hands it to ShareBitmapObserver on the main thread.
     */
    final void setShare(String imagePath) {
        showDialog();
        Observable.create(new ShareBitmapSubscriber(this, imagePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareBitmapObserver(this));

    }

    /**
     * initView must run first because the steps below use webView and mImageView; the URL is
     * rewritten before cookies are set and the page is loaded.
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public void initData() {
        initView();
        loadUrl = getIntent().getStringExtra("url");
        sourceLoadUrl = getIntent().getStringExtra("url");
        loadType = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        mShareBean = getIntent().getParcelableExtra("data");
        if (mShareBean != null)
            mImageView.setVisibility(View.VISIBLE);
        // An explicit type wins: news loads the H5 news page with newsId from the id extra, and
        // any other non-empty type loads the report page with reportId.
        if (!TextUtils.isEmpty(loadType)) {
            if ("news".equals(loadType)) {
                newsId = id;
                loadUrl = Constant.H5_NEWS;
            } else {
                reportId = id;
                loadUrl = Constant.H5_RESEARCH_REPORT;
            }
        }


        // 从站内链接中解析新闻或报告 id
        if (!TextUtils.isEmpty(loadUrl) && loadUrl.contains("http")) {
            // Only links on one of the two checked site domains are parsed, using the text before
            // the first .html: its last path segment is split on - and the final piece is the id.
            // A path like /news/detail-123.html gives id 123 and the news page, text containing
            // report gives the report page, and other site links load unchanged.
            String[] split = loadUrl.split("\\.html");
            if (split[0].contains("velnetix.com.cn") || split[0].contains("cvmedia.com.cn")) {
                String[] split1 = split[0].split("/");
                String s = split1[split1.length - 1];
                String[] split2 = s.split("-");
                String s1 = split2[split2.length - 1];
                if (split[0].contains("news")) {
                    newsId = s1;
                    loadUrl = Constant.H5_NEWS;
                } else if (split[0].contains("report")) {
                    reportId = s1;
                    loadUrl = Constant.H5_RESEARCH_REPORT;
                }
            }
        }



        //启用javascript
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // When the ping check fails, cached pages are used first and the network only when nothing
        // is cached; when it succeeds, the cache is bypassed.
        mAvailableByPing = NetworkUtils.isAvailableByPing(App.getApp().getApplicationContext());
        if (!mAvailableByPing) {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);//开启 DOM storage API 功能
        webSettings.setUseWideViewPort(true);// 自适应
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);/*布局分列显示*/
        // Lets HTTPS pages load HTTP sub-resources in compatibility mode.
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setBlockNetworkImage(false);
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "/android");
        // Must come before setCookie, because CookieSyncManager.getInstance() there throws unless
        // an instance was created.
        CookieSyncManager.createInstance(this);
        // Runs after the URL rewrite because the cookies are scoped to the final loadUrl.
        setCookie();
        webView.loadUrl(loadUrl);

        // Page scripts call these bridge names; each handler object is built with this activity.
        webView.setWebChromeClient(new TitleChromeClient(this));
        webView.registerHandler("cvAppOpenLogin", new LoginRedirectHandler(this));
        webView.registerHandler("cvAppGetCookie", new UserInfoProvider(this));
        webView.registerHandler("cvAppPushArticleShareMessage", new RecommendShareHandler(this));
        webView.registerHandler("cvAppPushReportShareMessage", new FavouriteShareHandler(this));
        webView.registerHandler("cvAppGetNewsId", new NewsIdProvider(this));
        webView.registerHandler("cvAppGetReportId", new ReportIdProvider(this));
        webView.registerHandler("cvAppOpenLink", new NewsStartHandler(this));
        webView.registerHandler("cvAppShowBigImage", new ImagePreviewHandler(this));
        // Pushes user data once at start; onActivityResult pushes it again after request code 110.
        setH5UserData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, the page gets fresh user data and any stored mFunction
        // callback is answered through a new UserInfoProvider.
        if (requestCode == 110) {
            setH5UserData();
            if (mFunction != null) new UserInfoProvider(this).handler(null, mFunction);
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The view is destroyed, detached from its parent and the field cleared, so the destroyed
        // view is not reused.
        if (webView != null) {
            //释放资源
            webView.removeAllViews();
            webView.destroy();
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            viewGroup.removeView(webView);
            webView = null;
        }
        // Stops the screenshot listener started in initView.
        if (mScreenShotListenManager != null)
            mScreenShotListenManager.stopListen();
        mCodeBitmap = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first; only when there is none does the activity
        // handle the key itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShareScreen = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isShareScreen = false;
    }

}
