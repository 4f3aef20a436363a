package app.metadata;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One source's answer for a song, holding text tags, cover bytes, lyrics, technical details and a
 * creation time.
 */
public final class MetadataResult {
    public final String songId;
    public final MetadataOrigin source;
    public final String title;
    public final String artist;
    public final String album;
    /**
     * Compared in equals through areEqual, which falls back to array equals, that is reference
     * identity. Two results holding equal bytes in separate arrays are therefore unequal, although
     * hashCode hashes the content.
     */
    public final byte[] coverBytes;
    public final String lyrics;
    public final Integer sampleRate;
    public final Long bitRate;
    public final Integer duration;
    public final String format;
    /**
     * Part of equals, so two otherwise identical results stamped at different times are unequal.
     */
    public final long timestamp;

    public MetadataResult(
            String songId,
            MetadataOrigin source,
            String title,
            String artist,
            String album,
            byte[] coverBytes,
            String lyrics,
            Integer sampleRate,
            Long bitRate,
            Integer duration,
            String format,
            long timestamp) {
        this.songId = songId;
        this.source = source;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverBytes = coverBytes;
        this.lyrics = lyrics;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.duration = duration;
        this.format = format;
        this.timestamp = timestamp;
    }

    // Each set bit in mask replaces the matching argument by its default.
    public MetadataResult(String songId, MetadataOrigin source, String title, String artist, String album, byte[] coverBytes, String lyrics, Integer sampleRate, Long bitRate, Integer duration, String format, long timestamp, int mask, DefaultConstructorMarker marker) {
        // songId and source have no default bit. Bit 2048 replaces timestamp with the current
        // time. For example, mask 3996 (4+8+16+128+256+512+1024+2048) nulls the tags and technical
        // fields and stamps now, keeping only cover and lyrics.
        this(
                songId,
                source,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : artist,
                (mask & 16) != 0 ? null : album,
                (mask & 32) != 0 ? null : coverBytes,
                (mask & 64) != 0 ? null : lyrics,
                (mask & 128) != 0 ? null : sampleRate,
                (mask & 256) != 0 ? null : bitRate,
                (mask & 512) != 0 ? null : duration,
                (mask & 1024) != 0 ? null : format,
                (mask & 2048) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataResult)) {
            return false;
        }
        MetadataResult result = (MetadataResult) other;
        if (!Intrinsics.areEqual(songId, result.songId)) {
            return false;
        }
        if (source != result.source) {
            return false;
        }
        if (!Intrinsics.areEqual(title, result.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, result.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(album, result.album)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverBytes, result.coverBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(lyrics, result.lyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleRate, result.sampleRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(bitRate, result.bitRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, result.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(format, result.format)) {
            return false;
        }
        // timestamp is compared last, as a primitive.
        return timestamp == result.timestamp;
    }

    @Override
    public final int hashCode() {
        // songId and source are hashed without null checks, so both must be non-null.
        int result = songId.hashCode();
        result = result * 31 + source.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (artist == null ? 0 : artist.hashCode());
        result = result * 31 + (album == null ? 0 : album.hashCode());
        // Arrays.hashCode hashes the bytes' content rather than the array reference.
        result = result * 31 + (coverBytes == null ? 0 : Arrays.hashCode(coverBytes));
        result = result * 31 + (lyrics == null ? 0 : lyrics.hashCode());
        result = result * 31 + (sampleRate == null ? 0 : sampleRate.hashCode());
        result = result * 31 + (bitRate == null ? 0 : bitRate.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (format == null ? 0 : format.hashCode());
        return result * 31 + Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with cover size, and a null cover
        // prints as "null".
        String cover = Arrays.toString(coverBytes);
        StringBuilder builder = new StringBuilder("MetadataResult(songId=");
        builder.append(songId);
        builder.append(", source=");
        builder.append(source);
        builder.append(", title=");
        builder.append(title).append(", artist=").append(artist).append(", album=");
        builder.append(album).append(", cover=").append(cover).append(", lyrics=");
        return builder.append(lyrics).append(", sampleRate=").append(sampleRate).append(", bitRate=").append(bitRate)
                .append(", duration=").append(duration).append(", format=").append(format).append(", timestamp=")
                .append(timestamp).append(")").toString();
    }
}
