package app.player.ui;

/**
 * The player menus' composable singletons (ScreenLambda kinds 8 to 12: the playlist picker's title,
 * search field and clear button, the sleep timer's title) under the name ScreenLambda reads them
 * by; SheetDefaults implements it and holds them.
 */
public interface PlayerUi {
    PlayerUi INSTANCE = SheetDefaults.INSTANCE;
}
