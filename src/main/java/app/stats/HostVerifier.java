/*
 * Hostname verifier that accepts a TLS connection only when the host is on a fixed allow list
 * chosen by mode and also passes the platform's default hostname check.
 */
package app.stats;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostVerifier implements HostnameVerifier {
    // 0 accepts the push and log hosts, any other mode only the resolver host
    public final int mode;

    public HostVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Each branch needs a non-empty hostname matched case-insensitively and a non-null session
        // before delegating to the default verifier, so an allowed name with a mismatched
        // certificate still fails; in mode 0 an unlisted host returns false before the default
        // check runs.
        switch(this.mode) {
            case 0:
                return !TextUtils.isEmpty(hostname) && ("pre-ucc.umeng.com".equalsIgnoreCase(hostname) || "ucc.umeng.com".equalsIgnoreCase(hostname) || "aspect-upush.umeng.com".equalsIgnoreCase(hostname) || "pre-msg.umengcloud.com".equalsIgnoreCase(hostname) || "ulogs.umeng.com".equalsIgnoreCase(hostname) || "preulogs.umeng.com".equalsIgnoreCase(hostname) || "cnlogs.umeng.com".equalsIgnoreCase(hostname)) && session != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            default:
                return !TextUtils.isEmpty(hostname) && "resolve.umeng.com".equalsIgnoreCase(hostname) && session != null && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
