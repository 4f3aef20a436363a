/*
 * Calls one of three composable functions again with the arguments captured at construction,
 * passing along the composer it receives. Variant 0 calls PlaylistMenuKt.MenuItem, variant 1 calls
 * l1.p2_2.a and any other variant calls l1.p2_2.b.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyncOperation implements jc.Function2 {
    public final long $delayMs;
    public final String $tag;
    public final int variant;
    public final Object $arg;
    public final Object image;
    public final int $mode;
    public final int changedMask;

    /**
     * Arguments are stored by position: the long goes to $delayMs, i to changedMask, i2 to $mode
     * and i3 to variant.
     */
    public SyncOperation(Object obj, String str, Object obj2, long j, int i, int i2, int i3) {
        this.variant = i3;
        this.image = obj;
        this.$tag = str;
        this.$arg = obj2;
        this.$delayMs = j;
        this.changedMask = i;
        this.$mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int changedFlags = ((Integer) changed).intValue();
        // The stored mask with bit 1 set goes through RecomposeScopeImplKt.updateChangedFlags, and
        // the incoming changed value is not used in any call.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1);
        long playlist = this.$delayMs;
        int action = this.$mode;
        switch (this.variant) {
            // Variant 0 and the default cast image to q2.d_2, while variant 1 casts it to p2.b_2.
            // The two l1.p2_2 calls cast $arg to d2.r_2.
            case 0:
                PlaylistMenuKt.MenuItem(
                    (q2.d_2) this.image,
                    (String) this.$tag,
                    (Function0) this.$arg,
                    playlist,
                    (p1.p_2) obj,
                    updated,
                    action
                );
                break;
            case 1:
                l1.p2_2.a(
                    (p2.b_2) this.image,
                    (String) this.$tag,
                    (d2.r_2) this.$arg,
                    playlist,
                    (p1.p_2) obj,
                    updated,
                    action
                );
                break;
            default:
                l1.p2_2.b(
                    (q2.d_2) this.image,
                    (String) this.$tag,
                    (d2.r_2) this.$arg,
                    playlist,
                    (p1.p_2) obj,
                    updated,
                    action
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
