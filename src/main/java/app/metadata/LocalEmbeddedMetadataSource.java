/*
 * Metadata source for the local embedded origin. Its fetch runs a MediaTask with selector 14 on
 * the IO dispatcher under withContext and returns that call's value, which may be the suspension
 * marker.
 */
package app.metadata;

import android.content.Context;

import app.sync.MediaTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class LocalEmbeddedMetadataSource implements MetadataSource {
    public final Context context;
    public final MetadataOrigin source;
    /**
     * Fixed at 1, which places this source after the database cache (0) and before the sidecar (2)
     * under PriorityComparator.
     */
    public final int priority = 1;

    public LocalEmbeddedMetadataSource(Context context) {
        this.context = context;
        this.source = MetadataOrigin.LOCAL_EMBEDDED;
    }

    public int priority() {
        return this.priority;
    }

    public Object fetch(MetadataRequest request, FetchContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new MediaTask(request, this, null, 14), continuation);
    }

    public static final class Companion {
    }
}
