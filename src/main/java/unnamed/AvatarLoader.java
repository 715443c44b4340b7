/*
 * Loads a guest's avatar as a rounded bitmap for an Rx observable. On subscribe it builds Glide
 * options that use one drawable for placeholder, fallback and error, requests the guest image at a
 * square size taken from the view model, and emits the finished bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class AvatarLoader implements ObservableOnSubscribe<Bitmap> {

    final GuestItemViewModel source;

    AvatarLoader(GuestItemViewModel source) {
        this.source = source;
    }

    @Override
    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.placeholder(R.drawable.icon_user_avatar);
        options.fallback(R.drawable.icon_user_avatar);
        options.error(R.drawable.icon_user_avatar);
        // The target is avatarSizePx wide and avatarSizePx high, and the corners are rounded by 35
        // dp converted to pixels.
        FutureTarget<Bitmap> submit = Glide.with(App.getApp().getApplicationContext())
                .asBitmap()
                .load(source.guest.guestImg)
                .fitCenter()
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(me.goldze.mvvmhabit.utils.DisplayUtils.dip2px(35.0F))))
                .into(source.avatarSizePx, source.avatarSizePx);
        // get blocks the subscribing thread until Glide delivers the bitmap or throws, so a load
        // failure surfaces as an exception from subscribe.
        emitter.onNext(submit.get());
    }
}
