/*
 * Metadata source for the WebDAV origin at priority 3. Its fetch runs a WebDavCoverCoroutine on
 * the IO dispatcher under withContext.
 */
package app.metadata;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WebDavMetadataSource implements MetadataSource {
    public final Context context;
    public final MetadataOrigin source;
    /**
     * Fixed at 3, which places this source after the sidecar (2) and before the online API (4).
     */
    public final int priority = 3;

    public WebDavMetadataSource(Context context) {
        this.context = context;
        this.source = MetadataOrigin.WEBDAV_ONLINE;
    }

    public int priority() {
        return this.priority;
    }

    public Object fetch(MetadataRequest request, FetchContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WebDavCoverCoroutine(request, this, null), continuation);
    }

    public static final class Companion {
    }
}
