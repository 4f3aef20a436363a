package app.player.ui;

import app.backup.ScreenLambda;

/** The playlist search field's placeholder ("搜索歌单", ScreenLambda 9) and leading search icon (ScreenLambda 10). */
public final class PlaylistSingletons {
    public static final PlaylistSingletons INSTANCE = new PlaylistSingletons();
    public static final x1.e_2 placeholder = new x1.e_2(-1290742391, false, new ScreenLambda(9));
    public static final x1.e_2 leadingIcon = new x1.e_2(1015931270, false, new ScreenLambda(10));

    private PlaylistSingletons() {
    }
}
