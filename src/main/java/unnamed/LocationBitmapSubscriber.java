/*
 * Emits one Bitmap for a banner item. It loads the calendar's locationImgUrl through Glide at
 * 110dp square, using dip2px, and blocks on get() until the load ends, so a failure surfaces as an
 * exception thrown from subscribe.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class LocationBitmapSubscriber implements ObservableOnSubscribe<Bitmap> {

    final BannerItemViewModel viewModel;

    LocationBitmapSubscriber(BannerItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(final ObservableEmitter<Bitmap> e) throws Exception {
      e.onNext(Glide.with(viewModel.parentViewModel.getApplication()).asBitmap().load(viewModel.calendar.locationImgUrl)
          .submit(me.goldze.mvvmhabit.utils.DisplayUtils.dip2px(110.0f), me.goldze.mvvmhabit.utils.DisplayUtils.dip2px(110.0f)).get());
    }
}
