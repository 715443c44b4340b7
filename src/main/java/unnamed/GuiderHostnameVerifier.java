/*
 * Answers hostname checks for TLS connections by building a new Apache browser-compatible verifier
 * on each call and checking the session's certificate against one fixed host name.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;

class GuiderHostnameVerifier implements HostnameVerifier {
    final GuiderClient guider;

    GuiderHostnameVerifier(GuiderClient guider) {
        this.guider = guider;
    }

    @Override
    public boolean verify(final String s, final SSLSession sslSession) {
        return new BrowserCompatHostnameVerifier().verify("cmnsguider.yunos.com", sslSession);
    }
}
