/*
 * Rebuilds ShareBean objects through its Parcel constructor and makes typed arrays, as
 * ShareBean.CREATOR requires.
 */
package com.velnetix.newsinfo.dialog.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ShareBeanCreator implements Parcelable.Creator<ShareBean> {
    @Override
    public ShareBean createFromParcel(Parcel source) {
        return new ShareBean(source);
    }

    @Override
    public ShareBean[] newArray(int size) {
        return new ShareBean[size];
    }
}
