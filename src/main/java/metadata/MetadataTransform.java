package metadata;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import sc.z_2;

/**
 * A MediaMetadata transform that the service applies to the current item. Kind 0 stores fetched
 * lyrics under KEY_LYRICS. Kind 1 takes what the player found in the stream's own tags: the lyrics,
 * the title, artist and album, and the original title and artist, each only when its flag is set,
 * then lets the service show the lyric line as it does for every update.
 */
public final class MetadataTransform implements jc.Function1 {
    public final int kind;
    public final String lyrics;
    public final String title;
    public final String artist;
    public final String album;
    public final AudioMediaLibraryService service;
    public final boolean updateLyrics;
    public final boolean updateTitleArtist;
    public final boolean updateOriginal;

    public MetadataTransform(String lyrics, int kind) {
        this.kind = kind;
        this.lyrics = lyrics;
        this.title = null;
        this.artist = null;
        this.album = null;
        this.service = null;
        this.updateLyrics = true;
        this.updateTitleArtist = false;
        this.updateOriginal = false;
    }

    public MetadataTransform(String title, String artist, String album, AudioMediaLibraryService service,
                             boolean updateLyrics, String lyrics, boolean updateTitleArtist, boolean updateOriginal) {
        this.kind = 1;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.service = service;
        this.updateLyrics = updateLyrics;
        this.lyrics = lyrics;
        this.updateTitleArtist = updateTitleArtist;
        this.updateOriginal = updateOriginal;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaMetadata metadata = (MediaMetadata) obj;
        // The extras are copied, so the incoming metadata's own bundle is never changed.
        Bundle extras = new Bundle();
        if (metadata.extras != null) {
            extras.putAll(metadata.extras);
        }
        MediaMetadata.Builder builder = metadata.buildUpon();
        if (updateLyrics && lyrics != null) {
            extras.putString("KEY_LYRICS", lyrics);
        }
        if (kind == 0) {
            return builder.setExtras(extras).build();
        }
        // Blank tag values never replace what the item shows.
        if (updateTitleArtist) {
            if (title != null && !z_2.y(title)) builder.setTitle(title);
            if (artist != null && !z_2.y(artist)) builder.setArtist(artist);
            if (album != null && !z_2.y(album)) builder.setAlbumTitle(album);
        }
        if (updateOriginal) {
            if (title != null && !z_2.y(title)) extras.putString("KEY_ORIGINAL_TITLE", title);
            if (artist != null && !z_2.y(artist)) extras.putString("KEY_ORIGINAL_ARTIST", artist);
        }
        return service.applyLyricMetadata(builder.setExtras(extras).build());
    }
}
