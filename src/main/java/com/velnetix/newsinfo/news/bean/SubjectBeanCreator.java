/*
 * Parcelable factory behind SubjectBean.CREATOR, used when RecommendModuleBean restores its
 * subject field with readParcelable. It delegates to SubjectBean's Parcel constructor.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SubjectBeanCreator implements Parcelable.Creator<RecommendModuleBean.SubjectBean> {
    @Override
    public RecommendModuleBean.SubjectBean createFromParcel(Parcel in) {
        return new RecommendModuleBean.SubjectBean(in);
    }

    @Override
    public RecommendModuleBean.SubjectBean[] newArray(int size) {
        return new RecommendModuleBean.SubjectBean[size];
    }
}
