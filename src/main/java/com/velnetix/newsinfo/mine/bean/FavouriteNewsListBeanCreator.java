/*
 * Serves as FavouriteNewsListBean.CREATOR. createTypedArrayList calls createFromParcel once per
 * stored element, which delegates to the protected Parcel constructor, and newArray returns an
 * array of nulls of the size asked.
 */
package com.velnetix.newsinfo.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FavouriteNewsListBeanCreator implements Parcelable.Creator<NewsReportCollectionBean.FavouriteNewsListBean> {
    @Override
    public NewsReportCollectionBean.FavouriteNewsListBean createFromParcel(Parcel source) {
        return new NewsReportCollectionBean.FavouriteNewsListBean(source);
    }

    @Override
    public NewsReportCollectionBean.FavouriteNewsListBean[] newArray(int size) {
        return new NewsReportCollectionBean.FavouriteNewsListBean[size];
    }
}
