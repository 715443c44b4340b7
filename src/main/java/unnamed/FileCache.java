/*
 * Provides one shared instance that creates empty files in a cache directory and reads whole files
 * into byte arrays. The directory is chosen on each call: the external storage root when its
 * canonical path is non-empty, else the app cache path stored at construction, else the string
 * from c.getString(). A fixed subdirectory is appended and created when missing. createCacheFile
 * names files from the current time in milliseconds passed through g.hexdigest.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileCache {

    private static FileCache instance = new FileCache();

    private String cacheDirPath = "";

    /**
     * Resolves the app cache path once; if getCanonicalPath throws, cacheDirPath stays empty and
     * getCacheDirectory skips to its last fallback.
     */
    private FileCache() {
        try {
            this.cacheDirPath = com.umeng.socialize.utils.b.getContext().getCacheDir().getCanonicalPath();
        } catch (IOException e) {
            com.umeng.socialize.utils.e.error(e);
        }
    }

    public static FileCache getInstance() {
        if (instance == null) {
            return new FileCache();
        }
        return instance;
    }

    /**
     * 创建缓存文件
     */
    public File createCacheFile() throws IOException {
        File faPath = new File(getCacheDirectory(), createFileName());
        //如果文件已存在，就删除该文件
        if (faPath.exists()) {
            // Deleting a leftover file of the same name lets createNewFile start from an empty
            // file.
            faPath.delete();
        }
        faPath.createNewFile();
        return faPath;
    }

    /**
     * 获取缓存的路径
     */
    public File getCacheDirectory() throws IOException {
        String dirPath = null;
        if ( Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getCanonicalPath())) {
            dirPath = Environment.getExternalStorageDirectory().getCanonicalPath();
        } else if (!TextUtils.isEmpty(cacheDirPath)) {
            dirPath = cacheDirPath;

            com.umeng.socialize.utils.e.E(com.umeng.socialize.utils.i.b.d);


        } else {
            dirPath = com.umeng.socialize.utils.c.getString();

            com.umeng.socialize.utils.e.E(com.umeng.socialize.utils.i.b.d);

        }
        File dirFile = new File(dirPath + "/umeng_cache/");
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return dirFile;
    }

    /**
     * 创建临时文件名
     */
    public String createFileName() {
        String fileName = String.valueOf(System.currentTimeMillis());
        fileName = com.umeng.socialize.utils.g.hexdigest(fileName);
        return fileName;
    }

    public byte[] readFileBytes(File file) {
        FileInputStream fis = null;
        ByteArrayOutputStream output = null;
        try {
            fis = new FileInputStream(file);
            output = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks until read returns -1, so the whole file is held in
            // memory.
            byte[] buffer = new byte[4096];
            int n = 0;
            while (-1 != (n = fis.read(buffer))) {
                output.write(buffer, 0, n);
            }
            return output.toByteArray();
        } catch (Throwable e) {
            com.umeng.socialize.utils.e.error(com.umeng.socialize.utils.i.f.i, e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                com.umeng.socialize.utils.e.error(com.umeng.socialize.utils.i.f.d, e);
            }
        }
        // Reached only when reading failed, since success returns inside the try.
        return com.umeng.socialize.utils.c.getBytes();
    }
}
