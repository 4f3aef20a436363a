/*
 * Holds the extras-bundle keys for a media item's original title, artist and subtitle;
 * MediaMetadataUiKt reads the same string values.
 */
package com.lx.lfplayer.player.utils;

public final class MediaMetadataKeys {
    public static final MediaMetadataKeys INSTANCE = new MediaMetadataKeys();
    
    private MediaMetadataKeys() {
    }
    public static final String ORIGINAL_TITLE = "KEY_ORIGINAL_TITLE";
    public static final String ORIGINAL_ARTIST = "KEY_ORIGINAL_ARTIST";
    public static final String ORIGINAL_SUBTITLE = "KEY_ORIGINAL_SUBTITLE";
}
