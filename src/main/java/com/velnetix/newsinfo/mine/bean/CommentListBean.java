/*
 * Holds a page of comments and moves it between Android components as a Parcel. writeToParcel
 * writes list_size and then the list, and each ListBean element writes its own fields. The
 * matching Parcel constructors read the same values back in the same order, reached through the
 * CREATOR objects that Android looks up by that exact name. The write and read sequences must stay
 * aligned field for field, or every later value lands in the wrong slot.
 */
package com.velnetix.newsinfo.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CommentListBean implements Parcelable {

    /**
     * Stored and parcelled separately from comment_list, so nothing here keeps it equal to the
     * list's length.
     */
    public int list_size;
    public List<ListBean> comment_list;

    public CommentListBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.list_size);
        // writeList records each element together with its class, which is why readList needs a
        // class loader that can find ListBean.
        dest.writeList(this.comment_list);
    }


    protected CommentListBean(Parcel in) {
        this.list_size = in.readInt();
        // A fresh list is allocated before readList fills it, so comment_list is never null on an
        // unparcelled instance.
        this.comment_list = new ArrayList<>();
        in.readList(this.comment_list, ListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommentListBean> CREATOR = new CommentListBeanCreator();

    public static class ListBean implements Parcelable {

        public String comment_custom_time;
        public String content;
        public long create_time;
        public int id;
        public String news_author;
        public String news_from;
        public String news_head_pic;
        public String news_match_pic;
        public long news_release_time;
        public String news_template_address;
        public String news_template_maddress;
        public String news_title;
        public String avatar;
        public String target_id;
        public String target_type;
        public String user_id;
        // Not written to the parcel.
        public String nickname;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.comment_custom_time);
            dest.writeString(this.content);
            dest.writeLong(this.create_time);
            dest.writeInt(this.id);
            dest.writeString(this.news_author);
            dest.writeString(this.news_from);
            dest.writeString(this.news_head_pic);
            dest.writeString(this.news_match_pic);
            dest.writeLong(this.news_release_time);
            dest.writeString(this.news_template_address);
            dest.writeString(this.news_template_maddress);
            dest.writeString(this.news_title);
            dest.writeString(this.avatar);
            dest.writeString(this.target_id);
            dest.writeString(this.target_type);
            dest.writeString(this.user_id);
        }

        /**
         * Reads in exactly the order writeToParcel writes, including the two longs and the int at
         * their positions; nickname is not read, so it stays null after a round trip.
         */
        protected ListBean(Parcel in) {
            this.comment_custom_time = in.readString();
            this.content = in.readString();
            this.create_time = in.readLong();
            this.id = in.readInt();
            this.news_author = in.readString();
            this.news_from = in.readString();
            this.news_head_pic = in.readString();
            this.news_match_pic = in.readString();
            this.news_release_time = in.readLong();
            this.news_template_address = in.readString();
            this.news_template_maddress = in.readString();
            this.news_title = in.readString();
            this.avatar = in.readString();
            this.target_id = in.readString();
            this.target_type = in.readString();
            this.user_id = in.readString();
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new ListBeanCreator();
    }
}
