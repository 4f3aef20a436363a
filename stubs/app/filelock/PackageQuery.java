// Stands in for the Umeng SDK's cached package lookup: the PackageInfo of an installed package, or null.
package app.filelock;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class PackageQuery {
    public static final HashMap<String, PackageInfo> cache = new HashMap<>();

    private PackageQuery() {
    }

    public static PackageInfo query(Context context, int flags, String packageName) {
        synchronized (cache) {
            if (cache.containsKey(packageName)) return cache.get(packageName);
            PackageInfo info;
            try {
                info = context.getPackageManager().getPackageInfo(packageName, flags);
            } catch (PackageManager.NameNotFoundException e) {
                info = null;
            }
            cache.put(packageName, info);
            return info;
        }
    }
}
