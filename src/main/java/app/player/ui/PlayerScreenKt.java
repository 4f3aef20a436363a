/*
 * Builds the player screen from the current music state, the view model and many player settings,
 * each read as an observed value. It derives the cover: a cache key, a sized image request, the
 * default raw cover, and a fallback background color and palette computed once from that default
 * cover. Keyed effects keep the screen awake, load an online cover, extract a color from the cover
 * into colorState, and sync that color. Everything then goes to PlayerPagesContent inside a
 * container whose background animates toward colorState's color. Helpers check http(s) URLs,
 * soften cover colors into light backgrounds, and save a song's chosen metadata source off the UI
 * path.
 */
package app.player.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import e3.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.common.util.UnstableApi;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.Lyric.KeepScreenOnEffect;
import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;


import e0.a3_2;

import java.io.InputStream;
import java.util.Map;

import app.pipeline.b6_2;

import app.coroutines2.b4_2;

import settings.PlayerSettings;

import tasks.PlayerTask;

/**
 * Holds no instance state; every member is static, including the nested task class.
 */
public abstract class PlayerScreenKt {

    /** LFPlayerScreen for a full-screen callback held as a plain Function1 (the restart lambda keeps it so). */
    public static final void LFPlayerScreen(e0.o2_2 sharedTransitionScope, e0.h0_2 animatedVisibilityScope,
            PlayerViewModel viewModel, float scale, boolean renderInOverlay, int startPage, boolean fullScreen,
            kotlin.jvm.functions.Function1 onFullScreenRequest, boolean compact, p1.p_2 composer, int changed, int defaults) {
        // A null callback or one that already is a jc.l_2 is cast straight through; any other
        // Function1 is wrapped by a method reference to its invoke, so both kinds reach the same
        // implementation.
        jc.l_2 request = onFullScreenRequest == null || onFullScreenRequest instanceof jc.l_2
                ? (jc.l_2) onFullScreenRequest : onFullScreenRequest::invoke;
        // request is typed jc.l_2, so this resolves to the overload below and does not call back
        // into this method.
        LFPlayerScreen(sharedTransitionScope, animatedVisibilityScope, viewModel, scale, renderInOverlay, startPage, fullScreen,
                request, compact, composer, changed, defaults);
    }

