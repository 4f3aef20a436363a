// Stands in for androidx.work.impl.Processor under its short name: the same as workimpl.WorkProcessor; a foregroundLock,
// b appContext, f foregroundWorkMap, g enqueuedWorkMap, k lock, l TAG.
package x6;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.Processor;

import java.util.HashMap;

public class q_2 extends workimpl.WorkProcessor {
    public static final String l = TAG;
    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Object k = lock;

    public q_2(Processor real, Context appContext) {
        super(real);
        this.b = appContext;
    }
}
