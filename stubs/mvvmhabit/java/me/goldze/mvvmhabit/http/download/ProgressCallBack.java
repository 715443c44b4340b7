// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served): http.download.ProgressCallBack.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Receives a download of DownLoadManager: it writes the body to destFileDir/destFileName, and
 * hears progress, success and failure on the main thread.
 */
public abstract class ProgressCallBack {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public void onStart() {
    }

    /** Bytes written so far out of total (-1 when the server does not say). */
    public abstract void progress(long progress, long total);

    public abstract void onSuccess(File file);

    public abstract void onError(Throwable e);

    public void onCompleted() {
    }

    /** Writes the body to the destination file, reporting each whole percent. */
    public File saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long written = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                written += len;
                int percent = total > 0 ? (int) (written * 100 / total) : -1;
                if (percent != lastPercent || total <= 0) {
                    lastPercent = percent;
                    final long done = written;
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            progress(done, total);
                        }
                    });
                }
            }
            out.flush();
        }
        return file;
    }
}
