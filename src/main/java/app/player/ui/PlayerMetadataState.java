/*
 * Immutable snapshot of the player's lyric and cover sources: the source id, the online choice,
 * online lyrics and cover URL, the switching and toggle flags, the lyrics and cover choice in
 * effect, and the toggle callback. The constructor also copies five of these values into alias
 * fields, so an alias and its original never differ. equals, hashCode and toString use only the
 * ten original fields.
 */
package app.player.ui;

import app.common.HashUtils;
import app.helpers.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMetadataState {
    public final int songLyricSource;
    public final boolean useOnline;
    /**
     * onlineLyrics and onlineCoverUrl may be null; equals and hashCode handle null explicitly. The
     * constructor requires effectiveLyrics and onToggleSource to be non-null.
     */
    public final String onlineLyrics;
    public final String onlineCoverUrl;
    public final boolean keepEmbeddedWhileOnlineLoading;
    public final boolean isSwitchingSource;
    public final boolean sourceToggleEnabled;
    public final String effectiveLyrics;
    public final boolean effectiveCoverUseOnline;
    public final Function0 onToggleSource;
    /** effectiveCoverUseOnline and effectiveLyrics under the names the player screen reads. */
    public final boolean enableOnlineCover;
    public final String lyricsText;
    /** sourceToggleEnabled and isSwitchingSource under the names the player screen reads (show the toggle, loading). */
    public final boolean lyricsAvailable;
    public final boolean translationAvailable;
    /** onToggleSource under the name the player layout hands its button. */
    public final Function0 onDismiss;

    public PlayerMetadataState(int songLyricSource, boolean useOnline, String onlineLyrics, String onlineCoverUrl, boolean keepEmbeddedWhileOnlineLoading, boolean isSwitchingSource, boolean sourceToggleEnabled, String effectiveLyrics, boolean effectiveCoverUseOnline, Function0 onToggleSource) {
        // A null effectiveLyrics or onToggleSource throws NullPointerException before any field is
        // set, which lets hashCode call onToggleSource.hashCode() without a guard.
        effectiveLyrics.getClass();
        onToggleSource.getClass();
        this.songLyricSource = songLyricSource;
        this.useOnline = useOnline;
        this.onlineLyrics = onlineLyrics;
        this.onlineCoverUrl = onlineCoverUrl;
        this.keepEmbeddedWhileOnlineLoading = keepEmbeddedWhileOnlineLoading;
        this.isSwitchingSource = isSwitchingSource;
        this.sourceToggleEnabled = sourceToggleEnabled;
        this.effectiveLyrics = effectiveLyrics;
        this.effectiveCoverUseOnline = effectiveCoverUseOnline;
        this.onToggleSource = onToggleSource;
        // Aliases are set from the same parameters as their originals, so for example lyricsText
        // stays identical to effectiveLyrics for the object's whole life.
        this.enableOnlineCover = effectiveCoverUseOnline;
        this.lyricsText = effectiveLyrics;
        this.lyricsAvailable = sourceToggleEnabled;
        this.translationAvailable = isSwitchingSource;
        this.onDismiss = onToggleSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayerMetadataState) {
            PlayerMetadataState playerMetadataState = (PlayerMetadataState) obj;
            // Compares the ten original fields; the aliases need no check because they copy
            // compared fields. onToggleSource goes through areEqual, so two states whose data all
            // match are still unequal unless their callbacks are equal.
            if (this.songLyricSource == playerMetadataState.songLyricSource && this.useOnline == playerMetadataState.useOnline && Intrinsics.areEqual(this.onlineLyrics, playerMetadataState.onlineLyrics) && Intrinsics.areEqual(this.onlineCoverUrl, playerMetadataState.onlineCoverUrl) && this.keepEmbeddedWhileOnlineLoading == playerMetadataState.keepEmbeddedWhileOnlineLoading && this.isSwitchingSource == playerMetadataState.isSwitchingSource && this.sourceToggleEnabled == playerMetadataState.sourceToggleEnabled && Intrinsics.areEqual(this.effectiveLyrics, playerMetadataState.effectiveLyrics) && this.effectiveCoverUseOnline == playerMetadataState.effectiveCoverUseOnline && Intrinsics.areEqual(this.onToggleSource, playerMetadataState.onToggleSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order, starting from songLyricSource's hash times 31
        // and passing 31 to each combine step. A null string contributes 0, and onToggleSource's
        // hash is added last with no further multiply.
        int combine = HashUtils.combine(Integer.hashCode(this.songLyricSource) * 31, 31, this.useOnline);
        String str = this.onlineLyrics;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.onlineCoverUrl;
        return HashUtils.combine(HashUtil.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.keepEmbeddedWhileOnlineLoading), 31, this.isSwitchingSource), 31, this.sourceToggleEnabled), 31, this.effectiveLyrics), 31, this.effectiveCoverUseOnline) + this.onToggleSource.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints only the ten original fields; onlineLyrics and onlineCoverUrl are written through
        // HashUtils.appendFields together with the separators around them.
        sb.append("PlayerMetadataCoordinatorState(songLyricSource=").append(this.songLyricSource).append(", useOnline=").append(this.useOnline).append(", onlineLyrics=");
        HashUtils.appendFields(sb, this.onlineLyrics, ", onlineCoverUrl=", this.onlineCoverUrl, ", keepEmbeddedWhileOnlineLoading=");
        sb.append(this.keepEmbeddedWhileOnlineLoading).append(", isSwitchingSource=").append(this.isSwitchingSource).append(", sourceToggleEnabled=").append(this.sourceToggleEnabled).append(", effectiveLyrics=").append(this.effectiveLyrics).append(", effectiveCoverUseOnline=").append(this.effectiveCoverUseOnline).append(", onToggleSource=").append(this.onToggleSource).append(")");
        return sb.toString();
    }
}
