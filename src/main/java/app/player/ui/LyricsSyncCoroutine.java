/*
 * Runs one of two lyric coroutine bodies, picked by variant. Variant 1 posts lyrics for a song to
 * PlaybackLyricsSessionSync. When the passed text is blank and the flag is false, it falls back to
 * the lyrics already in the current MusicState. Variant 0, when its flag is set, writes
 * "song_change_reset" into a state, bumps a counter state and calls a callback with false. The two
 * constructors take their arguments in different orders and store different types in the same
 * fields, and create passes them back in the matching order.
 */
package app.player.ui;

import app.coroutines2.MutableState;

import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlaybackLyricsSessionSync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LyricsSyncCoroutine extends SuspendLambda implements jc.Function2 {
    public final int variant;
    /**
     * The flag each variant branches on; variant 1 also posts it as 1 or 0.
     */
    public final boolean $isChinese;
    /**
     * A String of lyrics for variant 1, and the counter MutableState for variant 0.
     */
    public final Object $lyrics;
    /**
     * Holds a MusicState for variant 1; variant 0 writes a String into it.
     */
    public final MutableState musicStateHolder;
    /**
     * The song id String for variant 1, and the Function1 callback for variant 0. A null id makes
     * variant 1 do nothing.
     */
    public final Object songId;

    public LyricsSyncCoroutine(String str, boolean z, String str2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.songId = str;
        this.$isChinese = z;
        this.$lyrics = str2;
        this.musicStateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Puts the fields back into the variant 0 constructor order: flag, callback, reset
                // state, counter state.
                return new LyricsSyncCoroutine(this.$isChinese, (Function1) this.songId, this.musicStateHolder, (MutableState) this.$lyrics, continuation);
            default:
                return new LyricsSyncCoroutine((String) this.songId, this.$isChinese, (String) this.$lyrics, this.musicStateHolder, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final LyricsSyncCoroutine coroutine = (LyricsSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                final Unit unit = Unit.INSTANCE;
                // The body's return value is dropped and Unit is returned. No body suspends, so it
                // has already finished by then.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                final LyricsSyncCoroutine coroutine = (LyricsSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                final Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final String lyricsText;
        final int variant = this.variant;
        final boolean isChinese = true;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.musicStateHolder;
        final int isChineseValue = this.$isChinese ? 1 : 0;
        final Object lyricsHolder = this.$lyrics;
        switch (variant) {
            case 0: {
                final Function1 callback = (Function1) this.songId;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                final boolean z = isChineseValue != 0;
                if (z) {
                    state.setValue("song_change_reset");
                    final MutableState lyricsStateHolder = (MutableState) lyricsHolder;
                    // Reads the counter through PlayerScreenKt.readInt and writes it back one
                    // higher, so 3 becomes 4, before the callback is called with false.
                    final int currentCount = PlayerScreenKt.readInt(lyricsStateHolder);
                    final int newCount = currentCount + 1;

                    lyricsStateHolder.setValue(Integer.valueOf(newCount));
                    callback.invoke(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                final Object songKey = this.songId;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (songKey != null) {
                    // The fallback applies only when the flag is false and the passed lyrics are
                    // blank. Every other case with a non-null id posts the passed text directly
                    // below.
                    if (isChineseValue == 0) {
                        if (StringsKt.isBlank((String) lyricsHolder)) {
                            final String currentLyrics = ((MusicState) state.getValue()).getLyrics();
                            // The current lyrics are used only if the state still belongs to this
                            // song id and they are not blank. Otherwise the text is empty and
                            // nothing is posted.
                            final boolean sameSong = Intrinsics.areEqual(
                                ((MusicState) state.getValue()).getSongId(),
                                songKey
                            );
                            if (sameSong && !StringsKt.isBlank(currentLyrics)) {
                                lyricsText = ((MusicState) state.getValue()).getLyrics();
                            } else {
                                lyricsText = "";
                            }
                            if (!StringsKt.isBlank(lyricsText)) {
                                // The fallback posts with 0 and true, the same pair the direct
                                // post below sends for a false flag.
                                PlaybackLyricsSessionSync.INSTANCE.post(
                                    (String) songKey,
                                    0,
                                    lyricsText,
                                    isChinese
                                );
                            }
                            return unit;
                        }
                    }
                    // The last argument is the inverse of the flag. A true flag posts (id, 1,
                    // lyrics, false); a false flag with non-blank lyrics posts (id, 0, lyrics,
                    // true).
                    PlaybackLyricsSessionSync.INSTANCE.post(
                        (String) songKey,
                        isChineseValue,
                        (String) lyricsHolder,
                        (isChineseValue ^ 1) != 0
                    );
                }
                return unit;
            }
        }
    }

    public LyricsSyncCoroutine(boolean z, Function1 function1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$isChinese = z;
        this.songId = function1;
        this.musicStateHolder = mutableState;
        this.$lyrics = mutableState2;
    }
}
