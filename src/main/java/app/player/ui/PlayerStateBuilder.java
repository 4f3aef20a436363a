/*
 * Keeps per-song metadata state for the player inside a composer and derives from it what the
 * screen shows. buildState first takes seven state holders from composer slots. It then registers
 * a series of effects (mode, metadata loading, display sync, online task, online fetch, override,
 * fallback lyrics, lyrics sync and lookup) that share those holders, so a write from one effect is
 * visible to the others and to the next call. From the holders and the local inputs it chooses the
 * lyrics to display, whether online data is active and whether switching is idle. It returns these
 * in a PlayerMetadataState whose toggle action is a MetadataSourceSwitch. composer.S is called
 * unconditionally and in the same order on every call, each read followed by a conditional r0
 * write.
 */
package app.player.ui;

import android.content.Context;

import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.MusicState;

import app.playback.SongLookupCoroutine;
import app.sync.SongTaskCoroutine;
import app.sync.SuspendBlock2;
import app.coroutines2.o3_2;

/**
 * Builds the player's metadata state inside a composition and starts the effects that keep it in sync.
 */
public abstract class PlayerStateBuilder {
    /**
     * The two AnimationSpecProvider values differ only in the constructor argument, 0 or 1.
     */
    public static final AnimationSpecProvider FIRST_MODE = new AnimationSpecProvider(0);
    public static final AnimationSpecProvider SECOND_MODE = new AnimationSpecProvider(1);
    /** FIRST_MODE under the name the player screen's background container reads (the mini bar's shared bounds). */
    public static final AnimationSpecProvider boundsTransform = FIRST_MODE;

    /** buildState under the name the player screen calls it by. */
    public static final PlayerMetadataState rememberMetadataState(Context context, String songId, String localName,
            String localArtist, String localAlbum, String localLyrics, boolean localHasCover,
            boolean embeddedMetadataVisible, boolean preferOnline, boolean forceLocalAudio, String localPath,
            String localUri, long currentPositionMs, long durationMs, boolean keepEmbeddedWhileOnline,
            p1.r_2 composer) {
        return buildState(context, songId, localName, localArtist, localAlbum, localLyrics, localHasCover,
                embeddedMetadataVisible, preferOnline, forceLocalAudio, localPath, localUri, currentPositionMs, durationMs,
                keepEmbeddedWhileOnline, composer);
    }

