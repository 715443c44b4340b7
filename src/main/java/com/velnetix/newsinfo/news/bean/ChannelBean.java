/*
 * Holds a channel list with its size. Each ChannelListBean is Parcelable so the list can travel in
 * an Intent to AllChannelActivity. writeToParcel and the Parcel constructor form a pair that must
 * keep the same field order.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ChannelBean {
    private ArrayList<ChannelListBean> channel_list;
    /**
     * Set independently of channel_list; nothing here keeps the two in step.
     */
    private int list_size;

    public ArrayList<ChannelListBean> getChannel_list() {
        return channel_list;
    }

    public int getList_size() {
        return list_size;
    }

    public void setChannel_list(ArrayList<ChannelListBean> channel_list) {
        this.channel_list = channel_list;
    }

    public void setList_size(int list_size) {
        this.list_size = list_size;
    }

    public static class ChannelListBean implements Parcelable{

        public String channel_id;
        public String channel_title;
        public int banner_id;

        /** 显示用的序号 */
        public int index;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.channel_id);
            parcel.writeString(this.channel_title);
            parcel.writeInt(this.banner_id);
            // index is carried along with the other fields, so a bean's display number survives
            // being parceled.
            parcel.writeInt(this.index);
        }

        public ChannelListBean(){}
        /**
         * Reads the fields in exactly the order writeToParcel wrote them: two Strings, then
         * banner_id and index.
         */
        protected ChannelListBean(Parcel in){
            this.channel_id = in.readString();
            this.channel_title = in.readString();
            this.banner_id = in.readInt();
            this.index = in.readInt();
        }

        public static final Parcelable.Creator<ChannelListBean> CREATOR = new ChannelListBeanCreator();
    }
}
