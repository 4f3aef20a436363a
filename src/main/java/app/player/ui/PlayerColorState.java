/*
 * Immutable value describing the colours chosen for one song and cover: where they came from, a
 * long background colour and the lyric colours. equals and hashCode cover the same five fields, so
 * states built from equal inputs compare and hash alike. The color and palette aliases are left
 * out of both because the constructor always copies them from backgroundColor and lyricColors.
 */
package app.player.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lyrics.LyricColors;

public final class PlayerColorState {

    public final String songId;

    public final String coverIdentity;

    public final ColorSourceType source;

    public final long backgroundColor;

    public final LyricColors lyricColors;

    /** backgroundColor under the name the player screen's colour animation reads. */
    public final long color;

    /** lyricColors under the name the player layout reads. */
    public final LyricColors palette;

    public PlayerColorState(String songId, String coverIdentity, ColorSourceType source, long backgroundColor,
            LyricColors lyricColors, DefaultConstructorMarker marker) {
        this.songId = songId;
        this.coverIdentity = coverIdentity;
        this.source = source;
        this.backgroundColor = backgroundColor;
        this.color = backgroundColor;
        this.lyricColors = lyricColors;
        this.palette = lyricColors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerColorState) {
                PlayerColorState state = (PlayerColorState) other;

                // songId and coverIdentity may be null and compare null-safely; this.lyricColors
                // here and source in hashCode are dereferenced, so both must be non-null, and
                // backgroundColor goes through k2.c0_2.d rather than ==.
                if (Intrinsics.areEqual(songId, state.songId)
                        && Intrinsics.areEqual(coverIdentity, state.coverIdentity)
                        && source == state.source
                        && k2.c0_2.d(backgroundColor, state.backgroundColor)
                        && lyricColors.equals(state.lyricColors)) {

                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String songId = this.songId;
        // Null strings hash as 0; for example, with both strings null the first two steps leave 0,
        // so only the source hash times 31 enters w6.r_2.e.
        int result = (songId == null ? 0 : songId.hashCode()) * 31;
        String coverIdentity = this.coverIdentity;

        result = (result + (coverIdentity != null ? coverIdentity.hashCode() : 0)) * 31;
        result = (source.hashCode() + result) * 31;

        result = w6.r_2.e(result, 31, backgroundColor);
        return lyricColors.hashCode() + result;
    }

    @Override
    public final String toString() {
        String color = k2.c0_2.j(backgroundColor);
        return w6.r_2.t("PlayerColorState(songId=", songId, ", coverIdentity=", coverIdentity, ", source=")
                .append(source)
                .append(", backgroundColor=").append(color)
                .append(", lyricColors=").append(lyricColors)
                .append(")").toString();
    }
}
