/*
 * Restart block that calls one of two composables again with the stored text and two longs. The
 * kind fixed at construction picks FavoriteFolderUi.typeBadge for 0 and
 * FavoriteFoldersKt.drawTitleText for any other value, passing the composer through.
 */
package app.player.ui3;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindedLambda implements jc.Function2 {
    public final int kind;
    public final String text;
    public final long first;
    public final long second;

    public KindedLambda(String text, long first, long second, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The kind chosen at construction selects which composable is restarted.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                // Both branches build their flags from 1 rather than from a stored value, so
                // either function gets the same flags.
                int flags = ComposeRuntime.updateChangedFlags(1);
                FavoriteFolderUi.typeBadge(this.text, this.first, this.second, (p1.p_2) $composer, flags);
                break;
            }
            default: {
                Composer $composer = (Composer) composer;
                int flags = ComposeRuntime.updateChangedFlags(1);
                FavoriteFoldersKt.drawTitleText(this.text, this.first, this.second, (p1.p_2) $composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
