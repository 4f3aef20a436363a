// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// UMConfigure's state: c app key and d channel (from the manifest's UMENG_APPKEY / UMENG_CHANNEL meta-data, absent
// here), e initialized, g pre-init flag, h debug log, m init done; f and n are its locks.
package xa;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class b_2 {
    public static final Object f = new Object();
    public static final Object n = new Object();
    public static int g;
    public static volatile boolean e;
    public static boolean h;
    public static boolean m;
    public static String c;
    public static String d;

    private b_2() {
    }

    /** preInit: reads the app key and channel from the manifest. */
    public static void d(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object key = meta.get("UMENG_APPKEY");
                Object channel = meta.get("UMENG_CHANNEL");
                c = key != null ? key.toString() : null;
                d = channel != null ? channel.toString() : null;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** Whether an app key is set. */
    public static boolean a() {
        return c != null && !c.isEmpty();
    }

    /** Whether the privacy grant is still missing: the stand-in never asks for one. */
    public static boolean b(Context context) {
        return false;
    }

    /** Whether the first ("zero") report is due: the stand-in sends none. */
    public static boolean c(Context context) {
        return false;
    }
}
