package app.foundation;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import app.player.ui3.PlayQueueRefresher;
import app.player.ui3.SongItemContent2;

/**
 * Content lambdas of lazy lists, chosen by kind. Kind 3 is the play queue's list: one row per queue item
 * (SongItemContent2), the row at currentIndex marked as the current song.
 */
public final class LazyItemsLambda implements jc.Function1 {
    public final int currentIndex;
    public final int kind;
    public final List items;
    public final PlayQueueRefresher refresher;

    public LazyItemsLambda(int currentIndex, int kind, List items, PlayQueueRefresher refresher) {
        this.currentIndex = currentIndex;
        this.kind = kind;
        this.items = items;
        this.refresher = refresher;
    }

    @Override
    public Object invoke(Object scopeArg) {
        switch (kind) {
            case 3: {
                p0.k scope = scopeArg instanceof p0.k ? (p0.k) scopeArg : p0.k.of((LazyListScope) scopeArg);
                // No keys; every row has the same (null) content type.
                scope.e(items.size(), null, index -> null, (kotlin.jvm.functions.Function4) new SongItemContent2(items, currentIndex, refresher));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LazyItemsLambda: kind " + kind);
        }
    }
}
