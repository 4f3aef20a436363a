package app.player.ui;

import app.backup.ScreenLambda;

/**
 * The player menus' fixed sheet titles as composable singletons: HANDLE is the sleep timer's title (icon and
 * label, ScreenLambda kind 12) and handle() the playlist picker's (kind 8).
 */
public final class SheetDefaults implements PlayerUi {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final x1.e_2 HANDLE = new x1.e_2(-1512180032, false, new ScreenLambda(12));
    private static final x1.e_2 PICKER_TITLE = new x1.e_2(-1512180033, false, new ScreenLambda(8));

    private SheetDefaults() {
    }

    public static x1.e_2 handle() {
        return PICKER_TITLE;
    }
}
