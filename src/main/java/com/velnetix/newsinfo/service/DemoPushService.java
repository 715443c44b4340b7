/*
 * Push service that keeps the CPU awake for up to ten minutes after it is created. It takes a
 * partial wake lock in onCreate and gives it back in onDestroy.
 */
package com.velnetix.newsinfo.service;

import android.content.Context;
import android.os.PowerManager;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {

    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate() {
        super.onCreate();

        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        wakeLock =
                pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, DemoPushService.class.getName());
        // With a timeout the lock lapses by itself after 10 * 60 * 1000 = 600000 ms, even if
        // onDestroy never runs.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
    }

    @Override
    public void onDestroy() {
        try {
            // isHeld guards the release, because releasing a timed lock that has already expired
            // throws. Any exception is printed so that super.onDestroy still runs.
            if (wakeLock != null && wakeLock.isHeld()) {

                wakeLock.release();

                wakeLock = null;

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        super.onDestroy();
    }
}
