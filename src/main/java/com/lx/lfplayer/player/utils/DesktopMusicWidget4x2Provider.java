/*
 * Registers the 4x2 widget size by passing KIND_4X2 to the shared base provider.
 */
package com.lx.lfplayer.player.utils;

public final class DesktopMusicWidget4x2Provider extends BaseDesktopMusicWidgetProvider {
    public static final int $stable = 8;

    public DesktopMusicWidget4x2Provider() {
        super(WidgetKind.KIND_4X2);
    }
}
