/*
 * Static text helpers: formatting a stack trace as indented "at" lines, splitting a title at its
 * first pipe, a null-or-empty check, and parsing a Uri's encoded query into a map of decoded names
 * and values in their order of appearance.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class StringUtils
{

    public static String formatStackTrace(StackTraceElement[] cause) {
        StringBuilder stringBuilder = new StringBuilder();
        for (StackTraceElement stackTraceElement : cause) {
            //报错前面留出四个缩进。
            stringBuilder.append("    ").append("at ").append(stackTraceElement.toString()).append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * 获取“|”左侧的文本
     */
    public static String getLeft(String title) {
        // Splits at the first pipe. A title with no pipe, or one ending with a pipe, comes back
        // whole: "a|b" gives "a", "a|" stays "a|", and "|b" gives an empty string.
        if (title.contains("|") && !title.endsWith("|")) {
            return title.substring(0, title.indexOf("|"));
        }
        return title;
    }

    /**
     * 获取“|”右侧的文本
     */
    public static String getRight(String title) {
        // Also splits at the first pipe, so "a|b|c" gives "b|c"; a title starting with a pipe is
        // returned unchanged.
        if (title.contains("|") && !title.startsWith("|")) {
            return title.substring(title.indexOf("|") + 1);
        }
        return title;
    }

    /**
     * Returns true if the string is null or 0-length.
     *
     * @param str the string to be examined
     * @return true if str is null or zero length
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    public static Map<String, String> splitQueryParameters(Uri uri) {
        String query = uri.getEncodedQuery();
        if (query == null) {
            return Collections.emptyMap();
        }

        Map<String, String> result = new LinkedHashMap<>();
        int start = 0;

        do {
            int next = query.indexOf('&', start);
            int end = (next == -1) ? query.length() : next;

            // The first '=' found may lie in a later parameter, so an index past end counts as
            // none: in "b&c=1" the name is "b" and its value is "".
            int separator = query.indexOf('=', start);
            if (separator > end || separator == -1) {
                separator = end;
            }

            String name = query.substring(start, separator);
            // Parameters with an empty name, such as "=x" or the empty segment in "a&&b", are
            // dropped. A repeated name keeps its first position but takes the last value.
            if (!android.text.TextUtils.isEmpty(name)) {
                String value = (separator == end ? "" : query.substring(separator + 1, end));
                result.put(Uri.decode(name), Uri.decode(value));
            }

            // Move start past the end of this parameter.
            start = end + 1;
        } while (start < query.length());

        return Collections.unmodifiableMap(result);
    }
}
