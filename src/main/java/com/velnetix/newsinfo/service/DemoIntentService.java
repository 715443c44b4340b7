/*
 * Receives callbacks from the push SDK's intent service, but acts only on transparent message
 * data. The payload is parsed from JSON into a PushBean. If AppManager reports a current activity,
 * pushType then chooses a screen to open, with jumpUrl passed as its id or url. Of the other
 * callbacks, only the client id one does anything, and it just logs.
 */
package com.velnetix.newsinfo.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.velnetix.newsinfo.news.details.NewsletterDetailsActivity;
import com.velnetix.newsinfo.service.bean.PushBean;
import com.velnetix.newsinfo.webview.WebViewActivity;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import me.goldze.mvvmhabit.base.AppManager;

public class DemoIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int i) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        // new String(byte[]) decodes with the platform default charset.
        String message = new String(payload);
        Gson gson = new Gson();
        // Malformed JSON makes Gson throw JsonSyntaxException here, before any check runs.
        PushBean pushBean = gson.fromJson(message, PushBean.class);
        Activity currentActivity = AppManager.getAppManager().currentActivity();
        Intent intent=null;
        // Nothing opens when there is no current activity, when parsing gave null or when pushType
        // is null or empty.
        if (currentActivity!=null&&pushBean!=null&&!TextUtils.isEmpty(pushBean.pushType)){
            // "1" and "2" both open WebViewActivity with jumpUrl under "id" and differ only in the
            // "type" extra. "3" opens NewsletterDetailsActivity by id, and "4" hands jumpUrl to
            // WebViewActivity as "url". Any other value leaves intent null.
            switch (pushBean.pushType){
                case "1":
                    intent = new Intent(currentActivity, WebViewActivity.class);
                    intent.putExtra("type","news");
                    intent.putExtra("id",pushBean.jumpUrl);
                    break;
                case "2":
                    intent = new Intent(currentActivity, WebViewActivity.class);
                    intent.putExtra("type","report");
                    intent.putExtra("id",pushBean.jumpUrl);
                    break;
                case "3":
                    intent=new Intent(currentActivity, NewsletterDetailsActivity.class);
                    intent.putExtra("id",pushBean.jumpUrl);
                    break;
                case "4":
                    intent = new Intent(currentActivity, WebViewActivity.class);
                    intent.putExtra("url",pushBean.jumpUrl);
                    break;
            }
            if (intent!=null){
                // Starting from the current activity, not the service context, means the intent
                // needs no FLAG_ACTIVITY_NEW_TASK.
                currentActivity.startActivity(intent);
            }
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientId);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg){

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {

    }
}