    @SuppressLint({"ResourceType", "SuspiciousIndentation"})
    @UnstableApi
    public static final void LFPlayerScreen(e0.o2_2 sharedTransitionScope, e0.h0_2 animatedVisibilityScope,
            PlayerViewModel viewModel, float scale, boolean renderInOverlay, int startPage, boolean fullScreen,
            jc.l_2 onFullScreenRequest, boolean compact, p1.p_2 composer, int changed, int defaults) {
        // Marker stored in a slot that holds nothing yet; each remembered value below is created
        // only when the slot equals this marker or one of its keys changed.
        p1.g_2 empty = p1.o_2.a;
        // One boxed zero shared as the starting value of both the page index and the drag offset
        // states.
        Integer zero = 0;
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1514401594);
        // Each parameter owns a bit group in changed and dirty, in order: 6, 0x30, 0x180, 0xc00,
        // 0x6000, 0x30000, 0x180000, 0xc00000 and 0x6000000; a group the caller left at zero is
        // filled here from the composer's check of the argument.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(sharedTransitionScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(animatedVisibilityScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When defaults bit 4 asks for the view model default, the group always gets 128
            // because the model is resolved later.
            dirty |= (defaults & 4) == 0 && composerImpl.h(viewModel) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        // A defaulted parameter sets both bits of its group; for example defaults of 8 adds 0xc00,
        // 3072, to dirty for scale.
        if (scaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(scale) ? 2048 : 1024;
        }
        int overlayDefault = defaults & 0x10;
        if (overlayDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(renderInOverlay) ? 16384 : 8192;
        }
        int pageDefault = defaults & 0x20;
        if (pageDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.d(startPage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(fullScreen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onFullScreenRequest) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(compact) ? 67108864 : 33554432;
        }
        boolean compactArg;
        PlayerViewModel viewModelArg;
        float scaleArg;
        // If all nine groups hold their lower value (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432, summing to 38347922) and bit 0 is clear, the masked dirty equals
        // 38347922, the second argument is false, and the body may be skipped in favour of the
        // else branch.
        if (composerImpl.X(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.c0();
            PlayerViewModel model;
            // With bit 0 of changed set and composerImpl.D() false, defaults are not applied again
            // and the passed view model stays; otherwise each defaulted argument is resolved
            // below.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                model = viewModel;
            } else {
                if ((defaults & 4) != 0) {
                    // The view model comes from the nearest ViewModelStoreOwner; without one, the
                    // message goes to zd.g_2.j and the method returns before reading any state.
                    ViewModelStoreOwner owner = t5.a_2.a(composerImpl);
                    if (owner == null) {
                        zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets s5.b_2.c.
                    s5.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? new s5.a_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                            : s5.b_2.c;
                    model = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), owner, null, extras,
                            composerImpl);
                } else {
                    model = viewModel;
                }
                // Default values: scale 1.0, renderInOverlay true, startPage 0, compact false; the
                // restart lambda later receives these resolved values.
                if (scaleDefault != 0) {
                    scale = 1.0F;
                }
                if (overlayDefault != 0) {
                    renderInOverlay = true;
                }
                if (pageDefault != 0) {
                    startPage = 0;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
            }
            composerImpl.r();
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            p1.q1_2 musicState = i6.b_2.u(model.musicState, composerImpl);
            b4_2 metadataOverrides = i6.b_2.u(PlayerUiBridge.INSTANCE.getMetadataOverrides(), composerImpl);
            p1.q1_2 lyricFontSize = i6.b_2.u(PlayerSettings.lyricFontSize, composerImpl);
            p1.q1_2 lyricLineSpacing = i6.b_2.u(PlayerSettings.lyricLineSpacing, composerImpl);
            p1.q1_2 lyricAlignment = i6.b_2.u(PlayerSettings.lyricAlignment, composerImpl);
            p1.q1_2 showTranslation = i6.b_2.u(PlayerSettings.showTranslation, composerImpl);
            p1.q1_2 blurBackground = i6.b_2.u(PlayerSettings.blurBackground, composerImpl);
            p1.q1_2 showProgressBar = i6.b_2.u(PlayerSettings.showProgressBar, composerImpl);
            p1.q1_2 showQueueButton = i6.b_2.u(PlayerSettings.showQueueButton, composerImpl);
            p1.q1_2 lyricHighlightColor = i6.b_2.u(PlayerSettings.lyricHighlightColor, composerImpl);
            p1.q1_2 coverCornerRadius = i6.b_2.u(PlayerSettings.coverCornerRadius, composerImpl);
            p1.q1_2 showVisualizer = i6.b_2.u(PlayerSettings.showVisualizer, composerImpl);
            p1.q1_2 dynamicColor = i6.b_2.u(PlayerSettings.dynamicColor, composerImpl);
            p1.q1_2 lyricOffset = i6.b_2.u(PlayerSettings.lyricOffset, composerImpl);
            b4_2 keepScreenOnSetting = i6.b_2.u(PlayerSettings.keepScreenOn, composerImpl);
            p1.q1_2 immersiveMode = i6.b_2.u(PlayerSettings.immersiveMode, composerImpl);
            b4_2 currentTitleTranslation = i6.b_2.u(PlayerSettings.currentTitleTranslation, composerImpl);
            b4_2 currentArtistTranslation = i6.b_2.u(PlayerSettings.currentArtistTranslation, composerImpl);
            b4_2 fallbackTitleTranslation = i6.b_2.u(PlayerSettings.fallbackTitleTranslation, composerImpl);
            b4_2 lyricShowPlayer = i6.b_2.u(PlayerSettings.lyricShowPlayer, composerImpl);
            b4_2 lyricGroupEnabled = i6.b_2.u(PlayerSettings.lyricGroupEnabled, composerImpl);
            // The cover revision flow is recreated only when the song id differs from the one seen
            // last time, so one song keeps a single flow object across recompositions.
            boolean songChanged = composerImpl.f(((MusicState) musicState.getValue()).getSongId());
            Object revisionFlow = composerImpl.S();
            if (songChanged || revisionFlow == empty) {
                revisionFlow = CoverCacheManager.INSTANCE.coverRevisionFlow(((MusicState) musicState.getValue()).getSongId());
                composerImpl.r0(revisionFlow);
            }
            // 0L is the starting value, so a new song reads revision 0 until its flow emits.
            b4_2 songCoverRevision = i6.b_2.t((yc.i_2) revisionFlow, 0L, composerImpl, 48);
            CoverCacheManager manager = CoverCacheManager.INSTANCE;
            b4_2 globalCoverRevision = i6.b_2.u(manager.getCoverRevision(), composerImpl);
            String songId = ((MusicState) musicState.getValue()).getSongId();
            PlayerUiBridge.MetadataOverride override;
            // With no song id there is no metadata override at all, so onlineCoverUrl below also
            // ends up null.
            if (songId != null) {
                override = (PlayerUiBridge.MetadataOverride) ((Map) metadataOverrides.getValue()).get(songId);
            } else {
                override = null;
            }
            String titleValue = (String) currentTitleTranslation.getValue();
            // When sc.z_2.y holds for the current title translation, the fallback title
            // translation is used; the artist translation in turn falls back to this resolved
            // title translation, not to its own fallback.
            String titleTranslation = sc.z_2.y(titleValue) ? (String) fallbackTitleTranslation.getValue() : titleValue;
            String artistValue = (String) currentArtistTranslation.getValue();
            String artistTranslation = sc.z_2.y(artistValue) ? titleTranslation : artistValue;
            Activity activity;
            // A context that is not an Activity gives null, and the keep-screen-on effect then
            // receives a null activity.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            boolean keepScreenAwake;
            // Both the setting and active playback are required; a paused track with the setting
            // on gives false.
            if ((Boolean) keepScreenOnSetting.getValue() && ((MusicState) musicState.getValue()).isPlaying()) {
                keepScreenAwake = true;
            } else {
                keepScreenAwake = false;
            }
            // The states below are created once for the life of this call site and have no keys,
            // so later argument changes do not reset them; in particular fullScreenState keeps the
            // fullScreen value of the first composition.
            Object pendingActionValue = composerImpl.S();
            if (pendingActionValue == empty) {
                pendingActionValue = p1.t_2.t(null);
                composerImpl.r0(pendingActionValue);
            }
            p1.q1_2 pendingActionState = (p1.q1_2) pendingActionValue;
            Object fullScreenValue = composerImpl.S();
            if (fullScreenValue == empty) {
                fullScreenValue = p1.t_2.t(fullScreen);
                composerImpl.r0(fullScreenValue);
            }
            p1.q1_2 fullScreenState = (p1.q1_2) fullScreenValue;
            Object pageIndexValue = composerImpl.S();
            if (pageIndexValue == empty) {
                pageIndexValue = p1.t_2.t(zero);
                composerImpl.r0(pageIndexValue);
            }
            p1.q1_2 pageIndexState = (p1.q1_2) pageIndexValue;
            Object dragOffsetValue = composerImpl.S();
            if (dragOffsetValue == empty) {
                dragOffsetValue = p1.t_2.t(zero);
                composerImpl.r0(dragOffsetValue);
            }
            p1.q1_2 dragOffsetState = (p1.q1_2) dragOffsetValue;
            Object positionValue = composerImpl.S();
            if (positionValue == empty) {
                // The playback position uses its own holder type seeded with 0L rather than a
                // boxed generic state.
                positionValue = new p1.a2_2(0L);
                composerImpl.r0(positionValue);
            }
            p1.p1_2 positionState = (p1.p1_2) positionValue;
            Object controlsVisibleValue = composerImpl.S();
            if (controlsVisibleValue == empty) {
                controlsVisibleValue = p1.t_2.t(Boolean.TRUE);
                composerImpl.r0(controlsVisibleValue);
            }
            p1.q1_2 controlsVisibleState = (p1.q1_2) controlsVisibleValue;
            Object transitionTagValue = composerImpl.S();
            if (transitionTagValue == empty) {
                transitionTagValue = p1.t_2.t("initial");
                composerImpl.r0(transitionTagValue);
            }
            p1.q1_2 transitionTagState = (p1.q1_2) transitionTagValue;
            Object menuOpenValue = composerImpl.S();
            if (menuOpenValue == empty) {
                menuOpenValue = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(menuOpenValue);
            }
            p1.q1_2 menuOpenState = (p1.q1_2) menuOpenValue;
            // keeps the screen awake while playing if the setting asks for it
            Boolean keepAwakeKey = keepScreenAwake;
            // The effect object is rebuilt when the activity or the wake flag changes, and the
            // same two values are passed as the effect's keys so it re-runs on either change.
            boolean keepAwakeChanged = composerImpl.h(activity) | composerImpl.g(keepScreenAwake);
            Object keepScreenOnEffect = composerImpl.S();
            if (keepAwakeChanged || keepScreenOnEffect == empty) {
                keepScreenOnEffect = new KeepScreenOnEffect(activity, keepScreenAwake);
                composerImpl.r0(keepScreenOnEffect);
            }
            p1.s0_2.a(keepAwakeKey, activity, (jc.l_2) keepScreenOnEffect, composerImpl);
            boolean hasArtwork;
            if (((MusicState) musicState.getValue()).getArtworkBitmap() != null) {
                hasArtwork = true;
            } else {
                hasArtwork = false;
            }
            // Cover data is reloaded when the song, either revision, or the presence of an
            // embedded bitmap changes; hasArtwork flips when a bitmap arrives for the same song.
            Object[] coverKeys = {((MusicState) musicState.getValue()).getSongId(),
                    ((Number) songCoverRevision.getValue()).longValue(),
                    ((Number) globalCoverRevision.getValue()).longValue(), hasArtwork};
            boolean loaderChanged = composerImpl.f(musicState) | composerImpl.h(context);
            Object coverLoader = composerImpl.S();
            if (loaderChanged || coverLoader == empty) {
                // The loader captures context and the musicState holder and is rebuilt only when
                // either of those objects changes, not on every new value.
                coverLoader = new PlayerTask(context, musicState, null, 7);
                composerImpl.r0(coverLoader);
            }
            // Starts as null; hasCoverData below counts an Integer result as no cover data, the
            // same as null.
            b4_2 coverData = p1.t_2.v(null, coverKeys, (jc.p_2) coverLoader, composerImpl);
            String currentSongId = ((MusicState) musicState.getValue()).getSongId();
            long songRevision = ((Number) songCoverRevision.getValue()).longValue();
            long globalRevision = ((Number) globalCoverRevision.getValue()).longValue();
            boolean revisionChanged = composerImpl.f(currentSongId) | composerImpl.e(songRevision);
            boolean cacheChanged = composerImpl.e(globalRevision) | revisionChanged;
            Object cachedOnlineCover = composerImpl.S();
            // Recomputed on a new song id or either revision, so a cover saved to the cache later
            // is noticed when a revision bumps.
            if (cacheChanged || cachedOnlineCover == empty) {
                String lookupSongId = ((MusicState) musicState.getValue()).getSongId();
                // True only when the song id is present, sc.z_2.y does not hold for it, and the
                // cache manager returns a file for it.
                cachedOnlineCover = lookupSongId != null && !sc.z_2.y(lookupSongId)
                        && manager.getOnlineCoverFileIfPresent(context, lookupSongId) != null;
                composerImpl.r0(cachedOnlineCover);
            }
            boolean hasCachedOnlineCover = (Boolean) cachedOnlineCover;
            boolean hasCoverData = coverData.getValue() != null && !(coverData.getValue() instanceof Integer);
            PlayerMetadataState metadataState = PlayerStateBuilder.rememberMetadataState(context,
                    ((MusicState) musicState.getValue()).getSongId(),
                    ((MusicState) musicState.getValue()).getTitle(), ((MusicState) musicState.getValue()).getArtist(),
                    ((MusicState) musicState.getValue()).getFormat(), ((MusicState) musicState.getValue()).getLyrics(),
                    ((MusicState) musicState.getValue()).getArtworkBitmap() != null, hasCoverData,
                    (Boolean) lyricShowPlayer.getValue(), (Boolean) lyricGroupEnabled.getValue(), titleTranslation,
                    artistTranslation, ((Number) songCoverRevision.getValue()).longValue(),
                    ((Number) globalCoverRevision.getValue()).longValue(), hasCachedOnlineCover, composerImpl);
            boolean useOnlineCover = metadataState.enableOnlineCover;
            boolean preferEmbedded;
            // Embedded artwork wins whenever a bitmap exists; without one it still wins for a
            // network stream that has online covers turned off. A local file with no bitmap gives
            // false.
            if (((MusicState) musicState.getValue()).isCurrentTrackNetworkStream() && !useOnlineCover
                    || ((MusicState) musicState.getValue()).getArtworkBitmap() != null) {
                preferEmbedded = true;
            } else {
                preferEmbedded = false;
            }
            String onlineCoverUrl;
            if (override != null) {
                onlineCoverUrl = override.getOnlineCoverUrl();
            } else {
                onlineCoverUrl = null;
            }
            boolean lyricsAvailable = metadataState.lyricsAvailable;
            boolean translationAvailable = metadataState.translationAvailable;
            String lyricsText = metadataState.lyricsText;
            String keySongId = ((MusicState) musicState.getValue()).getSongId();
            int currentIndex = ((MusicState) musicState.getValue()).getCurrentIndex();
            String title = ((MusicState) musicState.getValue()).getTitle();
            String artist = ((MusicState) musicState.getValue()).getArtist();
            boolean currentTrackNetworkStream = ((MusicState) musicState.getValue()).isCurrentTrackNetworkStream();
            boolean keyChanged = composerImpl.f(keySongId) | composerImpl.d(currentIndex) | composerImpl.f(title)
                    | composerImpl.f(artist) | composerImpl.g(useOnlineCover) | composerImpl.f(onlineCoverUrl)
                    | composerImpl.g(currentTrackNetworkStream);
            Object cacheKeyValue = composerImpl.S();
            // The key depends only on the song id, queue index, tags, online flag, URL and stream
            // flag, so the same cover is keyed identically across recompositions.
            if (keyChanged || cacheKeyValue == empty) {
                String keyBase = ((MusicState) musicState.getValue()).getSongId();
                // A song id for which sc.z_2.y holds is treated as missing.
                if (keyBase != null && sc.z_2.y(keyBase)) {
                    keyBase = null;
                }
                // tracks without a song id are keyed by queue position and tags
                if (keyBase == null) {
                    // For example queue index 3, title A and artist B give the base idx_3_A_B;
                    // tracks with equal index and tags share a key.
                    keyBase = "idx_" + ((MusicState) musicState.getValue()).getCurrentIndex() + "_"
                            + ((MusicState) musicState.getValue()).getTitle() + "_"
                            + ((MusicState) musicState.getValue()).getArtist();
                }
                // Online covers are tagged from the prefix online_ and the URL's hashCode through
                // f1.s_2.h, with a null URL hashed as the empty string, so changing the URL
                // changes the key.
                String sourceTag = useOnlineCover
                        ? f1.s_2.h((onlineCoverUrl == null ? "" : onlineCoverUrl).hashCode(), "online_")
                        : "embedded";
                // The parts cover_, keyBase, _, the mode tag (net_emb when embedded art is
                // preferred, else disk_or_emb) and _ are passed in order to w6.r_2.t, and
                // sourceTag is appended to the builder it returns.
                cacheKeyValue = w6.r_2.t("cover_", keyBase, "_", preferEmbedded ? "net_emb" : "disk_or_emb", "_")
                        .append(sourceTag).toString();
                composerImpl.r0(cacheKeyValue);
            }
            String cacheKey = (String) cacheKeyValue;
            Object defaultCoverValue = composerImpl.S();
            // Resolved only once with no key, so later changes to defaultCoverName are not seen by
            // this call site.
            if (defaultCoverValue == empty) {
                String coverName = PlayerSettings.defaultCoverName;
                int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
                // getIdentifier returns 0 for an unknown name, which selects the bundled
                // cover_default.
                defaultCoverValue = identifier <= 0 ? R.raw.cover_default : identifier;
                composerImpl.r0(defaultCoverValue);
            }
            int defaultCoverResId = ((Number) defaultCoverValue).intValue();
            Object fallbackColorValue = composerImpl.S();
            // Computed once; decoding and color work happen only the first time, since they read a
            // raw resource.
            if (fallbackColorValue == empty) {
                // background color derived from the default cover, or from a dark gray if that fails
                Object colorResult;
                try {
                    InputStream stream = context.getResources().openRawResource(defaultCoverResId);
                    long softColor;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        long baseColor;
                        // A null bitmap from decoding, or a null dominant color, falls back to the
                        // same constant base color used by the failure path below.
                        k2.c0_2 dominantColor = bitmap != null ? app.common.CommonUtilsKt.findDominantColor(bitmap) : null;
                        if (dominantColor != null) {
                            baseColor = dominantColor.a;
                        } else {
                            baseColor = k2.p0_2.d(4280953386L);
                        }
                        // The bitmap is needed only for its dominant color and is recycled before
                        // any further color math.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        // The base is moved 56 percent toward k2.c0_2.f before softening.
                        softColor = softenColor(app.common.CommonUtilsKt.lerpColor(baseColor, k2.c0_2.f, 0.56F));
                    } catch (Throwable e) {
                        // On an error va.d_2.A gets the stream and the error, and the error is
                        // rethrown to the outer catch; on success it gets the stream and null.
                        va.d_2.A(stream, e);
                        throw e;
                    }
                    va.d_2.A(stream, null);
                    colorResult = new k2.c0_2(softColor);
                } catch (Throwable e) {
                    // Any Throwable, including a missing resource, becomes a wb.m_2 wrapper
                    // instead of escaping.
                    colorResult = new wb.m_2(e);
                }
                // When wb.n_2.a finds an error in the result, the color is rebuilt from the
                // constant base with the same 0.56 blend and softening.
                if (wb.n_2.a(colorResult) != null) {
                    long darkGray = k2.p0_2.d(4280953386L);
                    long softColor = softenColor(app.common.CommonUtilsKt.lerpColor(darkGray, k2.c0_2.f, 0.56F));
                    colorResult = new k2.c0_2(softColor);
                }
                long resultColor = ((k2.c0_2) colorResult).a;
                fallbackColorValue = new k2.c0_2(resultColor);
                composerImpl.r0(fallbackColorValue);
            }
            long fallbackColor = ((k2.c0_2) fallbackColorValue).a;
            Object paletteValue = composerImpl.S();
            if (paletteValue == empty) {
                // The default palette is derived from the fallback color with no bitmap, and only
                // once.
                paletteValue = app.common.CommonUtilsKt.derivePaletteFromBitmap(fallbackColor, null);
                composerImpl.r0(paletteValue);
            }
            fa.a_2 palette = (fa.a_2) paletteValue;
            boolean colorSongChanged = composerImpl.f(((MusicState) musicState.getValue()).getSongId());
            Object colorStateValue = composerImpl.S();
            // A new song resets the color state to the DEFAULT source with the fallback color and
            // palette until the extractor effect replaces it.
            if (colorSongChanged || colorStateValue == empty) {
                colorStateValue = p1.t_2.t(new PlayerColorState(((MusicState) musicState.getValue()).getSongId(), null,
                        ColorSourceType.DEFAULT, fallbackColor, palette, null));
                composerImpl.r0(colorStateValue);
            }
            p1.q1_2 colorState = (p1.q1_2) colorStateValue;
            // The three online cover states have no key and are created once, so they carry over
            // between songs; the listener and effects below update them.
            Object onlineCoverUrlValue = composerImpl.S();
            if (onlineCoverUrlValue == empty) {
                onlineCoverUrlValue = p1.t_2.t(null);
                composerImpl.r0(onlineCoverUrlValue);
            }
            p1.q1_2 onlineCoverUrlState = (p1.q1_2) onlineCoverUrlValue;
            Object onlineCoverBitmapValue = composerImpl.S();
            if (onlineCoverBitmapValue == empty) {
                onlineCoverBitmapValue = p1.t_2.t(null);
                composerImpl.r0(onlineCoverBitmapValue);
            }
            p1.q1_2 onlineCoverBitmapState = (p1.q1_2) onlineCoverBitmapValue;
            Object onlineCoverAvailableValue = composerImpl.S();
            if (onlineCoverAvailableValue == empty) {
                onlineCoverAvailableValue = p1.t_2.t(Boolean.TRUE);
                composerImpl.r0(onlineCoverAvailableValue);
            }
            p1.q1_2 onlineCoverAvailableState = (p1.q1_2) onlineCoverAvailableValue;
            Configuration configuration = (Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a);
            a4.d_2 density = (a4.d_2) composerImpl.j(e3.q1_2.h);
            boolean sizeChanged = composerImpl.f(configuration) | composerImpl.f(density);
            Object coverSizeValue = composerImpl.S();
            // Rebuilt when the configuration or density object changes, for example on rotation.
            if (sizeChanged || coverSizeValue == empty) {
                float screenWidth = configuration.screenWidthDp;
                // The larger of the screen width and 350, each converted by density.k0, is passed
                // to pc.k.f with bounds 1 and 720, and both sides of the square size use that
                // result.
                int sizePx = pc.k.f(Math.max(density.k0(screenWidth), density.k0(350)), 1, 720);
                v7.h_2 size = new v7.h_2(new v7.a_2.a_3(sizePx), new v7.a_2.a_3(sizePx));
                composerImpl.r0(size);
                coverSizeValue = size;
            }
            v7.h_2 coverSize = (v7.h_2) coverSizeValue;
            Object thumbnailSizeValue = composerImpl.S();
            // A fixed 192 by 192 size created once.
            if (thumbnailSizeValue == empty) {
                thumbnailSizeValue = new v7.h_2(new v7.a_2.a_3(192), new v7.a_2.a_3(192));
                composerImpl.r0(thumbnailSizeValue);
            }
            v7.h_2 thumbnailSize = (v7.h_2) thumbnailSizeValue;
            String requestSongId = ((MusicState) musicState.getValue()).getSongId();
            long requestRevision = ((Number) songCoverRevision.getValue()).longValue();
            long requestGlobalRevision = ((Number) globalCoverRevision.getValue()).longValue();
            int artworkContentHash = ((MusicState) musicState.getValue()).getArtworkContentHash();
            boolean requestKeysChanged = composerImpl.f(requestSongId) | composerImpl.e(requestRevision)
                    | composerImpl.e(requestGlobalRevision) | composerImpl.g(useOnlineCover)
                    | composerImpl.f(onlineCoverUrl);
            // The request is rebuilt when any input to buildCoverModel could differ: song,
            // revisions, online settings, embedded artwork presence and content hash, cache key,
            // size or preference.
            boolean requestChanged = composerImpl.g(hasArtwork) | requestKeysChanged | composerImpl.d(artworkContentHash)
                    | composerImpl.f(cacheKey) | composerImpl.f(coverSize) | composerImpl.g(preferEmbedded);
            Object coverRequestValue = composerImpl.S();
            if (requestChanged || coverRequestValue == empty) {
                // The tag player_main and the number 512 are passed unchanged to the cover model
                // builder.
                coverRequestValue = app.player.ui2.CoverLoader.buildCoverModel(context, ((MusicState) musicState.getValue()).getSongId(),
                        ((Number) songCoverRevision.getValue()).longValue(), useOnlineCover, onlineCoverUrl,
                        ((MusicState) musicState.getValue()).getArtworkBitmap(), cacheKey, coverSize, preferEmbedded,
                        ((MusicState) musicState.getValue()).getArtworkContentHash(), "player_main", 512);
                composerImpl.r0(coverRequestValue);
            }
            u7.h_2 coverRequest = (u7.h_2) coverRequestValue;
            boolean requestUpdated = composerImpl.f(coverRequest);
            Object defaultCoverFlag = composerImpl.S();
            // Checked only when a new request object appears.
            if (requestUpdated || defaultCoverFlag == empty) {
                Object requestData = coverRequest.b;
                // The request counts as the default cover only when its b value is an Integer
                // equal to defaultCoverResId; any other type gives false.
                defaultCoverFlag = requestData instanceof Integer && requestData.equals(defaultCoverResId);
                composerImpl.r0(defaultCoverFlag);
            }
            boolean isDefaultCover = (Boolean) defaultCoverFlag;
            boolean listenerChanged = composerImpl.f(musicState) | composerImpl.f(cacheKey) | composerImpl.g(isDefaultCover);
            Object listenerValue = composerImpl.S();
            // The listener gets the three online cover states it writes into, and is rebuilt on a
            // new cache key, default-cover flag or musicState holder.
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new CoverStateListener(cacheKey, isDefaultCover, musicState, onlineCoverUrlState,
                        onlineCoverBitmapState, onlineCoverAvailableState, 0);
                composerImpl.r0(listenerValue);
            }
            jc.p_2 coverStateListener = (jc.p_2) listenerValue;
            String effectSongId = ((MusicState) musicState.getValue()).getSongId();
            boolean onlineChanged = composerImpl.f(musicState) | composerImpl.g(useOnlineCover) | composerImpl.f(onlineCoverUrl);
            Object onlineEffect = composerImpl.S();
            if (onlineChanged || onlineEffect == empty) {
                onlineEffect = new OnlineCoverLoader(useOnlineCover, onlineCoverUrl, musicState, onlineCoverUrlState,
                        onlineCoverBitmapState, onlineCoverAvailableState, null);
                composerImpl.r0(onlineEffect);
            }
            // Keyed on the song id only, so the online load restarts for each song; the effect
            // object itself is rebuilt when its captured inputs change.
            p1.s0_2.f(effectSongId, (jc.p_2) onlineEffect, composerImpl);
            // Any change among these five values, including the online URL, bitmap or availability
            // written by other effects, restarts color extraction.
            Object[] colorKeys = new Object[5];
            colorKeys[0] = ((MusicState) musicState.getValue()).getSongId();
            colorKeys[1] = cacheKey;
            colorKeys[2] = (String) onlineCoverUrlState.getValue();
            colorKeys[3] = (Bitmap) onlineCoverBitmapState.getValue();
            colorKeys[4] = (Boolean) onlineCoverAvailableState.getValue();
            boolean extractorChanged = composerImpl.f(cacheKey) | composerImpl.f(musicState) | composerImpl.f(colorState);
            Object extractorEffect = composerImpl.S();
            if (extractorChanged || extractorEffect == empty) {
                extractorEffect = new CoverColorExtractor(cacheKey, onlineCoverBitmapState, onlineCoverUrlState,
                        onlineCoverAvailableState, musicState, colorState, null);
                composerImpl.r0(extractorEffect);
            }
            p1.s0_2.g(colorKeys, (jc.p_2) extractorEffect, composerImpl);
            String syncSongId = ((MusicState) musicState.getValue()).getSongId();
            // The sync effect re-runs on a new song or a new target color in colorState.
            long targetColor = ((PlayerColorState) colorState.getValue()).color;
            k2.c0_2 targetColorKey = new k2.c0_2(targetColor);
            boolean syncChanged = composerImpl.f(musicState) | composerImpl.f(colorState);
            Object syncEffect = composerImpl.S();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ExportCoroutine(musicState, colorState, null, 0);
                composerImpl.r0(syncEffect);
            }
            p1.s0_2.e(syncSongId, targetColorKey, (jc.p_2) syncEffect, composerImpl);
            // The background color animates toward colorState's color under the label
            // player_palette_bg, so color changes fade rather than jump.
            b4_2 animatedBackground = a3_2.a(((PlayerColorState) colorState.getValue()).color,
                    f0.k.d(320, 2, f0.e0_2.a), "player_palette_bg", composerImpl, 384, 8);
            // The container joins the shared transition under the key player_bg_container, and
            // renderInOverlay is passed on to it.
            d2.r_2 containerModifier = e0.o2_2.f(sharedTransitionScope, n0.u1_2.c,
                    e0.o2_2.c("player_bg_container", composerImpl), animatedVisibilityScope,
                    PlayerStateBuilder.boundsTransform, renderInOverlay, null, 104);
            long backgroundColor = ((k2.c0_2) animatedBackground.getValue()).a;
            viewModelArg = model;
            compactArg = compact;
            scaleArg = scale;
            // The content lambda gets every state holder rather than its current value, so pages
            // read and write the same states created above.
            b6_2.a(containerModifier, null, null, null, null, 0, backgroundColor, 0L, new n0.h0_2(0, 0, 0, 0),
                    x1.f_2.d(-133009449,
                    new PlayerPagesContent(fullScreen, onFullScreenRequest, viewModelArg, lyricsText, musicState,
                    compactArg, scaleArg, transitionTagState, pageIndexState, sharedTransitionScope, blurBackground,
                    showProgressBar, showTranslation, lyricFontSize, lyricHighlightColor, lyricAlignment, positionState,
                    fullScreenState, dragOffsetState, pendingActionState, animatedBackground, controlsVisibleState,
                    metadataState, coverRequest, cacheKey, defaultCoverResId, lyricsAvailable, translationAvailable,
                    sharedTransitionScope, animatedVisibilityScope, startPage, coverStateListener, immersiveMode,
                    colorState, showQueueButton, showVisualizer, lyricLineSpacing, dynamicColor, menuOpenState,
                    coverCornerRadius, lyricOffset), composerImpl), composerImpl, 805306368, 190);
        } else {
            // When the body is skipped, the passed arguments are kept unchanged for the restart
            // lambda.
            composerImpl.a0();
            viewModelArg = viewModel;
            compactArg = compact;
            scaleArg = scale;
        }
        // The restart lambda holds the resolved arguments and the original changed and defaults,
        // so a re-run reproduces this call.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PlayerScreenRestart(sharedTransitionScope, animatedVisibilityScope, viewModelArg,
                    scaleArg, renderInOverlay, startPage, fullScreen, onFullScreenRequest, compactArg, changed, defaults);
        }
    }

    /**
     * Throws ClassCastException if the state holds something other than a Number.
     */
    public static final int readInt(p1.q1_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final boolean isHttpUrl(String url) {
        // Whitespace is removed through sc.z_2.P before checking; when sc.z_2.y holds for the
        // result it is rejected without parsing.
        String trimmed = sc.z_2.P(url).toString();
        boolean blank = sc.z_2.y(trimmed);
        boolean result = false;
        if (blank) {
            return false;
        }
        Object parsed;
        // Any Throwable from parsing is turned into a wb.m_2 wrapper, which then counts as no URI.
        try {
            parsed = Uri.parse(trimmed);
        } catch (Throwable e) {
            parsed = new wb.m_2(e);
        }
        Uri uri = (Uri) (parsed instanceof wb.m_2 ? null : parsed);
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return false;
        }
        // The scheme must equal http or https exactly, so uppercase schemes are rejected; a URI
        // with such a scheme but no host part, or a host for which sc.z_2.y holds, also gives
        // false.
        if (scheme.equals("http") || scheme.equals("https")) {
            String host = uri.getHost();
            if (host != null && !sc.z_2.y(host)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Turns a cover color into a light, moderately saturated background color and
     * brightens it further when its luminance stays below 0.72.
     */
    public static final long softenColor(long color) {
        // A constant warm color mixed in below at 58 percent.
        long warmBase = k2.p0_2.d(4294439660L);
        float[] hsl = new float[3];
        float alpha = k2.c0_2.e(color);
        float channelScale = 255;
        // The float alpha, red, green and blue components are scaled by 255 into an ARGB int so
        // q4.a_2.a can fill hsl from the red, green and blue values.
        int argb = Color.argb((int) (alpha * channelScale), (int) (k2.c0_2.i(color) * channelScale),
                (int) (k2.c0_2.h(color) * channelScale), (int) (k2.c0_2.f(color) * channelScale));
        q4.a_2.a(hsl, Color.red(argb), Color.green(argb), Color.blue(argb));
        // Saturation goes to pc.k.e with bounds 0.14 and 0.52, and lightness with bounds 0.5 and
        // 0.82.
        hsl[1] = pc.k.e(hsl[1], 0.14F, 0.52F);
        float lightness = pc.k.e(hsl[2], 0.5F, 0.82F);
        hsl[2] = lightness;
        float hue = hsl[0];
        float saturation = hsl[1];
        l2.u_2 colorSpace = l2.g_2.e;
        // The hue, saturation and lightness must lie in 0..360, 0..1 and 0..1; outside that range
        // the message goes to k2.v0_2.a before the color is built.
        if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F)
                || !(0.0F <= lightness) || !(lightness <= 1.0F)) {
            k2.v0_2.a("HSL (" + hue + ", " + saturation + ", " + lightness + ") must be in range (0..360, 0..1, 0..1)");
        }
        // The three k2.b0_2.c calls with 0, 8 and 4 give the channels for the rebuilt color, which
        // is then blended 58 percent toward warmBase.
        long result = app.common.CommonUtilsKt.lerpColor(k2.p0_2.b(k2.b0_2.c(hue, saturation, lightness, 0),
                k2.b0_2.c(hue, saturation, lightness, 8), k2.b0_2.c(hue, saturation, lightness, 4),
                1.0F, colorSpace), warmBase, 0.58F);
        // Luminance weights red 0.299, green 0.587 and blue 0.114.
        float redPart = k2.c0_2.i(result) * 0.299F;
        float greenPart = k2.c0_2.h(result) * 0.587F + redPart;
        float luminance = k2.c0_2.f(result) * 0.114F + greenPart;
        if (luminance < 0.72F) {
            // For example a luminance of 0.5 gives a gap of 0.22, passed to pc.k.e with bounds
            // 0.12 and 0.4 to set how far the color moves toward k2.c0_2.f.
            float amount = pc.k.e(0.72F - luminance, 0.12F, 0.4F);
            result = app.common.CommonUtilsKt.lerpColor(result, k2.c0_2.f, amount);
        }
        return result;
    }

    /**
     * The index argument becomes the task's source value.
     */
    public static final void launchMetadataUpdate(String songId, String title, String artist, String album, int index) {
        // Nothing is launched without a song id or when sc.z_2.y holds for it.
        if (songId != null && !sc.z_2.y(songId)) {
            // The call returns after launching; the save runs later inside the task.
            i6.i_2.M(i6.i_2.b(cd.c_2.b), null, null, new MetadataSourceTask(songId, index, title, artist, album, null), 3);
        }
    }

    /**
     * The second form of PlayerTask (PlayerScreenKt.launchMetadataUpdate, launched on the IO scope): keeps the song's chosen
     * metadata source (0 embedded, 1 online) with its title, artist and album through app.backup2.TrackHelper.saveMetadataSource.
     * Kept here, apart from tasks/PlayerTask.kt, beside the player screen that launches it.
     */
    static final class MetadataSourceTask implements jc.Function2 {
        /**
         * Song whose metadata source is saved.
         */
        private final String songId;
        /**
         * Value handed to saveMetadataSource as the source, taken from the index argument of
         * launchMetadataUpdate.
         */
        private final int source;
        private final String title;
        private final String artist;
        private final String album;

        /**
         * The continuation argument is not stored.
         */
        public MetadataSourceTask(String songId, int source, String title, String artist, String album, kotlin.coroutines.Continuation continuation) {
            this.songId = songId;
            this.source = source;
            this.title = title;
            this.artist = artist;
            this.album = album;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The scope and continuation arguments are ignored; the save runs directly within
            // invoke and its result is not used.
            app.backup2.TrackHelper.saveMetadataSource(songId, title, artist, album, source);
            // Always returns Unit, and never suspends.
            return kotlin.Unit.INSTANCE;
        }
    }
}
