/*
 * Item view model for a banner carousel. The constructor splits the picture beans into parallel
 * lists of image URLs and titles, which the banner adapter and click delegate read; both are given
 * this model. Title visibility is an observable field that starts true and is set false whenever a
 * picture list is supplied. showTitle is a separate flag that setShowTitle changes without
 * touching that field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableField;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.velnetix.newsinfo.news.bean.RecommendModuleBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FrescoBannerViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<Boolean> titleVisible = new ObservableField(true);
    boolean showTitle = true;
    /**
     * The adapter and the delegate receive this instance in field initializers, before the
     * constructor body fills pictureUrls and pictureTitles.
     */
    public BGABanner.Adapter<CardView, String> bannerLoader = new BannerItemFiller(this);
    public BGABanner.Delegate<CardView, String> itemClickListener = new BannerItemClickListener(this);
    public List<RecommendModuleBean.PictureListBean> pictures;
    public List<String> pictureUrls;
    public List<String> pictureTitles;

    public FrescoBannerViewModel(@NonNull BaseViewModel model, List<RecommendModuleBean.PictureListBean> pictures) {
        super(model);
        this.pictures = pictures;
        this.pictureUrls = new ArrayList();
        this.pictureTitles = new ArrayList();
        // A null list leaves both lists empty and the title visible.
        if (pictures == null) {
        } else {
            Iterator<RecommendModuleBean.PictureListBean> iterator = this.pictures.iterator();

            while (iterator.hasNext()) {
                // Index i of pictureUrls and of pictureTitles refers to the same picture. A null
                // URL or title is stored as null.
                RecommendModuleBean.PictureListBean picture = iterator.next();
                this.pictureUrls.add(picture.pic_url);
                this.pictureTitles.add(picture.pic_title);
            }

            this.titleVisible.set(false);
        }
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
