/*
 * Carries the data for one share action, either text and link fields or one or two bitmaps, and is
 * Parcelable so it can pass through a Bundle or Intent. Each constructor fills a different subset
 * of fields and leaves the rest at null or 0. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.velnetix.newsinfo.dialog.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class ShareBean implements Parcelable {

    public String title;
    public String summary;
    public int type;
    public String thumb;
    public String url;
    public Bitmap mBitmap;
    public Bitmap showBitmap;
    public int urlType;

    public ShareBean(String title, String summary, int type, String thumb, String url) {
        // Delegates with urlType 1 as the default.
        this(title, summary, type, thumb, url, 1);
    }

    public ShareBean(String title, String summary, int type, String thumb, String url, int urlType) {
        this.title = title;
        this.summary = summary;
        this.type = type;
        this.thumb = thumb;
        this.url = url;
        this.urlType = urlType;
    }

    public ShareBean(int type, Bitmap mBitmap) {
        this.type = type;
        this.mBitmap = mBitmap;
    }

    public ShareBean(int type, Bitmap mBitmap, String url) {
        this.type = type;
        this.mBitmap = mBitmap;
        this.url = url;
    }

    public ShareBean(int type, Bitmap mBitmap, Bitmap showBitmap) {
        this.type = type;
        this.mBitmap = mBitmap;
        this.showBitmap = showBitmap;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch shifts every later
     * read. A bitmap written as null comes back as null.
     */
    protected ShareBean(Parcel in) {
        title = in.readString();
        summary = in.readString();
        type = in.readInt();
        thumb = in.readString();
        url = in.readString();
        mBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        showBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        urlType = in.readInt();
    }

    public static final Creator<ShareBean> CREATOR = new ShareBeanCreator();

    /**
     * 0 means the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeInt(type);
        dest.writeString(thumb);
        dest.writeString(url);
        dest.writeParcelable(mBitmap, flags);
        dest.writeParcelable(showBitmap, flags);
        dest.writeInt(urlType);
    }
}