    /**
     * Returns a new PlayerMetadataState on every call; only the holders and effects stored in
     * composer slots carry over between calls. currentPositionMs and durationMs are used only as
     * keys of the online fetch effect.
     */
    public static final PlayerMetadataState buildState(Context context, String songId, String localName,
            String localArtist, String localAlbum, String localLyrics, boolean localHasCover,
            boolean embeddedMetadataVisible, boolean preferOnline, boolean forceLocalAudio, String localPath,
            String localUri, long currentPositionMs, long durationMs, boolean keepEmbeddedWhileOnline,
            p1.r_2 composer) {
        // Sentinel that each slot read is compared with; a slot holding it gets filled as if its
        // key had changed.
        Object empty = p1.o_2.a;
        // Each remembered state below is recreated whenever the song changes
        boolean onlineLyricsChanged = composer.f(songId);
        Object onlineLyricsSlot = composer.S();
        // The same read, test and write pattern repeats for each holder: if composer.f(songId) is
        // true or the slot holds empty, a new holder replaces it and is stored with r0; otherwise
        // the stored one is reused.
        if (onlineLyricsChanged || onlineLyricsSlot == empty) {
            onlineLyricsSlot = p1.t_2.t(null);
            composer.r0(onlineLyricsSlot);
        }
        p1.q1_2 onlineLyrics = (p1.q1_2) onlineLyricsSlot;
        boolean onlineCoverChanged = composer.f(songId);
        Object onlineCoverSlot = composer.S();
        if (onlineCoverChanged || onlineCoverSlot == empty) {
            onlineCoverSlot = p1.t_2.t(null);
            composer.r0(onlineCoverSlot);
        }
        p1.q1_2 onlineCover = (p1.q1_2) onlineCoverSlot;
        boolean onlineDisplayOverrideChanged = composer.f(songId);
        Object onlineDisplayOverrideSlot = composer.S();
        if (onlineDisplayOverrideChanged || onlineDisplayOverrideSlot == empty) {
            onlineDisplayOverrideSlot = p1.t_2.t(Boolean.FALSE);
            composer.r0(onlineDisplayOverrideSlot);
        }
        p1.q1_2 onlineDisplayOverride = (p1.q1_2) onlineDisplayOverrideSlot;
        boolean onlineSwitchingChanged = composer.f(songId);
        Object onlineSwitchingSlot = composer.S();
        if (onlineSwitchingChanged || onlineSwitchingSlot == empty) {
            onlineSwitchingSlot = p1.t_2.t(Boolean.FALSE);
            composer.r0(onlineSwitchingSlot);
        }
        p1.q1_2 onlineSwitching = (p1.q1_2) onlineSwitchingSlot;
        boolean enableAutoplayOnlineFlipChanged = composer.f(songId);
        Object enableAutoplayOnlineFlipSlot = composer.S();
        if (enableAutoplayOnlineFlipChanged || enableAutoplayOnlineFlipSlot == empty) {
            enableAutoplayOnlineFlipSlot = p1.t_2.t(Boolean.FALSE);
            composer.r0(enableAutoplayOnlineFlipSlot);
        }
        p1.q1_2 enableAutoplayOnlineFlip = (p1.q1_2) enableAutoplayOnlineFlipSlot;
        boolean sourceModeChanged = composer.f(songId);
        Object sourceModeSlot = composer.S();
        if (sourceModeChanged || sourceModeSlot == empty) {
            // The mode starts at 1 when preferOnline is true and at 0 otherwise, and isOnline
            // below tests h() == 1. The guard checks only songId, so flipping preferOnline for the
            // same song does not replace this holder.
            sourceModeSlot = new p1.z1_2(preferOnline ? 1 : 0);
            composer.r0(sourceModeSlot);
        }
        p1.o1_2 sourceMode = (p1.o1_2) sourceModeSlot;
        boolean taskOverrideChanged = composer.f(songId);
        Object taskOverrideSlot = composer.S();
        if (taskOverrideChanged || taskOverrideSlot == empty) {
            taskOverrideSlot = p1.t_2.t(Boolean.FALSE);
            composer.r0(taskOverrideSlot);
        }
        p1.q1_2 taskOverride = (p1.q1_2) taskOverrideSlot;
        // TrackMetadataLoader is given these three holders from p1.t_2.y rather than the raw local
        // parameters.
        p1.q1_2 latestLocalLyrics = p1.t_2.y(localLyrics, composer);
        p1.q1_2 latestLocalHasCover = p1.t_2.y(localHasCover, composer);
        p1.q1_2 latestEmbeddedMetadataVisible = p1.t_2.y(embeddedMetadataVisible, composer);

        // The mode effect is rebuilt when any of nine checks is true, but p1.s0_2.e receives only
        // songId and preferOnline as keys.
        boolean modeEffectChanged = composer.f(songId) | composer.f(sourceMode) | composer.g(preferOnline)
                | composer.f(onlineLyrics) | composer.f(onlineCover) | composer.f(onlineDisplayOverride)
                | composer.f(onlineSwitching) | composer.f(enableAutoplayOnlineFlip) | composer.h(context);
        Object modeEffect = composer.S();
        if (modeEffectChanged || modeEffect == empty) {
            // sourceMode is one holder seen under three casts: PlayerControl here, o1_2 for the
            // toggle action and o3_2 for modeState.
            modeEffect = new MetadataUpdateCoroutine(songId, preferOnline, (app.coroutines2.PlayerControl) sourceMode, onlineLyrics, onlineCover,
                    onlineDisplayOverride, onlineSwitching, enableAutoplayOnlineFlip, context, null);
            composer.r0(modeEffect);
        }
        p1.s0_2.e(songId, preferOnline, (jc.p_2) modeEffect, composer);

        // The key array lists raw local values, while the rebuild checks also cover
        // forceLocalAudio, enableAutoplayOnlineFlip, sourceMode, taskOverride, context and the
        // online holders.
        Object[] metadataKeys = {songId, localLyrics, localHasCover, embeddedMetadataVisible, localPath, localName,
                localArtist, localAlbum, preferOnline};
        boolean metadataEffectChanged = composer.f(songId) | composer.f(enableAutoplayOnlineFlip)
                | composer.g(preferOnline) | composer.g(forceLocalAudio) | composer.f(localPath)
                | composer.f(latestLocalLyrics) | composer.f(latestLocalHasCover)
                | composer.f(latestEmbeddedMetadataVisible) | composer.f(sourceMode) | composer.f(taskOverride)
                | composer.h(context) | composer.f(onlineLyrics) | composer.f(onlineCover) | composer.f(localName)
                | composer.f(localArtist) | composer.f(localAlbum);
        Object metadataEffect = composer.S();
        if (metadataEffectChanged || metadataEffect == empty) {
            metadataEffect = new TrackMetadataLoader(songId, preferOnline, forceLocalAudio, localPath, localName,
                    localArtist, localAlbum, enableAutoplayOnlineFlip, latestLocalLyrics, latestLocalHasCover,
                    latestEmbeddedMetadataVisible, sourceMode, taskOverride, context, onlineLyrics, onlineCover, null);
            composer.r0(metadataEffect);
        }
        p1.s0_2.g(metadataKeys, (jc.p_2) metadataEffect, composer);

        Object[] displayKeys = new Object[7];
        displayKeys[0] = songId;
        displayKeys[1] = localLyrics;
        displayKeys[2] = localHasCover;
        displayKeys[3] = embeddedMetadataVisible;
        o3_2 modeState = (o3_2) sourceMode;
        // The current mode number and the current taskOverride value are copied into the keys, so
        // the display effect is keyed on their values and not only on their holders.
        displayKeys[4] = modeState.h();
        displayKeys[5] = preferOnline;
        displayKeys[6] = (Boolean) taskOverride.getValue();
        boolean displayEffectChanged = composer.f(songId) | composer.f(taskOverride) | composer.g(preferOnline)
                | composer.f(sourceMode) | composer.f(localLyrics) | composer.g(localHasCover)
                | composer.g(embeddedMetadataVisible) | composer.f(localName) | composer.f(localArtist)
                | composer.f(localAlbum);
        Object displayEffect = composer.S();
        if (displayEffectChanged || displayEffect == empty) {
            displayEffect = new MetadataSyncCoroutine(songId, preferOnline, localLyrics, localHasCover,
                    embeddedMetadataVisible, localName, localArtist, localAlbum, taskOverride, sourceMode, null);
            composer.r0(displayEffect);
        }
        p1.s0_2.g(displayKeys, (jc.p_2) displayEffect, composer);

        boolean isOnline = modeState.h() == 1;
        // musicState wraps LFPlayerManager's UI state; its song id and lyrics are read below as
        // keys of the lyrics effect.
        p1.q1_2 musicState = i6.b_2.u(LFPlayerManager.INSTANCE.getUiState(), composer);

        Object[] onlineKeys = {songId, modeState.h(), (String) onlineCover.getValue(),
                (String) onlineLyrics.getValue()};
        boolean onlineTaskChanged = composer.f(songId) | composer.f(sourceMode) | composer.f(onlineCover)
                | composer.f(onlineLyrics);
        Object onlineTask = composer.S();
        if (onlineTaskChanged || onlineTask == empty) {
            // This task is rebuilt only when the songId, sourceMode or online-holder checks fire,
            // while its keys carry the current mode and the current online cover and lyrics
            // strings.
            onlineTask = new SongTaskCoroutine(songId, sourceMode, onlineCover, onlineLyrics, null, 4);
            composer.r0(onlineTask);
        }
        p1.s0_2.g(onlineKeys, (jc.p_2) onlineTask, composer);

        Object[] loadKeys = new Object[10];
        loadKeys[0] = songId;
        loadKeys[1] = localName;
        loadKeys[2] = localArtist;
        loadKeys[3] = localPath;
        loadKeys[4] = localUri;
        loadKeys[5] = isOnline;
        loadKeys[6] = (String) onlineLyrics.getValue();
        loadKeys[7] = (String) onlineCover.getValue();
        // Position and duration appear only here, as keys, and are not passed to
        // OnlineMetadataFetcher.
        loadKeys[8] = currentPositionMs;
        loadKeys[9] = durationMs;
        boolean loadEffectChanged = composer.g(isOnline) | composer.f(onlineSwitching) | composer.f(localPath)
                | composer.h(context) | composer.f(sourceMode) | composer.f(songId) | composer.f(localName)
                | composer.f(localArtist) | composer.f(localAlbum) | composer.f(enableAutoplayOnlineFlip)
                | composer.f(onlineLyrics) | composer.f(localUri) | composer.f(onlineCover);
        Object loadEffect = composer.S();
        if (loadEffectChanged || loadEffect == empty) {
            loadEffect = new OnlineMetadataFetcher(isOnline, localPath, context, songId, localName, localArtist,
                    localAlbum, onlineSwitching, sourceMode, enableAutoplayOnlineFlip, onlineLyrics, localUri,
                    onlineCover, null);
            composer.r0(loadEffect);
        }
        p1.s0_2.g(loadKeys, (jc.p_2) loadEffect, composer);

        Object[] overrideKeys = {isOnline, ((Boolean) onlineDisplayOverride.getValue()).booleanValue(),
                (String) onlineLyrics.getValue(), keepEmbeddedWhileOnline};
        boolean overrideEffectChanged = composer.g(isOnline) | composer.f(onlineDisplayOverride)
                | composer.f(onlineLyrics) | composer.g(keepEmbeddedWhileOnline);
        Object overrideEffect = composer.S();
        if (overrideEffectChanged || overrideEffect == empty) {
            overrideEffect = new OverrideStateEffect(isOnline, keepEmbeddedWhileOnline, onlineDisplayOverride,
                    onlineLyrics, null);
            composer.r0(overrideEffect);
        }
        p1.s0_2.g(overrideKeys, (jc.p_2) overrideEffect, composer);

        boolean fallbackLyricsChanged = composer.f(songId);
        Object fallbackLyricsSlot = composer.S();
        if (fallbackLyricsChanged || fallbackLyricsSlot == empty) {
            fallbackLyricsSlot = p1.t_2.t("");
            composer.r0(fallbackLyricsSlot);
        }
        p1.q1_2 fallbackLyrics = (p1.q1_2) fallbackLyricsSlot;
        boolean fallbackTaskChanged = composer.f(songId) | composer.f(localLyrics) | composer.f(fallbackLyrics);
        Object fallbackTask = composer.S();
        if (fallbackTaskChanged || fallbackTask == empty) {
            fallbackTask = new SuspendBlock2(songId, localLyrics, fallbackLyrics, null, 9);
            composer.r0(fallbackTask);
        }
        p1.s0_2.e(songId, localLyrics, (jc.p_2) fallbackTask, composer);

        // Local lyrics, else the loaded fallback; online lyrics win unless the override keeps the local ones
        String displayLyrics = localLyrics;
        // Example: localLyrics null with fallback "la la" gives "la la". If isOnline is true and
        // the override is off, the online value then replaces it even when null, and a null
        // becomes "" at the end. With the override on, the online value is used only when it is
        // non-null and sc.z_2.y does not accept it.
        if ((localLyrics == null || sc.z_2.y(localLyrics)) && !sc.z_2.y((String) fallbackLyrics.getValue())) {
            displayLyrics = (String) fallbackLyrics.getValue();
        }
        if (isOnline) {
            String onlineValue = (String) onlineLyrics.getValue();
            if (!(Boolean) onlineDisplayOverride.getValue() || (onlineValue != null && !sc.z_2.y(onlineValue))) {
                displayLyrics = onlineValue;
            }
        }
        if (displayLyrics == null) {
            displayLyrics = "";
        }

        Object[] lyricsKeys = new Object[8];
        lyricsKeys[0] = songId;
        lyricsKeys[1] = isOnline;
        lyricsKeys[2] = (String) onlineLyrics.getValue();
        lyricsKeys[3] = localLyrics;
        Boolean overrideValue = (Boolean) onlineDisplayOverride.getValue();
        // The playing track's song id and lyrics only fill the lyrics effect's keys; the effect
        // itself gets the whole musicState holder.
        String playingSongId = ((MusicState) musicState.getValue()).getSongId();
        String playingLyrics = ((MusicState) musicState.getValue()).getLyrics();
        lyricsKeys[4] = overrideValue;
        lyricsKeys[5] = displayLyrics;
        lyricsKeys[6] = playingSongId;
        lyricsKeys[7] = playingLyrics;
        boolean lyricsEffectChanged = composer.f(songId) | composer.g(isOnline) | composer.f(displayLyrics)
                | composer.f(musicState);
        Object lyricsEffect = composer.S();
        if (lyricsEffectChanged || lyricsEffect == empty) {
            lyricsEffect = new LyricsSyncCoroutine(songId, isOnline, displayLyrics, (app.coroutines2.MutableState) musicState, null);
            composer.r0(lyricsEffect);
        }
        p1.s0_2.g(lyricsKeys, (jc.p_2) lyricsEffect, composer);

        // Example: online, with the override set and keepEmbeddedWhileOnline false, gives false;
        // the same with keepEmbeddedWhileOnline true gives true; offline always gives false.
        boolean onlineActive = isOnline && (!(Boolean) onlineDisplayOverride.getValue() || keepEmbeddedWhileOnline);
        Object[] lookupKeys = {songId, isOnline, onlineActive, localHasCover, displayLyrics};
        // The lookup task is rebuilt only on songId; the other four values appear only in its
        // keys.
        boolean lookupChanged = composer.f(songId);
        Object lookupTask = composer.S();
        if (lookupChanged || lookupTask == empty) {
            lookupTask = new SongLookupCoroutine(songId, null, 4);
            composer.r0(lookupTask);
        }
        p1.s0_2.g(lookupKeys, (jc.p_2) lookupTask, composer);

        String onlineLyricsValue = (String) onlineLyrics.getValue();
        String onlineCoverValue = (String) onlineCover.getValue();
        boolean toggleKeysChanged = composer.g(isOnline) | composer.f(localPath) | composer.f(songId)
                | composer.f(localName) | composer.f(localArtist) | composer.f(localAlbum) | composer.g(localHasCover);
        // The toggle is a plain MetadataSourceSwitch, not an effect. It is rebuilt when the
        // current online strings or the local inputs change, and it receives every holder, with
        // sourceMode as o1_2.
        boolean toggleChanged = composer.f(onlineLyricsValue) | toggleKeysChanged | composer.f(onlineCoverValue);
        Object toggleSlot = composer.S();
        if (toggleChanged || toggleSlot == empty) {
            toggleSlot = new MetadataSourceSwitch(isOnline, localPath, context, songId, localName, localArtist,
                    localAlbum, localHasCover, taskOverride, (app.coroutines2.o1_2) sourceMode, enableAutoplayOnlineFlip,
                    onlineDisplayOverride, onlineCover, onlineLyrics, onlineSwitching);
            composer.r0(toggleSlot);
        }
        jc.a_2 toggleAction = (jc.a_2) toggleSlot;
        // Example: flip false and switching false gives idle true; if either is true, idle is
        // false.
        boolean idle = !(Boolean) enableAutoplayOnlineFlip.getValue() && !(Boolean) onlineSwitching.getValue();
        // Every field is read from the holders at return time, after all effects have been
        // registered.
        return new PlayerMetadataState(modeState.h(), isOnline, (String) onlineLyrics.getValue(),
                (String) onlineCover.getValue(), (Boolean) onlineDisplayOverride.getValue(),
                (Boolean) onlineSwitching.getValue(), idle, displayLyrics, onlineActive, toggleAction);
    }

    /**
     * setBooleanState and setBooleanFlag perform the same write; either works on a Boolean holder.
     */
    public static final void setBooleanState(p1.q1_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setBooleanFlag(p1.q1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The holder must be an o3_2, or the cast throws ClassCastException.
     */
    public static final void setIndexValue(p1.o1_2 state, int value) {
        ((o3_2) state).i(value);
    }
}
