/*
 * Two-argument callback adapter whose mode decides how the arguments reach the stored callback.
 * Mode 0 turns copied and total byte counts into a RestoreProgress, modes 1 and 2 pass the first
 * argument through, mode 3 returns the callback's answer for an Input, and any other mode calls
 * LibraryScreens2.DrawerContent with the callback.
 */
package app.backup2;

import app.player.ui3.LibraryScreens2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o3.Holder;
import app.coroutines2.Composer;
import app.coroutines2.t_2;
import pc.k;
import q0.Defaults;
import q0.Input;
import q0.Output;
import kotlin.Unit;

public final class ProgressReporter implements jc.Function2 {
    public final int mode;
    public final Function1 callback;

    public ProgressReporter(int mode, Function1 callback) {
        // The mode argument is ignored; this constructor always selects mode 4.
        this.mode = 4;
        this.callback = callback;
    }

    /** The WebDAV restore's download progress (mode 0): bytes copied and total, as a RestoreProgress to callback. */
    public ProgressReporter(Function1 callback) {
        this(callback, 0, (byte) 0);
    }

    /**
     * The byte argument is never read and only sets this signature apart; mode is kept as given.
     */
    public ProgressReporter(Function1 callback, int mode, byte ignored) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f;
        switch (mode) {
            case 0:
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                // A total of zero or less means the size is unknown, so the fraction stays 0 and
                // the text shows a fallback label instead of a total.
                if (longValue2 > 0) {
                    f = k.coerceIn(((float) longValue) / ((float) longValue2), 0.0f, 1.0f);
                } else {
                    f = 0.0f;
                }
                // The download fills the 0.05 to 0.4 part of the overall progress: 50 of 100 bytes
                // gives 0.5 × 0.35 + 0.05 = 0.225.
                RestoreProgress progress = new RestoreProgress("下载中 " + BackupManager.formatSize(longValue) + " / " + (longValue2 > 0 ? BackupManager.formatSize(longValue2) : "未知"), k.coerceIn((f * 0.35f) + 0.05f, 0.05f, 0.4f));
                callback.invoke(progress);
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) obj2;
                callback.invoke(obj);
                return Unit.INSTANCE;
            case 2:
                Unit unit2 = (Unit) obj2;
                callback.invoke(obj);
                return Unit.INSTANCE;
            case 3:
                Input input = (Input) obj;
                int intValue = ((Integer) obj2).intValue();
                Holder holder = Defaults.DEFAULT;
                // The callback's result is cast to Output, so it has to return one for an Input.
                return (Output) callback.invoke(input);
            default:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                LibraryScreens2.DrawerContent(callback, composer, t_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
