/*
 * Captures a boolean, a FolderViewModel and a PlayerViewModel and, when invoked with a composer
 * and an int, passes them to PlayerScreens.FolderScreen and returns wb.f0_2.a.
 */
package app.actions;

import app.folder.FolderViewModel;

import app.player.ui.PlayerViewModel;

// Composable lambda that recomposes the folder screen with the captured state
public final class ConfigDispatchLambda implements jc.Function2 {
    public final int mode;
    public final boolean flag;
    public final FolderViewModel config;
    public final PlayerViewModel state;

    public ConfigDispatchLambda(boolean arg1, FolderViewModel arg2, PlayerViewModel arg3, int sel, int modeVal) {
        mode = modeVal;
        flag = arg1;
        config = arg2;
        state = arg3;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        p1.p_2 composer = (p1.p_2) o1;
        int flags = (Integer) o2;
        // The last argument handed on comes from p1.t_2.D(1), not from the int the caller passed
        // in.
        int nextVal = p1.t_2.D(1);
        PlayerScreens.FolderScreen(flag, config, state, composer, nextVal);
        return wb.f0_2.a;
    }
}
