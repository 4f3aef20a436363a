/*
 * Restart callback with two shapes, chosen by variant. Variant 0 redraws IndexBarKt.SearchHint
 * from two strings, a callback, a flag and a modifier. Variant 1 redraws
 * ComposeStateUtils.ContentPanel from a Context, a controller, a list, a flag and a callback. The
 * fields context, onAction and query are Object-typed and hold different types per variant, so
 * what a field means depends on which constructor built the object.
 */
package app.player.ui3;

import android.content.Context;

import i6.ComposeStateUtils;
import app.coroutines2.Composer;
import kotlin.Unit;

import java.util.List;

public final class ScopedAction implements jc.Function2 {
    public final int variant;
    public final Object context;
    public final Object onAction;
    public final boolean onBack;
    public final int onClick;
    public final Object query;
    public final jc.Function1 searchState;

    /**
     * Sets variant 1. The sixth int is ignored and the seventh is stored in onClick, which
     * ContentPanel later receives as its last argument.
     */
    public ScopedAction(Context context, p0.c0_2 playerController, List list, boolean z, jc.Function1 function1, int i, int i2) {
        this.variant = 1;
        this.context = context;
        this.onAction = playerController;
        this.query = list;
        this.onBack = z;
        this.searchState = function1;
        this.onClick = i2;
    }

    /**
     * Sets variant 0. str is stored in context, str2 in onAction and the modifier in query,
     * matching the casts in invoke's variant 0 branch.
     */
    public ScopedAction(String str, jc.Function1 function1, String str2, boolean z, d2.r_2 modifier, int i) {
        this.variant = 0;
        this.context = str;
        this.searchState = function1;
        this.onAction = str2;
        this.onBack = z;
        this.query = modifier;
        this.onClick = i;
    }

    /** The restart block for a caller holding onQueryChange as a library function (the index bar's search field). */
    public ScopedAction(String str, kotlin.jvm.functions.Function1 function1, String str2, boolean z, androidx.compose.ui.Modifier modifier, int i) {
        // Converts the library function and the Modifier with the of helpers, then delegates to
        // the variant 0 constructor.
        this(str, jc.Function1.of(function1), str2, z, d2.r_2.of(modifier), i);
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the ContentPanel path. Its casts hold because only the
        // variant 1 constructor stores a Context, a controller and a List in those fields.
        switch (this.variant) {
            case 0:
                String str = (String) this.context;
                String str2 = (String) this.onAction;
                d2.r_2 modifier = (d2.r_2) this.query;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 ORs onClick with 1 before p1.t_2.D, whereas variant 1 passes a plain 1
                // and hands onClick through as a separate argument.
                int updatedChangedFlags = p1.t_2.D(this.onClick | 1);
                IndexBarKt.SearchHint(str, this.searchState, str2, this.onBack, modifier, composer, updatedChangedFlags);
                break;
            default:
                Context context = (Context) this.context;
                p0.c0_2 playerController = (p0.c0_2) this.onAction;
                List list = (List) this.query;
                boolean z = this.onBack;
                jc.Function1 function1 = this.searchState;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChangedFlags2 = p1.t_2.D(1);
                ComposeStateUtils.ContentPanel(context, playerController, list, z, function1, composer2, updatedChangedFlags2, this.onClick);
                break;
        }
        return Unit.INSTANCE;
    }
}
