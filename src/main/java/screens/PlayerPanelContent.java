package screens;

import app.player.ui.PlayerStateHolder;

/**
 * Content blocks of the player panel, chosen by kind: kind 1 is the animated panel's content,
 * the sheet content the holder keeps (nothing while it holds none).
 */
public final class PlayerPanelContent implements jc.Function3 {
    public final PlayerStateHolder holder;
    public final Object sheetState;
    public final int kind;

    public PlayerPanelContent(PlayerStateHolder holder, Object sheetState, int kind) {
        this.holder = holder;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                p1.r_2 composer = (p1.r_2) composerArg;
                int flags = (Integer) changedArg;
                if (composer.X(flags & 1, (flags & 0x11) != 16)) {
                    Object content = holder.content.getValue();
                    // Null and non-null content open groups with different keys, so the two
                    // shapes never share slots; q(false) closes whichever was opened.
                    if (content == null) {
                        composer.g0(-407587481);
                    } else {
                        composer.g0(1372325338);
                        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no player panel content of kind " + kind);
        }
    }
}
