/*
 * Maps a stored integer code back to a DecoderPriority constant.
 */
package app.backup2;

import enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import xb.c_2;

public final class DecoderModeLookup {
    public DecoderModeLookup(DefaultConstructorMarker marker) {
    }

    public static DecoderPriority fromCode(int code) {
        Object match;
        EnumEntries entries = DecoderPriority.entries;
        // Linear scan over DecoderPriority.entries in declaration order. The first constant whose
        // code equals the argument wins, so duplicate codes resolve to the earliest one.
        c_2 it = new c_2(entries);
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((DecoderPriority) match).code == code) {
                break;
            }
        }
        DecoderPriority decoderPriority = (DecoderPriority) match;
        // Unknown codes fall back to FFMPEG_FIRST instead of returning null.
        return decoderPriority == null ? DecoderPriority.FFMPEG_FIRST : decoderPriority;
    }
}
