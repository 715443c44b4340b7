/*
 * Splash screen that runs a short countdown, loads the system dictionary and then moves on to
 * MainActivity. CountdownObserver calls getSysDict at tick 2 and leaves at tick 4. SysDictObserver
 * hands the result to init, which leaves at once unless the first launchImage entry is
 * "springFestival"; in that case the image stays up until tick 4. compositeDisposable is shared
 * with CountdownObserver and disposed in onDestroy.
 */
package com.velnetix.newsinfo.startup;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.ColorInt;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.api.ApiConstants;
import com.velnetix.newsinfo.main.activity.MainActivity;
import com.velnetix.newsinfo.main.bean.DataBean;
import com.velnetix.newsinfo.main.bean.SysDictBean;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.core.graphics.ColorUtils;

@SuppressLint("CheckResult")
public class SplashActivity extends RxAppCompatActivity {

    /**
     * Package-private so that CountdownObserver can register its subscription here; it is null
     * after onDestroy.
     */
    CompositeDisposable compositeDisposable;
    private ImageView imageView;

    public void getSysDict() {
        ApiConstants.getInstance().getSysDict()
                .subscribe(new SysDictObserver(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set on the window before super.onCreate, ahead of any content.
        setStatusBar(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
        // A relaunch into a task that is already running carries FLAG_ACTIVITY_BROUGHT_TO_FRONT,
        // and the splash then finishes at once rather than starting another countdown.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_splash);
        // This must be created before openScreenCountdown, because the observer's onSubscribe adds
        // to it straight away.
        compositeDisposable=new CompositeDisposable();
        imageView = findViewById(R.id.image_view);
        openScreenCountdown();
    }

    private void hideNavigationBar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void openScreenCountdown() {
        // With an initial delay of 0, tick 0 fires immediately and the next ticks follow one
        // second apart.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribe(new CountdownObserver(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable!=null){
            compositeDisposable.dispose();
        }
        compositeDisposable=null;
    }

    /**
     * Package-private so SysDictObserver can call it. The image is hidden first and shown only for
     * "springFestival", so INVISIBLE afterwards means leave now. For example, an empty launchImage
     * list or a first value of anything else opens MainActivity as soon as the response arrives,
     * before tick 4.
     */
    final void init(SysDictBean sysDictBean){
        imageView.setVisibility(View.INVISIBLE);
        if (sysDictBean!=null&&sysDictBean.sys_dict!=null){
            List<DataBean> list = sysDictBean.sys_dict.launchImage;
            // Only the first entry of launchImage is checked.
            if (list!=null&&list.size()>0&&"springFestival".equals(sysDictBean.sys_dict.launchImage.get(0).value)){
                imageView.setVisibility(View.VISIBLE);
            }
        }
        if (imageView.getVisibility()==View.INVISIBLE){
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            SplashActivity.this.overridePendingTransition(0, 0);
            finish();
        }
    }

    protected void setStatusBar(@ColorInt int color) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so older versions keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(color);
            //判断颜色深浅值，浅色就设置状态栏字体为黑色
            boolean isLightMode = isLightColor(color);
            if (isLightMode) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    private boolean isLightColor(@ColorInt int color) {
        // calculateLuminance returns 0 to 1. White gives 1.0 and gets dark status bar icons, while
        // black gives 0 and keeps the light ones.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

}
