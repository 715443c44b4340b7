// Stand-in for GeTui's PushService (com.igexin.sdk): the service the SDK keeps its connection in;
// here an empty Service the app's subclass builds on.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
