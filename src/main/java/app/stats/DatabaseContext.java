package app.stats;

import android.content.Context;

/**
 * PrefixedDbContext under the name the analytics database holder uses: databases sit under the
 * given directory.
 */
public class DatabaseContext extends PrefixedDbContext {
    public DatabaseContext(Context context, String dirPrefix) {
        super(context, dirPrefix);
    }
}
