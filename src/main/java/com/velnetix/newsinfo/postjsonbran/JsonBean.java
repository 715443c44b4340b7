/*
 * Fields of a POST envelope are filled through setters by the caller, and DeviceBean's imsi is the
 * only value with a getter. HeaderBean, DeviceBean and UserBean each group their strings into one
 * nested object held by the envelope. DataMapBean declares no fields at all. Nothing here checks
 * or defaults a value, so whatever the caller leaves unset stays null.
 */
package com.velnetix.newsinfo.postjsonbran;

/**
 * Envelope of every JSON POST (see ApiConstants.getRequestBean): service id, type and version,
 * the client header, the device, the signed-in user, a data map and the call's own data.
 */
public class JsonBean {
    private String serviceId;
    private String serviceType;
    private String serviceVersion;
    private HeaderBean header;
    private DeviceBean device;
    private UserBean user;
    private DataMapBean dataMap;
    /**
     * The call's payload: a JsonSsoBean, JsonEsBean or JsonRedisBean.
     */
    private Object data;

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    /**
     * Without this call user stays null; setting a UserBean whose own fields were never set is a
     * different case.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * DataMapBean declares no fields, so any instance passed here carries no values.
     */
    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Typed as Object so one envelope can carry any payload bean; nothing checks the type, so
     * whatever is passed is stored as it is.
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * All three header values are Strings, timestamp included, so the caller formats it before
     * setting it.
     */
    public static class HeaderBean {
        private String clientVersion;
        private String timestamp;
        private String channel;

        public void setClientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }
    }

    /**
     * Filled once by DevicesUtil.init; imsi and deviceId hold the same device id.
     */
    public static class DeviceBean {
        private String os;
        private String osVersion;
        private String netType;
        private String netServer;
        private String screen;
        private String ip;
        private String deviceType;
        private String imsi;
        private String deviceId;
        private String mac;
        private String abi;
        private String useragent;

        /**
         * The only getter in the envelope, so the stored value can be read back after the bean is
         * filled.
         */
        public String getImsi() {
            return imsi;
        }

        /**
         * The nested beans are held by reference: changing a DeviceBean after setDevice also
         * changes what the envelope holds.
         */
        public void setOs(String os) {
            this.os = os;
        }

        public void setOsVersion(String osVersion) {
            this.osVersion = osVersion;
        }

        public void setNetType(String netType) {
            this.netType = netType;
        }

        public void setNetServer(String netServer) {
            this.netServer = netServer;
        }

        public void setScreen(String screen) {
            this.screen = screen;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setImsi(String imsi) {
            this.imsi = imsi;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setAbi(String abi) {
            this.abi = abi;
        }

        public void setUseragent(String useragent) {
            this.useragent = useragent;
        }
    }

    /**
     * The signed-in user; both fields stay unset when nobody is signed in.
     */
    public static class UserBean {
        private String userId;
        private String userName;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Always sent empty.
     */
    public static class DataMapBean {
    }
}
