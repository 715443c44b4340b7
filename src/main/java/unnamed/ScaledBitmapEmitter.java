/*
 * Loads an image from a URL as a bitmap sized to the screen width and emits it once to the
 * subscriber. The request's get() blocks until the load finishes, so subscription has to run on a
 * background thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

class ScaledBitmapEmitter implements io.reactivex.ObservableOnSubscribe<Bitmap> {
    final ImageItemViewModel owner;
    final Context context;
    final String url;
    final int imageHeight;
    final int imageWidth;

    ScaledBitmapEmitter(ImageItemViewModel owner, Context context, int imageHeight, int imageWidth, String url) {
        this.owner = owner;
        this.context = context;
        this.url = url;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Bitmap> e) throws Exception {
        int rootWidth = me.goldze.mvvmhabit.utils.ScreenUtils.getScreenWidth(context);
        // keep the image's aspect ratio against the screen width minus the side margins
        int targetHeight = imageHeight * (rootWidth - me.goldze.mvvmhabit.utils.DisplayUtils.dip2px(15 * 2)) / imageWidth;
        RequestOptions options = new RequestOptions()
                .override(rootWidth, targetHeight);
        Bitmap bitmap = Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .submit(rootWidth, targetHeight)
                .get();
        e.onNext(bitmap);
    }
}
