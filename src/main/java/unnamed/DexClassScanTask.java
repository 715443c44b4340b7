/*
 * Lists the class names in one dex or zip file and adds those starting with the given package
 * prefix to a set shared with its caller. It then counts down a latch, so a waiting thread can
 * tell when all scans are done.
 */
package unnamed;

import android.util.Log;

import dalvik.system.DexFile;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

final class DexClassScanTask implements Runnable {
    final String path;
    final String packageName;
    final Set classNames;
    final CountDownLatch countDownLatch;

    DexClassScanTask(String path, String packageName, Set classNames, CountDownLatch countDownLatch) {
        this.path = path;
        this.packageName = packageName;
        this.classNames = classNames;
        this.countDownLatch = countDownLatch;
    }

    @Override
    public void run() {
        DexFile dexfile = null;
        try {
            // A .zip path goes through DexFile.loadDex, which writes its optimized output to the
            // same path plus ".tmp"; any other path is opened directly.
            if (path.endsWith(".zip")) {
                dexfile = DexFile.loadDex(path, path + ".tmp", 0);
            } else {
                dexfile = new DexFile(path);
            }

            Enumeration dexEntries = dexfile.entries();
            while (dexEntries.hasMoreElements()) {
                String className = (String) dexEntries.nextElement();

                // A plain prefix test, so a package "a.b" also matches classes in "a.bc".
                if (className.startsWith(packageName)) {
                    classNames.add(className);
                }
            }
        } catch (Throwable ignore) {
            Log.e("ARouter", "Scan map file in dex files made error.", ignore);
        } finally {
            if (null != dexfile) {
                try {
                    dexfile.close();
                } catch (Throwable ignore) {
                }
            }

            // Counted down in finally, so a failed or empty scan still releases the waiting
            // thread.
            countDownLatch.countDown();
        }
    }
}
