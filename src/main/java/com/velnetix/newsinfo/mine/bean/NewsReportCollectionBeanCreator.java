/*
 * Serves as NewsReportCollectionBean.CREATOR. It builds a collection through the protected Parcel
 * constructor, which reads the count and both lists, and it sizes empty result arrays on request.
 */
package com.velnetix.newsinfo.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class NewsReportCollectionBeanCreator implements Parcelable.Creator<NewsReportCollectionBean> {
    @Override
    public NewsReportCollectionBean createFromParcel(Parcel source) {
        return new NewsReportCollectionBean(source);
    }

    @Override
    public NewsReportCollectionBean[] newArray(int size) {
        return new NewsReportCollectionBean[size];
    }
}
