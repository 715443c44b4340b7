/*
 * Downloads an APK into the app's own external files folder, shows its progress in a notification,
 * and starts the system installer. The constructor runs everything: init() builds the save path
 * and file name, posts a start notice and then hands the URL to DownLoadManager along with a
 * DownloadResultCallback. The start notice creates the shared notificationBuilder and
 * notificationManager, which progress updates reuse under notification id 1. installAPK() rebuilds
 * the file path on its own, so its naming rule must stay in step with init().
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.velnetix.newsinfo.app.App;
import com.velnetix.newsinfo.main.activity.MainActivity;

import java.io.File;

import javax.annotation.Nullable;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.http.DownLoadManager;

/**
 * 下载安装
 */
public class ApkInstaller {
  // 保存路径
  private String savePath;
  // 文件名
  private String apkFileName;

  /**
   * Package-private so the same-package DownloadResultCallback, which is given this instance, can
   * reach it.
   */
  SuccessCallback callback;

  private Activity activity;

  /**
   * Both are set only by showOpenHistoryNotice and stay null until it runs.
   */
  NotificationCompat.Builder notificationBuilder;
  NotificationManager notificationManager;

  /**
   * 成功的回调方法
   */
  public interface SuccessCallback {
    void onSuccess();
  }

  /**
   * The download starts as soon as the object is built; a null url is passed straight on to
   * DownLoadManager.
   */
  public ApkInstaller(Activity activity, @Nullable String url, SuccessCallback callback) {
    this.callback = callback;
    this.activity = activity;
    init(url);

  }

  private void init(String url) {
    // The app's own folder instead of the shared one, which other apps can write to.
    savePath = activity.getExternalFilesDir("tozhong").getPath();
    // The name embeds the current version name, so for version 1.2 it is "tzw1.2.apk"; installAPK
    // must build the same name.
    apkFileName = "tzw" + App.getApp().getVersionName() + ".apk";
    // Posted before load() so the builder and manager exist before any progress update arrives.
    showOpenHistoryNotice(activity, "开始下载","");
    DownLoadManager.getInstance().load(url, new DownloadResultCallback(this, savePath, apkFileName));
  }

  /**
   * 安装下载好的apk文件
   */
  public static void installAPK(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    String apkFileName = "tzw" + App.getApp().getVersionName() + ".apk";
    File file = new File(activity.getExternalFilesDir("tozhong"), apkFileName);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Uri data;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 适配Android N
      data = FileProvider.getUriForFile(activity, "com.velnetix.newsinfo.FileProvider", file);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } else {
      data = Uri.fromFile(file);
      intent.setDataAndType(data, "application/vnd.android.package-archive");
    }
    intent.setDataAndType(data, "application/vnd.android.package-archive");
    activity.startActivity(intent);
  }

  /**
   * A progress of 42 shows "42%" and a bar at 42 of 100; reusing id 1 replaces the start notice,
   * and alert-once keeps repeated updates quiet.
   */
  final void showNotificationProgressApkDown(int progress) {
    notificationBuilder.setOnlyAlertOnce(true);
    notificationBuilder.setDefaults(8);
    notificationBuilder.setContentText(progress + "%");
    notificationBuilder.setProgress(100, progress, false);
    notificationBuilder.setWhen(System.currentTimeMillis());
    notificationManager.notify(1, notificationBuilder.build());
  }


  public static class NoticeCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // The id comes from the extra, and the -1 default means an intent without it cancels
      // nothing.
      if (intent.getAction().equals("notice_cancel")) {
        int id = intent.getIntExtra("id", -1);
        if (id != -1) {
          NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
          manager.cancel(id);
        }
      }
    }
  }

  public void showOpenHistoryNotice(Context context, String title, String content) {
    notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The channel id "1" must match the id passed to the builder below.
      NotificationChannel mChannel = new NotificationChannel(String.valueOf(1), "通知", NotificationManager.IMPORTANCE_DEFAULT);
      mChannel.enableLights(true);
      mChannel.canBypassDnd();
      mChannel.setLightColor(ContextCompat.getColor(context, R.color.color_999999));
      mChannel.setShowBadge(true);
      mChannel.enableVibration(true);
      mChannel.setDescription("");
      notificationManager.createNotificationChannel(mChannel);
    }

    Intent intent = new Intent(context, MainActivity.class);

    notificationBuilder = new NotificationCompat.Builder(context, String.valueOf(1));
    notificationBuilder.setContentTitle(title)
        .setContentText(content)
        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), com.velnetix.newsinfo.R.mipmap.ic_launcher))
        .setOnlyAlertOnce(true)
        .setDefaults(Notification.DEFAULT_ALL)
        .setWhen(System.currentTimeMillis())
        .setSmallIcon(com.velnetix.newsinfo.R.mipmap.ic_launcher)
        .setColor(ContextCompat.getColor(context, R.color.color_999999));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Cancel-current drops any earlier pending intent for the same request before this one is
    // made.
    int flag = PendingIntent.FLAG_CANCEL_CURRENT;
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);

    int id = 110;
    Intent intentCancel = new Intent(context, NoticeCancelReceiver.class);
    intentCancel.setAction("notice_cancel");
    // The extra carries 1, the id used in notify(), so dismissing the notice cancels it; 110 is
    // only the request code.
    intentCancel.putExtra("id", 1);
    PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(context, id, intentCancel, PendingIntent.FLAG_ONE_SHOT);

    notificationBuilder.setContentIntent(pendingIntent);
    notificationBuilder.setDeleteIntent(pendingIntentCancel);
    notificationBuilder.setAutoCancel(true);
    notificationManager.notify(1, notificationBuilder.build());
  }
}
