/*
 * Registers the 4x1 widget size by passing KIND_4X1 to the shared base provider.
 */
package com.lx.lfplayer.player.utils;

public final class DesktopMusicWidget4x1Provider extends BaseDesktopMusicWidgetProvider {
    public static final int $stable = 8;

    public DesktopMusicWidget4x1Provider() {
        super(WidgetKind.KIND_4X1);
    }
}
