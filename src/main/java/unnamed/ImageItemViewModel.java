/*
 * Keeps the state of one picture in a meeting's self-configured zone. The constructor shows the
 * title row when either title is non-empty, and starts a Glide bitmap load of a non-empty imgUrl
 * into a BitmapTarget built from this model, the app context and the URL. setBitmap takes a width
 * and a height. It runs ScaledBitmapEmitter on an IO thread and delivers its output to
 * BitmapObserver on the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 自定义区的图片：按屏幕宽度等比缩放显示，有标题时显示标题，点击打开图片链接。
 */
public class ImageItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean zoneConfig;
    public ObservableField<Bitmap> bitmap = new ObservableField<>();
    /**
     * Starts as GONE and stays so when both titleCn and titleEn are empty.
     */
    public ObservableField<Integer> showTitleView = new ObservableField<>(View.GONE);
    public final BindingCommand itemBinding = new BindingCommand(new LinkClickAction2(this));

    public ImageItemViewModel(BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.SelfConfigZoneBean zoneConfig) {
        super(viewModel);
        this.zoneConfig = zoneConfig;
        if (!TextUtils.isEmpty(zoneConfig.titleCn) || !TextUtils.isEmpty(zoneConfig.titleEn)) {
            showTitleView.set(View.VISIBLE);
        }
        // With an empty or null URL no load starts, and bitmap stays null.
        if (!TextUtils.isEmpty(zoneConfig.imgUrl)) {
            // The picture's own size is read first; the scaled picture follows.
            Context context = App.getApp();
            Glide.with(context).asBitmap().load(zoneConfig.imgUrl).into(new BitmapTarget(this, context, zoneConfig.imgUrl));
        }
    }

    public void setBitmap(Context context, int imageWidth, int imageHeight, String url) {
        // The emitter receives the height before the width, the reverse of this method's parameter
        // order.
        Observable.create(new ScaledBitmapEmitter(this, context, imageHeight, imageWidth, url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(this));
    }
}
