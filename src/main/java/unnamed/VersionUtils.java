package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Version and counter helpers.
 */
public class VersionUtils {

    private VersionUtils() {
    }

    /**
     * True when version is newer than current, comparing the dot-separated numbers one by one
     * ("1.2.10" is newer than "1.2.9"; a missing part counts as 0). A part that is not a number
     * counts as 0; an empty version is never newer.
     */
    public static boolean getVersionInt(String current, String version) {
        if (TextUtils.isEmpty(version)) {
            return false;
        }
        // An empty current has no parts, so every one of its parts counts as 0.
        String[] now = TextUtils.isEmpty(current) ? new String[0] : current.trim().split("\\.");
        String[] next = version.trim().split("\\.");
        int length = Math.max(now.length, next.length);
        for (int i = 0; i < length; i++) {
            int a = i < now.length ? toInt(now[i]) : 0;
            int b = i < next.length ? toInt(next[i]) : 0;
            if (b != a) {
                return b > a;
            }
        }
        return false;
    }

    /**
     * A count as shown under an article: as it is below ten thousand, else in units of ten
     * thousand with one decimal ("12345" shows "1.2w"); an empty count shows "0".
     */
    public static String getStringShowCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return "0";
        }
        long n;
        try {
            n = Long.parseLong(count.trim());
        } catch (NumberFormatException e) {
            // A count that is not a whole number is shown unchanged.
            return count;
        }
        if (n < 10000) {
            return String.valueOf(n);
        }
        // Locale.CHINA keeps "." as the decimal separator; 99999 shows "10.0w".
        return String.format(Locale.CHINA, "%.1fw", n / 10000.0);
    }

    private static int toInt(String part) {
        try {
            // Non-digits are dropped first, so "2b" reads as 2. A part with no digits, or one too
            // long for an int, reads as 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
