package actions;

import app.player.ui.PlayerViewModel;

/**
 * app.player.ui2.PlayerActions under the name the player page (app.ui.ScreenLambda) uses, as a
 * functions.Lambda0.
 */
public class ViewModelAction extends app.player.ui2.PlayerActions implements jc.Function0 {
    public ViewModelAction(PlayerViewModel owner, int kind) {
        super(owner, kind);
    }
}
