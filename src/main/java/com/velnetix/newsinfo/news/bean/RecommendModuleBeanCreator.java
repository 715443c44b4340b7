/*
 * Parcelable factory behind RecommendModuleBean.CREATOR. It restores a whole module through its
 * Parcel constructor, and its array factory returns arrays of null slots.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RecommendModuleBeanCreator implements Parcelable.Creator<RecommendModuleBean> {
    @Override
    public RecommendModuleBean createFromParcel(Parcel in) {
        return new RecommendModuleBean(in);
    }

    @Override
    public RecommendModuleBean[] newArray(int size) {
        return new RecommendModuleBean[size];
    }
}
