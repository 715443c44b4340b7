/*
 * Carries one recommendation module: several lists of news-like entries, a flash list, a picture
 * list, and one media and one subject object. The whole module is Parcelable so it can be put into
 * an Intent or Bundle. writeToParcel fixes a wire order that the Parcel constructor must read back
 * slot by slot. The four RecommendListBean lists go through writeTypedList and that class's
 * CREATOR, the flash and picture lists hold Serializable elements and go through writeList, and
 * the two nested objects go through writeParcelable, each with its own matching write and read
 * pair.
 */
package com.velnetix.newsinfo.news.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendModuleBean implements Parcelable{

    /**
     * Four of the lists share the element type RecommendListBean, which carries news, subject and
     * media field groups side by side.
     */
    public List<RecommendListBean> recommend_list;
    /**
     * Its elements are Serializable rather than Parcelable, which is why writeToParcel uses
     * writeList for this list and for picture_list.
     */
    public List<FlashListBean> flash_list;
    public List<PictureListBean> picture_list;
    public List<RecommendListBean> channel_news_list;
    public List<RecommendListBean> subject_news_list;
    public List<RecommendListBean> media_news_list;
    /**
     * Parceled with writeParcelable; a null value is written as a null class name and reads back
     * as null.
     */
    public SsoMediaBean sso_media;
    public SubjectBean subject;

    /**
     * Leaves every field null; in this code only the Parcel constructor fills them.
     */
    public RecommendModuleBean(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order below is the parcel format. The Parcel constructor reads the same eight
     * slots in the same order, so swapping two lines on only one side would put data into the
     * wrong field or fail on a type mismatch.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes a count followed by each element's own writeToParcel output, with
        // no class name. A null list is written as count -1, and createTypedArrayList returns null
        // for it.
        parcel.writeTypedList(this.recommend_list);
        // writeList writes each element with writeValue, so these Serializable entries are stored
        // through Java serialization along with a type tag.
        parcel.writeList(this.flash_list);
        parcel.writeList(this.picture_list);
        parcel.writeTypedList(this.channel_news_list);
        parcel.writeTypedList(this.subject_news_list);
        parcel.writeTypedList(this.media_news_list);
        // The flags argument is passed on unchanged to the nested object's writeToParcel.
        parcel.writeParcelable(this.sso_media, i);
        parcel.writeParcelable(this.subject, i);
    }

    /**
     * Mirrors writeToParcel slot by slot. It is protected so outside code goes through CREATOR,
     * while RecommendModuleBeanCreator in the same package can still call it.
     */
    protected RecommendModuleBean(Parcel in){
        this.recommend_list = in.createTypedArrayList(RecommendListBean.CREATOR);
        // readList adds into an existing list, so an empty one is created first. The class loader
        // lets the Serializable elements resolve FlashListBean.
        this.flash_list = new ArrayList<>();
        in.readList(this.flash_list, FlashListBean.class.getClassLoader());
        this.picture_list = new ArrayList<>();
        in.readList(this.picture_list, PictureListBean.class.getClassLoader());
        // Each typed list is restored with RecommendListBean.CREATOR to match writeTypedList. A
        // list written as null comes back null, and an empty one comes back as an empty ArrayList.
        this.channel_news_list = in.createTypedArrayList(RecommendListBean.CREATOR);
        this.subject_news_list = in.createTypedArrayList(RecommendListBean.CREATOR);
        this.media_news_list = in.createTypedArrayList(RecommendListBean.CREATOR);
        // readParcelable needs this class loader to find SsoMediaBean and its CREATOR.
        this.sso_media = in.readParcelable(SsoMediaBean.class.getClassLoader());
        this.subject = in.readParcelable(SubjectBean.class.getClassLoader());
    }

    /**
     * Android finds Parcel factories through a public static field with exactly this name; this
     * one delegates to RecommendModuleBeanCreator.
     */
    public static final Parcelable.Creator<RecommendModuleBean> CREATOR = new RecommendModuleBeanCreator();

    /**
     * One flat entry type used for the news, subject and media lists. Besides the String fields,
     * it holds observable count and like fields for data binding and an app_type tag, and all of
     * these are carried across a parcel.
     */
    public static class RecommendListBean implements Parcelable{

        /**
         * Used by the outer bean's createTypedArrayList calls to rebuild entries that were written
         * with writeTypedList.
         */
        public static final Parcelable.Creator<RecommendListBean> CREATOR = new RecommendListBeanCreator();

        /**
         * Starts with a null value; ObservableField notifies bound views when set() changes it.
         */
        public ObservableField<String> shareCount = new ObservableField<>();

        public ObservableField<String> commentCount = new ObservableField<>();

        public ObservableField<String> likeCount = new ObservableField<>();

        /**
         * Starts as true for every new entry, including one built with the no-arg constructor; a
         * restored entry takes the parceled value instead.
         */
        public ObservableField<Boolean> islike = new ObservableField<Boolean>(true);
        /**
         * Defaults to "1"; it is the last value written to and read from the parcel.
         */
        public String app_type = "1";

        //news
        public String comment_count;
        public String news_crt_time;
        public String news_subtitle;
        public String news_custom_time;
        public String news_mod_time;

        public String news_count;
        public String news_match_pic;
        public String news_head_pic;
        public String type;
        public String news_id;
        public String news_priority;

        public String news_template_address;
        public String news_type;
        /**
         * The only non-String value in the news group; it is written with writeLong and read with
         * readLong in the same slot.
         */
        public long news_release_time;
        public String news_abstract;
        public String news_channel;
        public String news_subhead;
        public String news_template_maddress;
        public String like_count;
        public String news_author;
        public String news_column;
        public String news_media_id;
        public String news_order_count;
        public String news_subject;
        public String news_url;
        public String news_status;
        public String share_count;
        public String news_from;
        public String news_labels;
        public String news_title;
        //专题
        public String showSubtitle;

        /**
         * The subject fields repeat those of SubjectBean and are kept here as plain Strings on the
         * entry itself.
         */
        public String subject_id;
        public String subject_desc;
        public String subject_priority;
        public String subject_pic;
        public String subject_status;
        public String subject_editor;
        public String subject_url;
        public String subject_mod_time;
        public String subject_app_pic;
        public String subject_channel;
        public String subject_mod_time_mill;
        public String subject_tag;
        public String subject_custom_time;
        public String subject_keyword;
        public String subject_title;
        public String subject_crt_time;
        public String subject_html_pic;

        // sso_media
        public String media_id;
        /**
         * These media fields repeat a subset of SsoMediaBean's fields.
         */
        public String media_name;
        public String media_img;
        public String media_type;



        /**
         * Leaves the String fields null, while the observable fields and app_type keep their
         * initializer values.
         */
        public RecommendListBean(){}


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes four groups in order: the news Strings with one long, the subject Strings, the
         * media Strings, then the four observable fields through Java serialization, with app_type
         * last. The Parcel constructor must consume them in exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.comment_count);
            parcel.writeString(this.news_crt_time);
            parcel.writeString(this.news_subtitle);
            parcel.writeString(this.news_custom_time);
            parcel.writeString(this.news_mod_time);
            parcel.writeString(this.news_count);
            parcel.writeString(this.news_match_pic);
            parcel.writeString(this.news_head_pic);
            parcel.writeString(this.type);
            // news_priority is written before news_id, unlike their declaration order; the reader
            // keeps the same swap at the matching slot.
            parcel.writeString(this.news_priority);
            parcel.writeString(this.news_id);

            parcel.writeString(this.news_template_address);
            parcel.writeString(this.news_type);
            parcel.writeLong(news_release_time);
            parcel.writeString(this.news_abstract);
            parcel.writeString(this.news_channel);
            parcel.writeString(this.news_subhead);
            parcel.writeString(this.news_template_maddress);
            parcel.writeString(this.like_count);
            parcel.writeString(this.news_author);
            parcel.writeString(this.news_column);
            parcel.writeString(this.news_media_id);
            parcel.writeString(this.news_order_count);
            parcel.writeString(this.news_subject);
            parcel.writeString(this.news_url);
            parcel.writeString(this.news_status);
            parcel.writeString(this.share_count);
            parcel.writeString(this.news_from);
            parcel.writeString(this.news_title);

            //专题的
            parcel.writeString(this.subject_id);
            parcel.writeString(this.subject_desc);
            parcel.writeString(this.subject_priority);
            parcel.writeString(this.subject_pic);
            parcel.writeString(this.subject_status);
            parcel.writeString(this.subject_editor);
            parcel.writeString(this.subject_url);
            parcel.writeString(this.subject_mod_time);
            parcel.writeString(this.subject_app_pic);
            parcel.writeString(this.subject_channel);
            parcel.writeString(this.subject_mod_time_mill);
            parcel.writeString(this.subject_tag);
            parcel.writeString(this.subject_custom_time);
            parcel.writeString(this.subject_keyword);
            parcel.writeString(this.subject_title);
            parcel.writeString(this.subject_crt_time);
            parcel.writeString(this.subject_html_pic);

            // sso_media
            parcel.writeString(this.media_id);
            parcel.writeString(this.media_name);
            parcel.writeString(this.media_img);
            parcel.writeString(this.media_type);

            // ObservableField is Serializable, so each field is written as a serialized object
            // together with its current value. The declared value types here, String and Boolean,
            // are both Serializable.
            parcel.writeSerializable(this.shareCount);
            parcel.writeSerializable(this.commentCount);
            parcel.writeSerializable(this.likeCount);
            parcel.writeSerializable(this.islike);
            parcel.writeString(this.app_type);

        }


        /**
         * Rebuilds an entry by reading every slot in writeToParcel's order. Field initializers run
         * before this body, so the observable fields and app_type are then overwritten by the
         * parceled values.
         */
        protected RecommendListBean(Parcel in) {
            this.comment_count = in.readString();
            this.news_crt_time = in.readString();
            this.news_subtitle = in.readString();
            this.news_custom_time = in.readString();
            this.news_mod_time = in.readString();
            this.news_count = in.readString();
            this.news_match_pic = in.readString();
            this.news_head_pic = in.readString();
            this.type = in.readString();
            this.news_priority = in.readString();
            this.news_id = in.readString();

            this.news_template_address = in.readString();
            this.news_type = in.readString();
            this.news_release_time = in.readLong();
            this.news_abstract = in.readString();
            this.news_channel = in.readString();
            this.news_subhead = in.readString();
            this.news_template_maddress = in.readString();
            this.like_count = in.readString();
            this.news_author = in.readString();
            this.news_column = in.readString();
            this.news_media_id = in.readString();
            this.news_order_count = in.readString();
            this.news_subject = in.readString();
            this.news_url = in.readString();
            this.news_status = in.readString();
            this.share_count = in.readString();
            this.news_from = in.readString();
            this.news_title = in.readString();

            //专题的内容
            this.subject_id = in.readString();
            this.subject_desc = in.readString();
            this.subject_priority = in.readString();
            this.subject_pic = in.readString();
            this.subject_status = in.readString();
            this.subject_editor = in.readString();
            this.subject_url = in.readString();
            this.subject_mod_time = in.readString();
            this.subject_app_pic = in.readString();
            this.subject_channel = in.readString();
            this.subject_mod_time_mill = in.readString();
            this.subject_tag = in.readString();
            this.subject_custom_time = in.readString();
            this.subject_keyword = in.readString();
            this.subject_title = in.readString();
            this.subject_crt_time = in.readString();
            this.subject_html_pic = in.readString();

            // sso_media
            this.media_id = in.readString();
            this.media_name = in.readString();
            this.media_img = in.readString();
            this.media_type = in.readString();

            // readSerializable returns a Serializable, so this cast is unchecked. A new
            // ObservableField instance replaces the one made by the initializer, and a null
            // written on the other side reads back as null.
            this.shareCount = (ObservableField<String>) in.readSerializable();
            this.commentCount = (ObservableField<String>) in.readSerializable();
            this.likeCount = (ObservableField<String>) in.readSerializable();
            this.islike = (ObservableField<Boolean>) in.readSerializable();
            this.app_type = in.readString();
        }

    }

    /**
     * Plain Serializable entry with no Parcelable code. The outer bean carries it with writeList
     * and readList, so every field type must stay Serializable.
     */
    public static class FlashListBean implements Serializable {

        public int flash_id;
        public String flash_crt_time;
        public long flash_crt_time_mill;
        public String flash_desc;
        public String flash_img;
        public String flash_source_url;
        public String flash_source_name;
        public String flash_source_link;
        public int flash_count;
        public int flash_url_type;

        public String flash_title;
        public String flash_custom_time;
        public long flash_release_time;
    }

    /**
     * Serializable like FlashListBean and carried the same way inside picture_list.
     */
    public static class PictureListBean implements Serializable {

        public String pic_url;
        public int pic_id;
        public String pic_from;
        public String pic_desc;
        public String pic_tag;
        public String pic_title;
        public String pic_source_url;
    }

    /**
     * Media object stored in sso_media. Its write order differs from the field declaration order,
     * and the Parcel constructor repeats that write order exactly.
     */
    public static class SsoMediaBean implements Parcelable{

        public String media_id;
        public String media_name;
        public String media_img;
        public String media_introduction;
        public String media_status;
        public String media_priority;
        public String media_type;
        public String media_count;
        public String media_crt_time_mill;

        public SsoMediaBean(){}


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields go out in this fixed sequence, starting with media_count; any field added here
         * needs a matching read at the same position.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.media_count);
            parcel.writeString(this.media_crt_time_mill);
            parcel.writeString(this.media_id);
            parcel.writeString(this.media_img);
            parcel.writeString(this.media_introduction);
            parcel.writeString(this.media_name);
            parcel.writeString(this.media_priority);
            parcel.writeString(this.media_status);
            parcel.writeString(this.media_type);
        }

        /**
         * Reads the nine Strings back in writeToParcel's sequence.
         */
        protected SsoMediaBean(Parcel in){
            this.media_count = in.readString();
            this.media_crt_time_mill = in.readString();
            this.media_id = in.readString();
            this.media_img = in.readString();
            this.media_introduction = in.readString();
            this.media_name = in.readString();
            this.media_priority = in.readString();
            this.media_status = in.readString();
            this.media_type = in.readString();
        }

        /**
         * readParcelable looks this field up by name when restoring sso_media; it delegates to
         * SsoMediaBeanCreator.
         */
        public static final Parcelable.Creator<SsoMediaBean> CREATOR = new SsoMediaBeanCreator();
    }

    /**
     * Subject object stored in subject; it writes and reads its seventeen Strings in declaration
     * order.
     */
    public static class SubjectBean implements Parcelable {

        public String subject_app_pic;
        public String subject_channel;
        public String subject_crt_time;
        public String subject_custom_time;
        public String subject_desc;
        public String subject_editor;
        public String subject_html_pic;
        public String subject_id;
        public String subject_keyword;
        public String subject_mod_time;
        public String subject_mod_time_mill;
        public String subject_pic;
        public String subject_priority;
        public String subject_status;
        public String subject_tag;
        public String subject_title;
        public String subject_url;

        public SubjectBean(){}


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each write has a read at the same position in the Parcel constructor, and both follow
         * the alphabetical field order above.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.subject_app_pic);
            parcel.writeString(this.subject_channel);
            parcel.writeString(this.subject_crt_time);
            parcel.writeString(this.subject_custom_time);
            parcel.writeString(this.subject_desc);
            parcel.writeString(this.subject_editor);
            parcel.writeString(this.subject_html_pic);
            parcel.writeString(this.subject_id);
            parcel.writeString(this.subject_keyword);
            parcel.writeString(this.subject_mod_time);
            parcel.writeString(this.subject_mod_time_mill);
            parcel.writeString(this.subject_pic);
            parcel.writeString(this.subject_priority);
            parcel.writeString(this.subject_status);
            parcel.writeString(this.subject_tag);
            parcel.writeString(this.subject_title);
            parcel.writeString(this.subject_url);
        }

        protected SubjectBean(Parcel in){
            this.subject_app_pic = in.readString();
            this.subject_channel = in.readString();
            this.subject_crt_time = in.readString();
            this.subject_custom_time = in.readString();
            this.subject_desc = in.readString();
            this.subject_editor = in.readString();
            this.subject_html_pic = in.readString();
            this.subject_id = in.readString();
            this.subject_keyword = in.readString();
            this.subject_mod_time = in.readString();
            this.subject_mod_time_mill = in.readString();
            this.subject_pic = in.readString();
            this.subject_priority = in.readString();
            this.subject_status = in.readString();
            this.subject_tag = in.readString();
            this.subject_title = in.readString();
            this.subject_url = in.readString();
        }

        /**
         * Creator resolves to Parcelable.Creator through the implemented interface; readParcelable
         * finds this field by name when restoring the outer subject.
         */
        public static final Creator<SubjectBean> CREATOR = new SubjectBeanCreator();
    }
}
