/*
 * Broadcast action names and the seek extra key shared by two classes: the renderer puts them into
 * button pending intents, and the base provider dispatches on them.
 */
package com.lx.lfplayer.player.utils;

final class DesktopMusicWidgetActions {
    public static final DesktopMusicWidgetActions INSTANCE = new DesktopMusicWidgetActions();

    public static final String ACTION_NEXT = "com.lx.lfplayer.widget.action.NEXT";

    /**
     * Every action below begins with this prefix, and the provider redraws widgets only for
     * actions that match it, so a new action must keep it.
     */
    public static final String ACTION_PREFIX = "com.lx.lfplayer.widget.action.";

    public static final String ACTION_PREVIOUS = "com.lx.lfplayer.widget.action.PREVIOUS";

    public static final String ACTION_SEEK_RATIO = "com.lx.lfplayer.widget.action.SEEK_RATIO";

    public static final String ACTION_TOGGLE_FAVORITE = "com.lx.lfplayer.widget.action.TOGGLE_FAVORITE";

    public static final String ACTION_TOGGLE_PLAY = "com.lx.lfplayer.widget.action.TOGGLE_PLAY";

    /**
     * Holds a position from 0 to 1000 as thousandths of the track duration.
     */
    public static final String EXTRA_SEEK_PERMILLE = "extra_seek_permille";

    private DesktopMusicWidgetActions() {
    }
}
