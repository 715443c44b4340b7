/*
 * Parcelable factory behind ChannelListBean.CREATOR. It rebuilds one bean through the protected
 * Parcel constructor, which it can reach because it shares the package, and its array factory
 * returns arrays of null slots.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ChannelListBeanCreator implements Parcelable.Creator<ChannelBean.ChannelListBean> {
    @Override
    public ChannelBean.ChannelListBean createFromParcel(Parcel in) {
        return new ChannelBean.ChannelListBean(in);
    }

    @Override
    public ChannelBean.ChannelListBean[] newArray(int size) {
        return new ChannelBean.ChannelListBean[size];
    }
}
