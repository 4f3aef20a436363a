// Stands in for androidx.compose.runtime.snapshots.ObserverHandle under its short name: c() disposes the real handle.
package a5;

import androidx.compose.runtime.snapshots.ObserverHandle;

public final class e_2 {
    public final ObserverHandle real;

    public e_2(ObserverHandle real) {
        this.real = real;
    }

    /** dispose */
    public void c() {
        real.dispose();
    }
}
