/*
 * Restart callback that calls IndexBarKt.IndexBar again with the captured list, callback and state
 * when it is given a Composer and an Integer; the Integer is only cast, never read.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import kotlin.Unit;

import java.util.List;

public final class ListActionHandler implements jc.Function2 {
    public final int variant;
    public final jc.Function1 list;
    public final List onAction;
    public final d2.r_2 state;

    /**
     * Parameter names do not match the fields: sizes is stored in onAction, onAction in list and
     * listState in state. The fourth int is ignored and the fifth becomes variant.
     */
    public ListActionHandler(List sizes, jc.Function1 onAction, d2.r_2 listState, int i, int i2) {
        this.variant = i2;
        this.onAction = sizes;
        this.list = onAction;
        this.state = listState;
    }

    /** The same handler for a caller holding onAction as a library function (the index bar). */
    public ListActionHandler(List sizes, kotlin.jvm.functions.Function1 onAction, androidx.compose.ui.Modifier listState, int i, int i2) {
        // Converts the library function and the Modifier with the of adapters, so both
        // constructors leave the fields holding the same types.
        this(sizes, jc.Function1.of(onAction), d2.r_2.of(listState), i, i2);
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches are identical, so variant does not change what is drawn, and the flags
        // come from p1.t_2.D(1) in either case.
        switch (this.variant) {
            case 0:
                int updatedChangedFlags = p1.t_2.D(1);
                IndexBarKt.IndexBar(this.onAction, this.list, this.state, composer, updatedChangedFlags);
                break;
            default:
                int updatedChangedFlags2 = p1.t_2.D(1);
                IndexBarKt.IndexBar(this.onAction, this.list, this.state, composer, updatedChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
