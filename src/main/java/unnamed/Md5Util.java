/*
 * Computes lowercase hex MD5 digests, and builds a signature by hashing a slice of a prefix, a
 * number, a suffix and a fixed string.
 */
package unnamed;

import java.security.MessageDigest;

public class Md5Util {
    public Md5Util() {
    }

    public static final String md5Hex(byte[] data) {
        char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] hash = digest.digest();
            int length = hash.length;
            char[] hex = new char[length * 2];
            int index = 0;

            for (int i = 0; i < length; ++i) {
                byte b = hash[i];
                int pos = index++;
                // Each byte yields two characters, high nibble first. The mask keeps 4 bits even
                // for a sign-extended negative byte, so 0xA5 gives 'a' and then '5'.
                hex[pos] = hexDigits[b >>> 4 & 15];
                pos = index++;
                hex[pos] = hexDigits[b & 15];
            }

            return new String(hex);
        } catch (Exception e) {
            // Any failure, such as MD5 being unavailable, returns null.
            return null;
        }
    }

    public static byte[] signature(String prefix, int number, String suffix) {
        StringBuffer buffer = new StringBuffer();
        if (prefix != null) {
            buffer.append(prefix);
        }

        buffer.append(number).append(suffix).append("mMcShCsTr");
        // Only characters 1 through 8 are hashed, so the first character is dropped. The number
        // and the fixed string always give at least 10 characters, enough for this range. A null
        // prefix is skipped, but a null suffix appends "null". The result is the 32 hex characters
        // as bytes.
        return md5Hex(buffer.toString().substring(1, 9).getBytes()).getBytes();
    }
}
