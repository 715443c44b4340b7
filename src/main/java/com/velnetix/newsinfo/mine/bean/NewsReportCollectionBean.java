/*
 * Holds a count and two lists of FavouriteNewsListBean, and carries them across Android components
 * as a Parcel. writeToParcel emits the count and then each list as a typed list. The Parcel
 * constructor reads them back in that order using FavouriteNewsListBean.CREATOR.
 * NewsReportCollectionBeanCreator and FavouriteNewsListBeanCreator wrap the two constructors. Each
 * element writes all of its fields in one fixed sequence, and its Parcel constructor mirrors that
 * sequence.
 */
package com.velnetix.newsinfo.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewsReportCollectionBean implements Parcelable {

    /**
     * A separate count that is not derived from either list, so it may differ from their sizes.
     */
    public int list_size;

    protected NewsReportCollectionBean(Parcel in) {
        list_size = in.readInt();
        // Both lists use the same CREATOR because they hold the same element type; typed lists
        // store no class names, so the reader must supply it.
        favourite_news_list = in.createTypedArrayList(FavouriteNewsListBean.CREATOR);
        // A list written as null comes back as null, because writeTypedList records a negative
        // length for it and createTypedArrayList returns null for that.
        favourite_report_list = in.createTypedArrayList(FavouriteNewsListBean.CREATOR);
    }

    /**
     * Android finds this field reflectively under the exact name CREATOR, so it must stay public
     * static and keep that name.
     */
    public static final Creator<NewsReportCollectionBean> CREATOR = new NewsReportCollectionBeanCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count first, then the news list, then the report list, matching the
        // constructor; swapping the two lists in only one place would silently exchange their
        // contents.
        dest.writeInt(list_size);
        dest.writeTypedList(favourite_news_list);
        dest.writeTypedList(favourite_report_list);
    }

    public List<FavouriteNewsListBean> favourite_news_list;
    public List<FavouriteNewsListBean> favourite_report_list;

    /**
     * One entry of either list. All 43 fields are strings except news_release_time, which is a
     * long, while report_release_time travels as a string.
     */
    public static class FavouriteNewsListBean implements Parcelable {

        public String comment_count;
        public String like_count;
        public String news_author;
        public String news_channel;
        public String news_column;
        public String news_count;
        public String news_crt_time;
        public String news_custom_time;
        public String news_abstract;
        public String news_from;
        public String news_head_pic;
        public String news_id;
        public String news_match_pic;
        public String news_media_id;
        public String news_mod_time;
        public String news_order_count;
        public String news_priority;
        /**
         * The only long field, so it must be written with writeLong and read with readLong at the
         * same position in the sequence.
         */
        public long news_release_time;
        public String news_status;
        public String news_subhead;
        public String news_subject;
        public String news_subtitle;
        public String news_template_address;
        public String news_template_maddress;
        public String news_title;
        public String news_type;
        public String news_url;
        public String share_count;
        public String report_author;
        public String report_channel;
        public String report_crt_time;
        public String report_custom_time;
        public String report_from;
        public String report_head_pic;
        public String report_id;
        public String report_mod_time;
        public String report_priority;
        public String report_release_time;
        public String report_url;
        public String report_abstract;
        public String report_status;
        public String report_title;
        public String report_type;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes every field in declaration order; a null string is written as null and read
            // back as null.
            dest.writeString(this.comment_count);
            dest.writeString(this.like_count);
            dest.writeString(this.news_author);
            dest.writeString(this.news_channel);
            dest.writeString(this.news_column);
            dest.writeString(this.news_count);
            dest.writeString(this.news_crt_time);
            dest.writeString(this.news_custom_time);
            dest.writeString(this.news_abstract);
            dest.writeString(this.news_from);
            dest.writeString(this.news_head_pic);
            dest.writeString(this.news_id);
            dest.writeString(this.news_match_pic);
            dest.writeString(this.news_media_id);
            dest.writeString(this.news_mod_time);
            dest.writeString(this.news_order_count);
            dest.writeString(this.news_priority);
            dest.writeLong(this.news_release_time);
            dest.writeString(this.news_status);
            dest.writeString(this.news_subhead);
            dest.writeString(this.news_subject);
            dest.writeString(this.news_subtitle);
            dest.writeString(this.news_template_address);
            dest.writeString(this.news_template_maddress);
            dest.writeString(this.news_title);
            dest.writeString(this.news_type);
            dest.writeString(this.news_url);
            dest.writeString(this.share_count);
            dest.writeString(this.report_author);
            dest.writeString(this.report_channel);
            dest.writeString(this.report_crt_time);
            dest.writeString(this.report_custom_time);
            dest.writeString(this.report_from);
            dest.writeString(this.report_head_pic);
            dest.writeString(this.report_id);
            dest.writeString(this.report_mod_time);
            dest.writeString(this.report_priority);
            dest.writeString(this.report_release_time);
            dest.writeString(this.report_url);
            dest.writeString(this.report_abstract);
            dest.writeString(this.report_status);
            dest.writeString(this.report_title);
            dest.writeString(this.report_type);
        }

        /**
         * Leaves all strings null and news_release_time at 0.
         */
        public FavouriteNewsListBean() {
        }

        /**
         * Reads the 43 values in exactly the order writeToParcel writes them. Adding a field to
         * only one of the two methods shifts every later value; for example, one extra string
         * before news_release_time would make readLong consume string data.
         */
        protected FavouriteNewsListBean(Parcel in) {
            this.comment_count = in.readString();
            this.like_count = in.readString();
            this.news_author = in.readString();
            this.news_channel = in.readString();
            this.news_column = in.readString();
            this.news_count = in.readString();
            this.news_crt_time = in.readString();
            this.news_custom_time = in.readString();
            this.news_abstract = in.readString();
            this.news_from = in.readString();
            this.news_head_pic = in.readString();
            this.news_id = in.readString();
            this.news_match_pic = in.readString();
            this.news_media_id = in.readString();
            this.news_mod_time = in.readString();
            this.news_order_count = in.readString();
            this.news_priority = in.readString();
            // Comes 18th in the sequence, after 17 strings; a new field must go in at the same
            // index here and in writeToParcel.
            this.news_release_time = in.readLong();
            this.news_status = in.readString();
            this.news_subhead = in.readString();
            this.news_subject = in.readString();
            this.news_subtitle = in.readString();
            this.news_template_address = in.readString();
            this.news_template_maddress = in.readString();
            this.news_title = in.readString();
            this.news_type = in.readString();
            this.news_url = in.readString();
            this.share_count = in.readString();
            this.report_author = in.readString();
            this.report_channel = in.readString();
            this.report_crt_time = in.readString();
            this.report_custom_time = in.readString();
            this.report_from = in.readString();
            this.report_head_pic = in.readString();
            this.report_id = in.readString();
            this.report_mod_time = in.readString();
            this.report_priority = in.readString();
            this.report_release_time = in.readString();
            this.report_url = in.readString();
            this.report_abstract = in.readString();
            this.report_status = in.readString();
            this.report_title = in.readString();
            this.report_type = in.readString();
        }

        /**
         * Shared by both lists of the outer class through createTypedArrayList.
         */
        public static final Creator<FavouriteNewsListBean> CREATOR = new FavouriteNewsListBeanCreator();

    }
}
