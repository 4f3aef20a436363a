// Stands in for androidx.navigation.NavDeepLinkRequest under its short name: wraps the real request (uri, action, mime
// type); a_2 is its builder, a the uri.
package y5;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;

public final class a0_2 {
    public final NavDeepLinkRequest real;

    public a0_2(String uri, String action, String mimeType) {
        this.real = new NavDeepLinkRequest(uri == null ? null : Uri.parse(uri), action, mimeType);
    }

    /** NavDeepLinkRequest.Builder. */
    public static final class a_2 {
        public String a;
    }
}
