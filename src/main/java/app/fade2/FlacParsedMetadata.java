/*
 * Value holder for one track's text tags, embedded picture bytes and stream figures, where any
 * field may be null. The masked constructor lets a caller leave out any subset of fields, and the
 * no-argument constructor uses it to start with every field null. equals, hashCode and toString
 * cover all ten fields in declaration order.
 */
package app.fade2;

import java.util.Arrays;

import kc.Intrinsics;
import w6.HashUtils;

public final class FlacParsedMetadata {
    public final String album;
    public final String artist;
    public final Integer bitsPerSample;
    public final String composer;
    public final String lyricist;
    public final String lyrics;
    public final byte[] pictureBytes;
    public final Integer sampleRate;
    public final String title;
    public final Long totalSamples;

    /**
     * The picture array is stored as given, so later writes to that array show through this object
     * and its hash.
     */
    public FlacParsedMetadata(String title, String artist, String composer, String lyricist, String album, String lyrics, byte[] pictureBytes, Integer sampleRate, Integer bitsPerSample, Long totalSamples) {
        this.title = title;
        this.artist = artist;
        this.composer = composer;
        this.lyricist = lyricist;
        this.album = album;
        this.lyrics = lyrics;
        this.pictureBytes = pictureBytes;
        this.sampleRate = sampleRate;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }

    public FlacParsedMetadata() {
        // Mask 1023 is 1 + 2 + 4 + ... + 512, with all ten low bits set, so every field ends up
        // null; the trailing null fills the marker parameter.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlacParsedMetadata)) {
            return false;
        }
        FlacParsedMetadata that = (FlacParsedMetadata) other;
        // All ten fields must match through Intrinsics.b, checked in declaration order, and the
        // first mismatch ends the test.
        return Intrinsics.b(this.title, that.title) && Intrinsics.b(this.artist, that.artist) && Intrinsics.b(this.composer, that.composer) && Intrinsics.b(this.lyricist, that.lyricist) && Intrinsics.b(this.album, that.album) && Intrinsics.b(this.lyrics, that.lyrics) && Intrinsics.b(this.pictureBytes, that.pictureBytes) && Intrinsics.b(this.sampleRate, that.sampleRate) && Intrinsics.b(this.bitsPerSample, that.bitsPerSample) && Intrinsics.b(this.totalSamples, that.totalSamples);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step adds one field's hash, or 0 for null, to the running total and then multiplies
        // by 31, so field order matters and int overflow simply wraps. For example, a title hash
        // of 1 with every other field null ends as 31 to the ninth power, wrapped to an int.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String composer = this.composer;
        result = (result + (composer == null ? 0 : composer.hashCode())) * 31;
        String lyricist = this.lyricist;
        result = (result + (lyricist == null ? 0 : lyricist.hashCode())) * 31;
        String album = this.album;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        String lyrics = this.lyrics;
        result = (result + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        byte[] pictureBytes = this.pictureBytes;
        // The picture is hashed by its byte contents, not by array identity.
        result = (result + (pictureBytes == null ? 0 : Arrays.hashCode(pictureBytes))) * 31;
        Integer sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer bitsPerSample = this.bitsPerSample;
        result = (result + (bitsPerSample == null ? 0 : bitsPerSample.hashCode())) * 31;
        Long totalSamples = this.totalSamples;
        // The last field is added without a final multiply by 31.
        return result + (totalSamples != null ? totalSamples.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The picture prints as its full byte list, so a large cover image makes a very long
        // string.
        String pictureText = Arrays.toString(this.pictureBytes);
        StringBuilder builder = HashUtils.t("FlacParsedMetadata(title=", this.title, ", artist=", this.artist, ", composer=");
        HashUtils.A(builder, this.composer, ", lyricist=", this.lyricist, ", album=");
        HashUtils.A(builder, this.album, ", lyrics=", this.lyrics, ", picture=");
        builder.append(pictureText);
        builder.append(", sampleRate=");
        builder.append(this.sampleRate);
        builder.append(", bitsPerSample=");
        builder.append(this.bitsPerSample);
        builder.append(", totalSamples=");
        builder.append(this.totalSamples);
        builder.append(")");
        return builder.toString();
    }

    // each set bit in mask replaces the matching argument with null
    public FlacParsedMetadata(String title, String artist, String composer, String lyricist, String album, String lyrics, byte[] pictureBytes, Integer sampleRate, Integer bitsPerSample, Long totalSamples, int mask, kc.g_2 marker) {
        // Bits follow parameter order, from 1 for title up to 512 for totalSamples; for example,
        // mask 6 (2 + 4) nulls artist and composer and keeps the rest.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : artist, (mask & 4) != 0 ? null : composer, (mask & 8) != 0 ? null : lyricist, (mask & 16) != 0 ? null : album, (mask & 32) != 0 ? null : lyrics, (mask & 64) != 0 ? null : pictureBytes, (mask & 128) != 0 ? null : sampleRate, (mask & 256) != 0 ? null : bitsPerSample, (mask & 512) != 0 ? null : totalSamples);
    }
}
