// Stand-in for GeTui's PushManager (com.igexin.sdk): keeps the app's push service and intent service
// classes; it reaches no push server, so messages arrive only through newMessageIntent.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends PushService> pushServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Notes the app's push service; nothing is started and no server is contacted.
     */
    public void initialize(Context context, Class<? extends PushService> serviceClass) {
        this.pushServiceClass = serviceClass;
    }

    /**
     * Notes the app's service that receives messages, client id and state.
     */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        this.intentServiceClass = serviceClass;
    }

    /**
     * An intent that hands message to the registered intent service (start it with startService);
     * null while none is registered.
     */
    public Intent newMessageIntent(Context context, com.igexin.sdk.message.GTTransmitMessage message) {
        if (intentServiceClass == null) {
            return null;
        }
        Intent intent = new Intent(context, intentServiceClass);
        intent.putExtra(GTIntentService.EXTRA_MESSAGE, message);
        return intent;
    }
}
