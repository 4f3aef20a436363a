package screens;

import app.player.ui.PlayerStateHolder;

/**
 * Content blocks of the player panel, chosen by kind: kind 1 is the animated panel's content,
 * the sheet holding the content the holder keeps (nothing while it holds none).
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
            case 1:
                // The holder's content in its modal bottom sheet (LambdaDispatcher 1: the sheet, dismissed by the
                // holder, over LambdaSlot 1).
                return new app.ui.compose.LambdaDispatcher(holder, sheetState, 1).invoke(scope, composerArg, changedArg);
            default:
                throw new IllegalStateException("no player panel content of kind " + kind);
        }
    }
}
