/*
 * Opens a favourite report in WebViewActivity with the same bundle keys as ShareNewsAction.
 * report_url serves as both the page address and the address in the ShareBean.
 */
package com.velnetix.newsinfo.mine.collection.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.velnetix.newsinfo.dialog.bean.ShareBean;
import com.velnetix.newsinfo.webview.WebViewActivity;

import unnamed.Action;

class ShareReportAction implements Action {
    final ReportItemViewModel item;

    ShareReportAction(ReportItemViewModel reportItemViewModel) {
        item = reportItemViewModel;
    }

    @Override
    public void call() {
        String reportUrl = item.reportBean.report_url;
        // A null, empty or "#" URL opens nothing, so the tap is ignored.
        if (!TextUtils.isEmpty(reportUrl) && !reportUrl.equals("#")) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data",new ShareBean(item.reportBean.report_title,item.reportBean.report_abstract,
                    2,item.reportBean.report_head_pic,item.reportBean.report_url));
            bundle.putString("type", "report");
            bundle.putString("id", item.reportBean.report_id);
            bundle.putString("url", reportUrl);
            // Launched through the list view model held by this row.
            item.viewModel.startActivity(WebViewActivity.class,bundle);
        }
    }
}
