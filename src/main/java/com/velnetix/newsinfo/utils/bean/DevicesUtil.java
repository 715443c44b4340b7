/*
 * Gathers device, screen and network facts into two parallel stores, a string map and a
 * DeviceBean, then starts a background lookup of the public IP. The lazily created singleton owns
 * both stores, so init(Context) must run before getInfo() or getDeviceBean() hold anything useful.
 * init ends by calling initNetIp, whose IpInfoFetcher thread may later write ip entries into the
 * map and, on a bad reply, call initNetIp again with the second endpoint.
 */
package com.velnetix.newsinfo.utils.bean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowManager;

import com.velnetix.newsinfo.postjsonbran.JsonBean;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.NetworkUtils;

import unnamed.AppConfig2;

public class DevicesUtil {
    private static final String TAG = "DevicesUtil";
    /**
     * Both endpoints are fixed once, at class load, from the IP host AppConfig2 returns at that
     * moment.
     */
    public static final String getIpInfo = AppConfig2.getInstance().getIpHost() + "/service/getIpInfo.php?ip=myip";
    public static final String getIpInfo2 = AppConfig2.getInstance().getIpHost() + "/service/getIpInfo2.php?ip=myip";

    private DevicesUtil() {

    }

    private static DevicesUtil instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static DevicesUtil getInstance() {
        if (instance == null) {
            synchronized (DevicesUtil.class) {
                if (instance == null) {
                    instance = new DevicesUtil();
                }
            }
        }
        return instance;
    }


    /**
     * getInfo hands out this same map, so callers also see entries the fetcher thread adds after
     * init has returned.
     */
    Map<String, String> map = new HashMap<>();

    private JsonBean.DeviceBean deviceBean = new JsonBean.DeviceBean();

    /**
     * 获取MAC地址
     *
     * @return 返回MAC地址
     */
    private String getMACAddress(String interfaceName) {
        // With a null name the first enumerated interface is used, otherwise the first whose name
        // matches ignoring case. Each byte becomes two uppercase hex digits and a colon, and the
        // last colon is cut, so bytes 0A and 1B give 0A:1B. No address on that interface, no
        // match, or any exception all give an empty string.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (interfaceName != null) {
                    if (!intf.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = intf.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                for (int idx = 0; idx < mac.length; idx++)
                    buf.append(String.format("%02X:", mac[idx]));
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public JsonBean.DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public Map<String, String> getInfo() {
        return map;
    }

    /**
     * Each fact is written to both stores with one difference: the bean's os is android while the
     * map's is Android. Screen is width*height of the default display, e.g. 1080*2340, and netType
     * is 2 on Wi-Fi, otherwise 1.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public void init(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = tm.getNetworkOperatorName();
        String phoneModel = Build.MODEL;
        String androidVersion = Build.VERSION.RELEASE;
        String deviceBrand = Build.MANUFACTURER;
        String sysVersionCode = Build.VERSION.SDK_INT + "";

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int weight = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();

        deviceBean.setOs("android");
        map.put("os", "Android");
        deviceBean.setOsVersion(androidVersion);
        map.put("osVersion", androidVersion);
        if (NetworkUtils.isWifiConnected(context)) {
            deviceBean.setNetType("2");
        } else {
            deviceBean.setNetType("1");
        }
        map.put("netType", NetworkUtils.isWifiConnected(context) ? "2" : "1");
        deviceBean.setNetServer(NetworkUtils.getNetworkOperatorName(context));
        map.put("netServer", NetworkUtils.getNetworkOperatorName(context));
        deviceBean.setScreen(weight + "*" + height);
        map.put("screen", weight + "*" + height);
        String ip = NetworkUtils.getIPAddress(true);
        // An empty local IP is not stored here; the fetcher may still supply ip later.
        if (ip != null && !TextUtils.isEmpty(ip)) {
            map.put("ip", ip);
            deviceBean.setIp(ip);
        }
        map.put("deviceType", phoneModel);
        deviceBean.setDeviceType(phoneModel);

        {//获取 imsi
            // getDeviceId may throw or return null; null falls back to the Android ID, while an
            // exception leaves deviceId unset for the check below.
            try {
                String androidID = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                String imsi = tm.getDeviceId() != null ? tm.getDeviceId() : androidID;
                map.put("deviceId", imsi);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Covers the failed or empty case above by storing the Android ID; the bean's imsi and
        // deviceId both copy this final value.
        if (TextUtils.isEmpty(map.get("deviceId"))) {
            String androidID = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
            map.put("deviceId", androidID);
        }

        String mac = getMACAddress(null);
        deviceBean.setImsi(map.get("deviceId"));
        deviceBean.setDeviceId(map.get("deviceId"));
        map.put("mac", mac);
        deviceBean.setMac(mac);
        initNetIp(getIpInfo);
    }

    /**
     * Counts initNetIp calls for the instance's whole life and nothing here resets it; since the
     * increment comes before the check, at most two lookups ever start, e.g. the first endpoint
     * and one retry.
     */
    int count;

    public void initNetIp(String url) {
        count++;
        if (count > 2) {
            return;
        }
        IpInfoFetcher ipInfoFetcher = new IpInfoFetcher(this, url);
        ipInfoFetcher.start();
    }
}
