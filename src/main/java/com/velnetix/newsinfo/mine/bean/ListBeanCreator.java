/*
 * Backs CommentListBean.ListBean.CREATOR and rebuilds each list element through its protected
 * Parcel constructor, which is reachable because both share this package.
 */
package com.velnetix.newsinfo.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ListBeanCreator implements Parcelable.Creator<CommentListBean.ListBean> {
    @Override
    public CommentListBean.ListBean createFromParcel(Parcel source) {
        return new CommentListBean.ListBean(source);
    }

    @Override
    public CommentListBean.ListBean[] newArray(int size) {
        return new CommentListBean.ListBean[size];
    }
}
