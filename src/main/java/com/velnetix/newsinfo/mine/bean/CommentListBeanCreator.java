/*
 * Rebuilds a CommentListBean from a Parcel through its protected constructor, reachable because
 * both share this package, and allocates null-filled arrays of the requested size.
 */
package com.velnetix.newsinfo.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentListBeanCreator implements Parcelable.Creator<CommentListBean> {
    @Override
    public CommentListBean createFromParcel(Parcel source) {
        return new CommentListBean(source);
    }

    @Override
    public CommentListBean[] newArray(int size) {
        return new CommentListBean[size];
    }
}
