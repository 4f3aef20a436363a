/*
 * Metadata source for the sidecar file origin at priority 2. Its fetch runs a
 * SidecarFetchCoroutine on the IO dispatcher under withContext.
 */
package app.metadata;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SidecarMetadataSource implements MetadataSource {
    public final Context context;
    public final MetadataOrigin source;
    /**
     * Fixed at 2, which places this source between the local embedded (1) and WebDAV (3) sources.
     */
    public final int priority = 2;

    public SidecarMetadataSource(Context context) {
        this.context = context;
        this.source = MetadataOrigin.SIDECAR_FILE;
    }

    public int priority() {
        return this.priority;
    }

    public Object fetch(MetadataRequest request, FetchContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SidecarFetchCoroutine(request, this, null), continuation);
    }

    public static final class Companion {
    }
}
