// Stand-in for Umeng common's stateless file helper (com.umeng.commonsdk.stateless, short name "l"):
// keeps a stateless folder to at most max files by deleting the oldest.
package com.umeng.commonsdk.stateless;

import android.content.Context;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class l {

    public static void a(Context context, String path, int max) {
        File dir = new File(path);
        if (!dir.isDirectory()) {
            dir = dir.getParentFile();
        }
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null || files.length <= max) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File x, File y) {
                return Long.compare(x.lastModified(), y.lastModified());
            }
        });
        for (int n = 0; n < files.length - max; n++) {
            files[n].delete();
        }
    }
}
