// Stand-in for Umeng common's MD5 helper (an SDK internal TrackingIdentity calls): MD5 in hex, "" for null.
package unnamed;

class Md5Utils {

    static String getUmengMD5(String text) {
        return text == null ? "" : com.umeng.socialize.utils.g.hexdigest(text);
    }
}
