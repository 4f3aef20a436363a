package app.backup2;

import enums.EnumEntriesList;

/**
 * Which audio decoder the player tries first; code is what the "decoder_priority" preference
 * stores. The service maps ordinal 0 to its extension-renderer-preferred mode.
 */
public enum DecoderPriority {
    FFMPEG_FIRST(0),
    SYSTEM_FIRST(1);

    public static final DecoderModeLookup lookup = new DecoderModeLookup(null);
    public static final EnumEntriesList<DecoderPriority> entries = new EnumEntriesList<>(values());

    public final int code;

    DecoderPriority(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
