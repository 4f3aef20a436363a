/*
 * Metadata source for the online API origin at priority 4. Its fetch runs an OnlineFetchCoroutine
 * on the IO dispatcher under withContext.
 */
package app.metadata;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class OnlineApiMetadataSource implements MetadataSource {
    public final MetadataOrigin source;
    /**
     * 4 is the largest priority, so PriorityComparator orders this source last.
     */
    public final int rank = 4;

    public OnlineApiMetadataSource(Context context) {
        this.source = MetadataOrigin.ONLINE_API;
    }

    public int priority() {
        return this.rank;
    }

    public Object fetch(MetadataRequest request, FetchContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OnlineFetchCoroutine(request, this, null), continuation);
    }

    public static final class Companion {
    }
}
