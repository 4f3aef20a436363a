/*
 * Registers the 2x2 widget size by passing KIND_2X2 to the shared base provider.
 */
package com.lx.lfplayer.player.utils;

public final class DesktopMusicWidget2x2Provider extends BaseDesktopMusicWidgetProvider {
    public static final int $stable = 8;

    public DesktopMusicWidget2x2Provider() {
        super(WidgetKind.KIND_2X2);
    }
}
