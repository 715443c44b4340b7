package com.velnetix.newsinfo.app;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

import stubserver.StubServer;

/**
 * The app's Application with its hosts pointed at the backend stand-in: before App starts
 * anything, it starts one StubServer on 127.0.0.1 (once per test sandbox) and writes the host
 * settings AppConfig2 reads from the "config_pre" preferences, so no request leaves this machine.
 * Like a device, it has an ANDROID_ID, the id DevicesUtil sends as device_id.
 */
public class TestApp extends App {
    /**
     * Static, so every TestApp created in the same sandbox reuses the server the first one
     * started.
     */
    private static StubServer server;

    /**
     * Synchronized so that concurrent first calls start only one server. The IOException is
     * rethrown unchecked because onCreate cannot throw it.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start();
            } catch (IOException e) {
                throw new IllegalStateException("the backend stand-in did not start", e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        String host = server().baseUrl();
        // These writes must land before super.onCreate(), so that App's startup reads these hosts.
        getSharedPreferences("config_pre", Context.MODE_PRIVATE).edit()
                .putString("sso_host", host)
                .putString("search_host", host)
                .putString("cache_host", host)
                .putString("sensitive_host", host)
                .putString("ip_host", host)
                .commit();
        // A fixed id keeps device_id the same on every run.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        super.onCreate();
    }
}
