package unnamed;

import java.io.File;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;

/**
 * Follows the APK download of an ApkInstaller: the notification shows the percent, and a finished
 * download is handed to the installer's SuccessCallback.
 */
class DownloadResultCallback extends ProgressCallBack {
    final ApkInstaller installer;

    DownloadResultCallback(ApkInstaller installer, String savePath, String apkFileName) {
        super(savePath, apkFileName);
        this.installer = installer;
    }

    @Override
    public void progress(long progress, long total) {
        // A total of 0 would divide by zero, so progress is not shown until the size is known.
        if (total > 0) {
            // The multiply runs on longs before the division, so large files do not overflow; 512
            // of 2048 bytes gives 25.
            installer.showNotificationProgressApkDown((int) (progress * 100 / total));
        }
    }

    @Override
    public void onSuccess(File file) {
        installer.showNotificationProgressApkDown(100);
        if (installer.callback != null) {
            installer.callback.onSuccess();
        }
    }

    @Override
    public void onError(Throwable e) {
        installer.notificationBuilder.setContentText("下载失败");
        // The failure text is shown by posting the builder again under notification id 1.
        installer.notificationManager.notify(1, installer.notificationBuilder.build());
    }
}
