/*
 * Parcelable factory behind RecommendListBean.CREATOR. The outer bean's createTypedArrayList calls
 * use it to rebuild each list entry through the protected Parcel constructor.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RecommendListBeanCreator implements Parcelable.Creator<RecommendModuleBean.RecommendListBean> {
    @Override
    public RecommendModuleBean.RecommendListBean createFromParcel(Parcel in) {
        return new RecommendModuleBean.RecommendListBean(in);
    }

    @Override
    public RecommendModuleBean.RecommendListBean[] newArray(int size) {
        return new RecommendModuleBean.RecommendListBean[size];
    }
}
