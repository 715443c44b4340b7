// Stand-in for Umeng share's digest helper (an SDK internal SignedRequest calls): MD5 in hex.
package unnamed;

class DigestUtil {

    static String hexdigest(String text) {
        return com.umeng.socialize.utils.g.hexdigest(text);
    }
}
