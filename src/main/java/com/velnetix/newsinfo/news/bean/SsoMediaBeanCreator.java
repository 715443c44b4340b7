/*
 * Parcelable factory behind SsoMediaBean.CREATOR. readParcelable in RecommendModuleBean reaches it
 * when restoring sso_media, and it rebuilds the bean through its Parcel constructor.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SsoMediaBeanCreator implements Parcelable.Creator<RecommendModuleBean.SsoMediaBean> {
    @Override
    public RecommendModuleBean.SsoMediaBean createFromParcel(Parcel in) {
        return new RecommendModuleBean.SsoMediaBean(in);
    }

    @Override
    public RecommendModuleBean.SsoMediaBean[] newArray(int size) {
        return new RecommendModuleBean.SsoMediaBean[size];
    }
}
