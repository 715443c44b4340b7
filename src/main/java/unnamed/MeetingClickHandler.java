/*
 * Click action for a meeting item that opens either the meeting detail screen or a web view.
 * Nothing happens when the bean is null, its meeting_url is empty or the URL is exactly "#". A URL
 * containing "http" that names one of the two portal hosts and whose path ends in meeting/<id>
 * opens VTalkDetailsActivity with that id. Every other URL opens WebViewActivity with the URL and
 * a ShareBean built from the meeting's title, description, image and URL.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.find.bean.DiscoveryInfoBean;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

class MeetingClickHandler implements Action{
        final MeetingItemViewModel viewModel;
        MeetingClickHandler(MeetingItemViewModel viewModel) {
            this.viewModel = viewModel;
        }
        @Override
        public void call() {

            DiscoveryInfoBean.MeetingListBean bean = viewModel.meetingBean;
            if(bean != null && !TextUtils.isEmpty(bean.meeting_url) && !viewModel.meetingBean.meeting_url.equals("#")) {
                String url = viewModel.meetingBean.meeting_url;
                // contains("http") also matches https, and any URL with "http" anywhere in it.
                if (!TextUtils.isEmpty(url)&&url.contains("http")){// 判断是不是网页,
                    // Everything from the first ".html" on is dropped. For a URL ending in
                    // /meeting/42.html?x=1, homePath ends in /meeting/42, the last two split
                    // segments are "meeting" and "42", and 42 becomes the id.
                    String homePath = url.split("\\.html")[0];
                    String[] split = homePath.split("/");
                    // split.length > 1 keeps the index length - 2 in range. The host test is a
                    // substring match anywhere in homePath.
                    if ((homePath.contains("newsportal.example")||homePath.contains("videoportal.example"))&& split.length > 1 && split[split.length - 2].equals("meeting")) {//如果是会议
                        String meetingId = split[split.length - 1];
                        Bundle bundle = new Bundle();
                        bundle.putString("id", meetingId);
                        viewModel.viewModel.startActivity(VTalkDetailsActivity.class,bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", viewModel.meetingBean.meeting_url);
                        bundle.putParcelable("data", new ShareBean(viewModel.meetingBean.meeting_title, viewModel.meetingBean.meeting_desc, 2, viewModel.meetingBean.meeting_img, viewModel.meetingBean.meeting_url, 2));
                        viewModel.viewModel.startActivity(WebViewActivity.class, bundle);
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", viewModel.meetingBean.meeting_url);
                    bundle.putParcelable("data", new ShareBean(viewModel.meetingBean.meeting_title, viewModel.meetingBean.meeting_desc, 2, viewModel.meetingBean.meeting_img, viewModel.meetingBean.meeting_url, 2));
                    viewModel.viewModel.startActivity(WebViewActivity.class, bundle);
                }
            }
        }

}
