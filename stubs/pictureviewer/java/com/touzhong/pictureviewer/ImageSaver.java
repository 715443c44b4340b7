// Stand-in for the picture viewer module's ImageSaver (com.touzhong.pictureviewer, in-house module):
// writes a bitmap to a file in the app's pictures folder and hands back the file's path.
package com.touzhong.pictureviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {

    /**
     * Gets the path of the file a bitmap was written to.
     */
    public interface SaveCallback {
        void callback(String path);
    }

    private ImageSaver() {
    }

    /**
     * Saves the bitmap (the "save" entry of a share dialog) and tells the user where it went.
     */
    public static String saveImage(Context context, String name, Bitmap bitmap) {
        String path = save(context, name, bitmap);
        if (context != null) {
            Toast.makeText(context, path != null ? "图片已保存至" + path : "图片保存失败", Toast.LENGTH_SHORT).show();
        }
        return path;
    }

    /**
     * Saves the bitmap and hands the file's path to callback; nothing is called back when there is
     * no bitmap or the file cannot be written.
     */
    public static void saveImage(Context context, String name, Bitmap bitmap, SaveCallback callback) {
        String path = save(context, name, bitmap);
        if (path != null && callback != null) {
            callback.callback(path);
        }
    }

    private static String save(Context context, String name, Bitmap bitmap) {
        if (context == null || bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        File root = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (root == null) {
            root = context.getFilesDir();
        }
        String folder = TextUtils.isEmpty(PictureViewerConfig.viewerName) ? "pictureviewer" : PictureViewerConfig.viewerName;
        File dir = new File(root, folder);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String fileName = fileName(name);
        Bitmap.CompressFormat format = fileName.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        File file = new File(dir, fileName);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(format, 100, out)) {
                return null;
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * A file name from a plain name or a picture url: the last path part without its query, with
     * only safe characters, ending in .jpg unless it already names a picture type.
     */
    static String fileName(String name) {
        String base = TextUtils.isEmpty(name) ? "" : name;
        int query = base.indexOf('?');
        if (query >= 0) {
            base = base.substring(0, query);
        }
        base = base.substring(base.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (base.isEmpty() || base.startsWith(".")) {
            base = "image_" + System.currentTimeMillis() + base;
        }
        String lower = base.toLowerCase();
        if (!lower.endsWith(".jpg") && !lower.endsWith(".jpeg") && !lower.endsWith(".png")) {
            base = base + ".jpg";
        }
        return base;
    }
}
