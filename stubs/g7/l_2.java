// Stands in for androidx.work.impl.utils.WakeLocks under its short name: a(ctx, tag) newWakeLock.
package g7;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class l_2 {
    private l_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
