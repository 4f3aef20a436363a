/*
 * Metadata source for the database cache origin. Its fetch runs a SuspendTask with selector 25 on
 * the IO dispatcher under withContext, passing the caller's continuation through so the call can
 * suspend.
 */
package app.metadata;

import android.content.Context;

import app.sync.SuspendTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DatabaseMetadataSource implements MetadataSource {

    public final MetadataOrigin priority = MetadataOrigin.DATABASE_CACHE;

    public DatabaseMetadataSource(Context context) {
    }

    @Override
    public int priority() {
        // The hard-coded 0 matches DATABASE_CACHE, so PriorityComparator orders this source first.
        return 0;
    }

    @Override
    public Object fetch(MetadataRequest request, FetchContinuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTask(request, this, null, 25), continuation);
    }

    public static final class Companion {
    }
}
