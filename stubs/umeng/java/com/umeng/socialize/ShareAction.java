// Stand-in for Umeng share's ShareAction (com.umeng.socialize): collects one share and "sends" it.
// Nothing leaves the device: share() keeps the share where a run can see it (getShared()) and tells
// the listener onStart, then onResult once the share is handed over.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ShareAction {

    private static final List<ShareAction> shared = new ArrayList<>();

    private final Activity activity;
    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private final List<UMImage> medias = new ArrayList<>();
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        if (images != null) {
            medias.addAll(Arrays.asList(images));
        }
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getText() {
        return text;
    }

    /**
     * The UMImage or UMWeb given with withMedia, or null.
     */
    public Object getMedia() {
        return media;
    }

    public List<UMImage> getMedias() {
        return Collections.unmodifiableList(medias);
    }

    /**
     * Every share made since the process started, oldest first.
     */
    public static synchronized List<ShareAction> getShared() {
        return new ArrayList<>(shared);
    }

    /**
     * Unlike Umeng's ShareAction, which hands the share to the platform, this stub only records
     * and logs it and always reports onResult, never onError.
     */
    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        synchronized (ShareAction.class) {
            shared.add(this);
        }
        Log.i("ShareAction", "share to " + platform + ": text=" + text + ", media=" + media + ", medias=" + medias);
        if (callback != null) {
            callback.onResult(platform);
        }
    }
}
