/*
 * Turns MediaMetadata into display text for title, artist and subtitle. Each getter prefers the
 * original value stored in the extras bundle, falls back to the metadata's own field, then to a
 * fixed default. Values that count as unknown (title, artist) or blank (subtitle) are discarded at
 * both steps. The chosen text then passes through MetadataTextUtils.repairMojibake.
 */
package com.lx.lfplayer.player.utils;

import android.os.BaseBundle;

import androidx.media3.common.MediaMetadata;

import app.fade2.MetadataTextUtils;

import text.StringUtils;

public final class MediaMetadataUiKt {
    public static final String uiTitle(MediaMetadata metadata) {
        BaseBundle bundle = metadata.extras;
        String value = bundle != null ? bundle.getString("KEY_ORIGINAL_TITLE") : null;
        // A placeholder is discarded rather than shown; for example, an extras title of "  未知  "
        // trims to "未知", so metadata.title is tried next.
        if (value != null && isUnknownMetadataTitle(value)) {
            value = null;
        }
        if (value == null) {
            String fallback = null;
            CharSequence title = metadata.title;
            String text = title != null ? title.toString() : null;
            if (text != null && !isUnknownMetadataTitle(text)) {
                fallback = text;
            }
            value = fallback;
        }
        // The default is used only when both sources are missing or unknown, and it also passes
        // through repairMojibake.
        if (value == null) {
            value = "未知歌曲";
        }
        return MetadataTextUtils.repairMojibake(value);
    }
    
    public static final String uiArtist(MediaMetadata metadata) {
        BaseBundle bundle = metadata.extras;
        String value = bundle != null ? bundle.getString("KEY_ORIGINAL_ARTIST") : null;
        if (value != null && isUnknownMetadataArtist(value)) {
            value = null;
        }
        if (value == null) {
            String fallback = null;
            CharSequence artist = metadata.artist;
            String text = artist != null ? artist.toString() : null;
            if (text != null && !isUnknownMetadataArtist(text)) {
                fallback = text;
            }
            value = fallback;
        }
        if (value == null) {
            value = "未知歌手";
        }
        return MetadataTextUtils.repairMojibake(value);
    }
    
    public static final String uiSubtitle(MediaMetadata metadata) {
        BaseBundle bundle = metadata.extras;
        String value = bundle != null ? bundle.getString("KEY_ORIGINAL_SUBTITLE") : null;
        if (value != null && StringUtils.isBlank(value)) {
            value = null;
        }
        if (value == null) {
            String fallback = null;
            CharSequence subtitle = metadata.subtitle;
            String text = subtitle != null ? subtitle.toString() : null;
            if (text != null && !StringUtils.isBlank(text)) {
                fallback = text;
            }
            value = fallback;
        }
        // Unlike title and artist, a missing subtitle becomes the empty string rather than a
        // placeholder word.
        if (value == null) {
            value = "";
        }
        return MetadataTextUtils.repairMojibake(value);
    }
    
    public static final boolean isUnknownMetadataTitle(String title) {
        if (title == null) {
            return true;
        }
        // Placeholders are matched after trimming, with exact, case-sensitive comparison.
        String value = StringUtils.trim(title).toString();
        return value.equals("未知") || value.equals("未知歌曲") || value.equals("未知标题");
    }
    
    public static final boolean isUnknownMetadataArtist(String artist) {
        if (artist == null) {
            return true;
        }
        String value = StringUtils.trim(artist).toString();
        // Artist also matches "unknown" and "<unknown>" ignoring case, so "UNKNOWN" or "<Unknown>"
        // count as missing.
        return value.equals("未知") || value.equals("未知歌手") || value.equalsIgnoreCase("unknown") || value.equalsIgnoreCase("<unknown>");
    }
}
