/*
 * Opens the page for a tapped meeting row. Links on either of the two checked site hosts whose
 * path ends in meeting/<id> open the in-app meeting details with that id. Every other URL, http or
 * not, opens in the web view with share data built from the meeting's title, description, image
 * and URL.
 */
package com.velnetix.newsinfo.meeting.meetinglist;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.meeting.bean.MeetingBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class OpenMeetingAction implements Action {
    final MeetingItemViewModel itemViewModel;

    OpenMeetingAction(MeetingItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        if (itemViewModel.meeting == null)  {
            return;
        }
        // A missing, empty or "#" URL makes the row do nothing.
        if (TextUtils.isEmpty(itemViewModel.meeting.meeting_url) || itemViewModel.meeting.meeting_url.equals("#")) {
            return;
        }

        String url = itemViewModel.meeting.meeting_url;

        if (!TextUtils.isEmpty(url)) {
            if (url.contains("http")) {
                // Everything from the first ".html" on is dropped, then the rest is split on "/".
                // Example: a checked-host URL ending in /meeting/123.html gives segments ending
                // "meeting", "123", so the id is "123".
                String[] split = url.split("\\.html");
                String newUrl = split[0];
                String[] news = newUrl.split("/");
                //站内会议链接打开会议详情，其余链接用网页打开
                if ((newUrl.contains("newsportal.example") || newUrl.contains("eventhub.example")) && news.length > 1) {
                    // Only the second-to-last segment is checked, so a host link with another path
                    // falls through to the web view.
                    if (news[news.length - 2].equals("meeting")) {

                        Bundle bundle = new Bundle();
                        bundle.putString("id" , news[news.length - 1]);
                        itemViewModel.viewModel.startActivity(VTalkDetailsActivity.class,bundle);
                        return;
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putString("url", itemViewModel.meeting.meeting_url);
                bundle.putParcelable("data", new ShareBean(itemViewModel.meeting.meeting_title, itemViewModel.meeting.meeting_desc, 2, itemViewModel.meeting.meeting_img, itemViewModel.meeting.meeting_url,2));
                itemViewModel.viewModel.startActivity(WebViewActivity.class, bundle);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", itemViewModel.meeting.meeting_url);
            bundle.putParcelable("data", new ShareBean(itemViewModel.meeting.meeting_title, itemViewModel.meeting.meeting_desc, 2, itemViewModel.meeting.meeting_img, itemViewModel.meeting.meeting_url,2));
            itemViewModel.viewModel.startActivity(WebViewActivity.class, bundle);
        }
    }
}
