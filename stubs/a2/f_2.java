// Stands in for a capture-less lambda group R8 merged under a runtime-saveable short name; each case is one the player code uses.
package a2;

import kotlin.Unit;

public final class f_2 implements jc.l_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12:
                // onDragStart of the mini player's swipe: the drag itself is tracked by the onDrag handler.
                return Unit.INSTANCE;
            case 14:
                // key of the song sheet's playlist picker rows (ListContentBuilder variant 0): the playlist's id.
                return ((app.player.ui3.FavoriteFolder) arg).id;
            case 17:
                // transitionSpec of the cover crossfade: the default fadeIn() togetherWith fadeOut().
                return new e0.q0_2(e0.c1_2.b(null, 1), e0.c1_2.d(null, 1), 0.0F, null, 12, null);
            case 18:
                // graphicsLayer of the player's cover area: the cover's glow may draw past its bounds.
                ((k2.n1_2) arg).h(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a2.f_2 case " + kind);
        }
    }
}
