// Stand-in for Umeng share's UMImage (com.umeng.socialize.media): a picture to share, from a bitmap,
// a resource, a file or a url.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    public enum CompressStyle {
        SCALE,
        QUALITY
    }

    /**
     * Format the picture is compressed to before it is handed over.
     */
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public CompressStyle compressStyle = CompressStyle.SCALE;

    private Bitmap bitmap;
    private int resId;
    private File file;
    private String url;
    private UMImage thumb;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    @Override
    public String toString() {
        String source = bitmap != null ? "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight()
                : file != null ? "file " + file.getPath()
                : url != null ? "url " + url
                : "resource " + resId;
        return "UMImage[" + source + (thumb != null ? ", with thumb" : "") + "]";
    }
}
