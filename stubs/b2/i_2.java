// Stands in for androidx.compose.runtime.snapshots.Snapshot under its short name: e is the Companion, whose static-form d
// registers an apply observer with the real snapshot system.
package b2;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public static final a_2 e = new a_2();

    private i_2() {
    }

    public static final class a_2 {
        a_2() {
        }

        /** registerApplyObserver(observer) */
        public static a5.e_2 d(Function2 observer) {
            return new a5.e_2(Snapshot.Companion.registerApplyObserver(observer));
        }
    }
}
