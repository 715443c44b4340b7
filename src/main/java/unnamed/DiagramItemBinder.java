/*
 * Opens the image pager for a list of diagrams. On each call it gathers every diagram's image URL
 * in list order, packs them with the view model's position into a Bundle, sets the viewer's static
 * display flags, and starts ImagePagerActivity through the owning details view model.
 */
package unnamed;

import android.os.Bundle;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsViewModel;
import com.velnetix.newsinfo.findings.vtalk.details.bean.MeetingDetailBean;
import com.velnetix.newsinfo.imageviewer.ImageDetailFragment;
import com.velnetix.newsinfo.imageviewer.ImagePagerActivity;

import java.util.ArrayList;

 class DiagramItemBinder implements Action{
        final DiagramItemViewModel viewModel ;
         DiagramItemBinder(DiagramItemViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void call() {
            ArrayList<String> arrayList = new ArrayList<>();
            for (MeetingDetailBean.MeetingInfoBean.DiagramInfoListBean bean :
                    viewModel.diagrams) {
                arrayList.add(bean.diagram_info_img);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_urls", arrayList);
            bundle.putInt("image_index", viewModel.position);
            bundle.putInt("type", 1);
            // These are static fields, so they stay set for any later viewer launch until other
            // code changes them.
            ImageDetailFragment.shareEnabled = true;
            ImagePagerActivity.showIndicator = true;
            com.touzhong.pictureviewer.PictureViewerConfig.viewerName = "pictureviewer";
            ((VTalkDetailsViewModel)viewModel.viewModel).startActivity(ImagePagerActivity.class, bundle);
        }
    }
