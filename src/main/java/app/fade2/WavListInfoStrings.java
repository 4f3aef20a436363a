/*
 * Value holder for a title, artist and album, any of which may be null. Equality checks each field
 * through Intrinsics.b, and the hash folds the three in that order with multiplier 31.
 */
package app.fade2;

import kc.Intrinsics;
import w6.HashUtils;

public final class WavListInfoStrings {
    public final String album;
    public final String artist;
    public final String title;

    public WavListInfoStrings(String title, String artist, String album) {
        this.title = title;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final boolean equals(Object other) {
        // An object equals itself without its fields being compared.
        if (this != other) {
            if (!(other instanceof WavListInfoStrings)) {
                return false;
            }
            WavListInfoStrings that = (WavListInfoStrings) other;
            if (!Intrinsics.b(this.title, that.title) || !Intrinsics.b(this.artist, that.artist) || !Intrinsics.b(this.album, that.album)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // For example, title hash 1, artist hash 2 and a null album give (1 * 31 + 2) * 31 = 1023.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String artist = this.artist;
        int result2 = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        String album = this.album;
        return result2 + (album != null ? album.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.o(HashUtils.t("WavListInfoStrings(title=", this.title, ", artist=", this.artist, ", album="), this.album, ")");
    }
}
