/*
 * Base for URequest subclasses that sign requests with a time value and a digest-derived code.
 */
package unnamed;

import com.umeng.socialize.net.utils.URequest;

public abstract class SignedRequest extends URequest {
    public SignedRequest(String url) {
        super(url);
    }

    public String timestamp() {
        // Seconds since the epoch as text; for example, 1700000000999 ms gives "1700000000".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    public String sign(String platform, String platformToken, String uid, String timestamp) {
        String msg = platform + uid + timestamp + "SIGN_SALT_PLACEHOLDER" + platformToken;
        // The result has seven characters: the last six of this digest, plus the last character of
        // a second digest taken over those six followed by their first four.
        String key = DigestUtil.hexdigest(msg).toLowerCase();
        // last six chars
        String sixChar = key.substring(key.length() - 6);
        String sign = sixChar + sixChar.substring(0, 4);
        sign = DigestUtil.hexdigest(sign.toString()).toLowerCase();
        return sixChar + sign.substring(sign.length() - 1);
    }

}
