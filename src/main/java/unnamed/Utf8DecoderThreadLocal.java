/*
 * Gives each thread its own lazily created UTF-8 decoder, since a CharsetDecoder keeps state
 * between calls.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

final class Utf8DecoderThreadLocal extends ThreadLocal<CharsetDecoder> {
    @Override protected CharsetDecoder initialValue() {
        return Charset.forName("UTF-8").newDecoder();
    }
}
