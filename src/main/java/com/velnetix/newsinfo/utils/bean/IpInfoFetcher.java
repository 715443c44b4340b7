/*
 * Runs one HTTP GET on a background thread against the URL it was given, reads the whole body as
 * text and parses it as JSON. When the code field is zero and a data object is present, data.ip is
 * stored under both ip and s_ip in the owning DevicesUtil's shared map. A non-zero code or missing
 * data instead calls DevicesUtil.initNetIp with the second endpoint, which that method allows only
 * while its call count stays at two or below.
 */
package com.velnetix.newsinfo.utils.bean;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

// 请求外网 IP，失败时改用备用地址重试
class IpInfoFetcher extends Thread {
    final DevicesUtil devicesUtil;
    final String requestUrl;

    IpInfoFetcher(DevicesUtil devicesUtil, String string) {
        super();
        this.devicesUtil = devicesUtil;
        this.requestUrl = string;
    }

    @Override
    public void run() {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            HttpURLConnection connection = null;
            URL url = new URL(this.requestUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setUseCaches(false);
            // A non-200 status ends the thread with no retry, unlike a non-zero code in the body.
            if (connection.getResponseCode() != 200) {
                return;
            } else {
                inputStream = connection.getInputStream();
                inputStreamReader = new InputStreamReader(inputStream);
                reader = new BufferedReader(inputStreamReader);
                String line;
                StringBuilder result = new StringBuilder();
                while ((line = reader.readLine()) != null) {
                    result.append(line + "\n");
                }
                Log.d("DevicesUtil", result.toString());
                JSONObject jsonObject = new JSONObject(result.toString());
                // optInt gives 0 when code is missing or not numeric, so such a reply also counts
                // as success.
                if (jsonObject.optInt("code") == 0) {
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    if (dataObject != null) {
                        // optString gives an empty string for a missing ip, and that empty value
                        // is still stored under both keys.
                        String ip = dataObject.optString("ip");
                        this.devicesUtil.map.put("ip", ip);
                        this.devicesUtil.map.put("s_ip", ip);
                        Log.d("DevicesUtil", "ip:" + ip);
                    } else {
                        this.devicesUtil.initNetIp(DevicesUtil.getIpInfo2);
                    }
                } else {
                    this.devicesUtil.initNetIp(DevicesUtil.getIpInfo2);
                }
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the wrapped reader and stream; the later
            // checks cover the cases where it was never built.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
}
