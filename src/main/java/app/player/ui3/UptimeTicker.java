/*
 * Implements p1.o0_2 with an a() that reads SystemClock.uptimeMillis() and keeps nothing.
 */
package app.player.ui3;

import android.os.SystemClock;

public final class UptimeTicker implements p1.o0_2 {
    public UptimeTicker(long timestamp) {
    }

    @Override
    public void a() {
        SystemClock.uptimeMillis();
    }
}
