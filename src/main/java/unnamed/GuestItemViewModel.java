/*
 * Item view model for one meeting guest. The constructor trims the guest's name, company and
 * position in place on the shared bean. It sets a bundled default avatar right away, then starts
 * an observable built on AvatarLoader that runs on the io scheduler and delivers to
 * BitmapObserver2 on the main thread.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.velnetix.newsinfo.R;
import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class GuestItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public MeetingDetailBean.MeetingInfoBean.MeetingGuestBean guest;

    public boolean visible = true;

    /**
     * Converts 70 dp to pixels once, when the item is built.
     */
    public int avatarSizePx = me.goldze.mvvmhabit.utils.DisplayUtils.dip2px(70.0F);
    public ObservableField<Bitmap> avatar = new ObservableField<>();

    @SuppressLint("CheckResult")
    public GuestItemViewModel(@NonNull BaseViewModel viewModel, MeetingDetailBean.MeetingInfoBean.MeetingGuestBean guestBean) {
        super(viewModel);

        this.guest = guestBean;
        // Each of the three fields must be non-null, or trim throws a NullPointerException and the
        // item is not built.
        this.guest.guestName = this.guest.guestName.trim();
        this.guest.guestCompany = this.guest.guestCompany.trim();
        this.guest.guestPosition = this.guest.guestPosition.trim();

        Bitmap bitmap = BitmapFactory.decodeResource(App.getApp().getResources(), R.drawable.icon_user_avatar);
        // The avatar field holds the default bitmap until the observer on the main thread receives
        // a result.
        this.avatar.set(bitmap);

        io.reactivex.Observable.create(new AvatarLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver2(this));
    }
}
