/*
 * Routes a tap on a talk item by its talk_link: a link on either listed domain whose path ends in
 * meeting/<id> opens VTalkDetailsActivity with that id, and any other link containing "http" opens
 * WebViewActivity with the full link.
 */
package com.velnetix.newsinfo.findings.vtalk;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.findings.vtalk.details.VTalkDetailsActivity;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class TalkLinkClickAction implements Action {
    final VTalkItemViewModel item;

    TalkLinkClickAction(VTalkItemViewModel item) {
        this.item = item;
    }

    @Override
    public void call() {
        // Empty links and the placeholder "#" do nothing.
        if (!TextUtils.isEmpty(item.talkBean.talk_link) && !item.talkBean.talk_link.equals("#")) {
            String talk_link = item.talkBean.talk_link;
            if (TextUtils.isEmpty(talk_link)) return;
            // Links without "http" anywhere are ignored as well.
            if (!talk_link.contains("http")) return;
            String[] arr = talk_link.split("\\.html");
            String url = arr[0];
            String[] arrType = url.split("/");
            //判断Talk链接属性
            if ((url.contains("velnetix.com.cn") || url.contains("cvmedia.com.cn")) && arrType.length > 1 && arrType[arrType.length - 2].equals("meeting")) {
                //解析出id
                String id = arrType[arrType.length - 1];
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                item.viewModel.startActivity(VTalkDetailsActivity.class, bundle);
            } else {
                // Any other link, including meeting paths on other hosts, goes to the web view
                // with the untouched talk_link, suffix and query included.
                Bundle bundle = new Bundle();
                bundle.putString("url", item.talkBean.talk_link);
                item.viewModel.startActivity(WebViewActivity.class, bundle);
            }
        }
    }
}
