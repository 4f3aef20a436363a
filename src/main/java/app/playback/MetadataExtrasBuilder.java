/*
 * Rebuilds a song's MediaMetadata from values captured at construction. The incoming metadata
 * supplies its extras bundle, embedded artwork and artwork URI; title, artist and album are taken
 * from the captured fields. Extra keys for lyrics, sample rate, bit rate, duration, format and the
 * original title and artist are written into a copy of the extras. Artwork is chosen from the
 * embedded bytes and the held artwork by the settings flag and whether a cached cover file exists.
 * The built result goes through the loader's metadataMapper before it is returned.
 */
package app.playback;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.MediaMetadataUiKt;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kc.ArtworkHolder;
import kc.MetadataSettings;

import wb.Failure;

public final class MetadataExtrasBuilder implements jc.Function1 {
    public final String title;
    public final String artist;
    public final String album;
    public final WebDavMetadataLoader loader;
    public final MetadataSettings settings;
    /**
     * Its value is read at call time and cast to byte[], so it must hold a byte array or null.
     */
    public final ArtworkHolder artworkCache;
    public final String lyrics;
    public final int sampleRate;
    public final long bitRate;
    /**
     * Stored in milliseconds below, e.g. 215 becomes 215000; int multiplication overflows past
     * about 2147483 seconds.
     */
    public final int durationSeconds;
    public final String format;
    public final String songId;

    public MetadataExtrasBuilder(String title, String artist, String album, WebDavMetadataLoader loader, MetadataSettings settings, ArtworkHolder artworkCache, String lyrics, int sampleRate, long bitRate, int durationSeconds, String format, String songId) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.loader = loader;
        this.settings = settings;
        this.artworkCache = artworkCache;
        this.lyrics = lyrics;
        this.sampleRate = sampleRate;
        this.bitRate = bitRate;
        this.durationSeconds = durationSeconds;
        this.format = format;
        this.songId = songId;
    }

    @Override
    public final Object invoke(Object obj) {
        WebDavMetadataLoader loader = this.loader;
        String songId = this.songId;
        MediaMetadata existing = (MediaMetadata) obj;
        // Throws NullPointerException for a null input.
        existing.getClass();
        Bundle bundle = new Bundle();
        Bundle existingExtras = existing.extras;
        if (existingExtras != null) {
            // Old extras are copied first, so the keys written next replace any of the same name.
            bundle.putAll(existingExtras);
        }
        String lyricsStr = this.lyrics;
        // Null lyrics are stored as an empty string so readers always find a String.
        bundle.putString("KEY_LYRICS", lyricsStr != null ? lyricsStr : "");
        bundle.putInt("KEY_SAMPLE_RATE", this.sampleRate);
        bundle.putLong("KEY_BIT_RATE", this.bitRate);
        bundle.putInt("KEY_DURATION", this.durationSeconds * 1000);
        bundle.putString("KEY_FORMAT", this.format);
        String title = this.title;
        bundle.putString("KEY_ORIGINAL_TITLE", title);
        String artist = this.artist;
        // A null artist or one the UI helper marks as unknown is stored as an empty string in both
        // the extras and the artist field.
        boolean artistIsUnknown = artist == null || MediaMetadataUiKt.isUnknownMetadataArtist(artist);
        String validArtist = artistIsUnknown ? null : artist;
        bundle.putString("KEY_ORIGINAL_ARTIST", validArtist != null ? validArtist : "");
        MediaMetadata.Builder builder = new MediaMetadata.Builder().setTitle(title);
        boolean artistValid2 = !(artist == null || MediaMetadataUiKt.isUnknownMetadataArtist(artist));
        String withArtistOrDefault = artistValid2 ? artist : null;
        MediaMetadata.Builder withExtrasAndDefaultArtist = builder.setArtist(withArtistOrDefault != null ? withArtistOrDefault : "").setAlbumTitle(this.album).setExtras(bundle);
        byte[] embeddedArtworkData = existing.artworkData;
        // An empty array is treated the same as no embedded artwork.
        if (embeddedArtworkData == null || embeddedArtworkData.length == 0) {
            embeddedArtworkData = null;
        }
        // true when a non-empty cover file is already cached for this song
        Object coverAttempt;
        try {
            Object coverByID = CoverCacheManager.INSTANCE.getCoverByID(loader.context, songId);
            // Only an existing File with length above zero counts; an Integer, a missing file or
            // an empty file gives false.
            coverAttempt = coverByID instanceof File && ((File) coverByID).exists() && ((File) coverByID).length() > 0L;
        } catch (Throwable e) {
            coverAttempt = new Failure(e);
        }
        // A thrown lookup error counts as no cached cover.
        boolean coverCached = (Boolean) (coverAttempt instanceof Failure ? Boolean.FALSE : coverAttempt);

        // embedded artwork wins only when enabled and a cover is cached; otherwise the held artwork is preferred
        byte[] coverBytes = null;
        // E.g. enabled with a cached cover and 10 embedded bytes uses the embedded bytes; disabled
        // with an empty held array and 10 embedded bytes also uses embedded, but a non-empty held
        // array wins.
        if (!this.settings.enabled || !coverCached || embeddedArtworkData == null) {
            Object cachedData = this.artworkCache.value;
            if (cachedData != null && ((byte[]) cachedData).length != 0) {
                coverBytes = (byte[]) cachedData;
            } else if (embeddedArtworkData != null) {
                coverBytes = embeddedArtworkData;
            }
        } else {
            coverBytes = embeddedArtworkData;
        }

        if (coverBytes != null) {
            withExtrasAndDefaultArtist.setArtworkData(coverBytes, Integer.valueOf(3));
        }

        Uri artworkUriCheck = existing.artworkUri;
        // The builder starts empty, so the artwork URI is lost unless copied over here.
        if (artworkUriCheck != null) {
            withExtrasAndDefaultArtist.setArtworkUri(artworkUriCheck);
        }

        MediaMetadata metadata = withExtrasAndDefaultArtist.build();
        // The caller gets whatever the mapper returns, cast to MediaMetadata.
        return (MediaMetadata) loader.metadataMapper.invoke(metadata);
    }
}
