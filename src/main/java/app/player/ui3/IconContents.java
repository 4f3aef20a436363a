package app.player.ui3;

/**
 * The folder bars' sort and search icons under the names the WebDAV folder's action row reads:
 * ToolbarIcons' menuIcon and actionIcon (PlayerComposableSingletons holds the lambdas).
 */
public final class IconContents {
    public static final x1.e_2 menuIcon = ToolbarIcons.menuIcon;
    public static final x1.e_2 actionIcon = ToolbarIcons.actionIcon;

    private IconContents() {
    }
}
