/*
 * Draws the player mini bar inside a shared-element container keyed "player_bg_container", in one
 * of two forms chosen by compact. It reads the PlayerViewModel uiState, the PlayerUiBridge
 * metadata overrides and background colour, the cover revisions and the lastFm setting. From these
 * it derives, in turn, a stable cover key, a cover model, a background tint and a text colour.
 * Each derived value sits in a remembered slot that is rebuilt only when its inputs are flagged as
 * changed or the slot still holds the p1.o_2.a marker. One MusicInfoLambda content is then wrapped
 * either in a ContentLambda under the WebDavLocals server local (compact) or in a bordered
 * surface.
 */
package app.player.ui3;

import android.content.Context;

import e3.AndroidCompositionLocals_androidKt;

import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import java.util.Map;

import app.backup2.AppSettings;
import app.player.ui.PlayerScreenContent;
import app.player.ui.PlayerStateBuilder;
import app.player.ui.PlayerViewModel;
import app.player.ui2.CoverLoader;
import app.settings.WebDavLocals;
import app.pipeline.y7_2;

/**
 * Renders the player mini bar as a shared-element container, either compact or as a clickable bar.
 */
public abstract class MiniBarComposable {

    /**
     * Bits in changed come in groups of three, one group per parameter from bit 1 upward;
     * composer2.X decides from the merged bits whether the body runs, and the MiniBarLambda
     * registered at the end calls this method again with the same arguments.
     */
    public static final void renderMiniBar(e0.o2_2 scope, e0.h0_2 shape, boolean compact, float progress, sb.s_2 server, jc.a_2 onFocus, jc.a_2 onLongPress, jc.a_2 onHide, PlayerViewModel viewModel, p1.p_2 composer, int changed) {
        // getClass on scope, shape and the three callbacks throws NullPointerException at once if
        // any of them is null; server and viewModel are not checked and may be null.
        scope.getClass();
        shape.getClass();
        onFocus.getClass();
        onLongPress.getClass();
        onHide.getClass();
        p1.r_2 composer2 = (p1.r_2) composer;
        composer2.i0(-410196126);
        p1.d_2 applier = composer2.a;
        int i = changed;
        // A group the caller left at zero is filled here with the higher value (4, 32, 256 and so
        // on) when the composer call returns true, or the lower value (2, 16, 128 and so on)
        // otherwise.
        if ((changed & 6) == 0) {
            i |= composer2.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer2.h(shape) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.g(compact) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer2.c(progress) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // This group is tested against the constant 0.0F rather than a parameter, and the
            // corner radius key further down reads it back as 16384.
            i |= composer2.c(0.0F) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer2.f(server) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer2.h(onFocus) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer2.h(onLongPress) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer2.h(onHide) ? 67108864 : 33554432;
        }
        // The viewModel group is never queried and always gets 268435456, so it never carries the
        // higher bit.
        if ((805306368 & changed) == 0) {
            i |= 268435456;
        }
        PlayerViewModel resolvedViewModel;
        // The mask 0x12492493 keeps bit 0 plus the lower bit of every group, and 306783378 is that
        // mask without bit 0, so the second argument is false only when bit 0 is clear and every
        // group holds its lower value, as in 2 | 16 | 128 | ... | 268435456.
        if (composer2.X(i & 1, (i & 0x12492493) != 306783378)) {
            composer2.c0();
            int dirty;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer2.D()
            // returns false; otherwise one is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.a0();
                // 0x8fffffff clears bits 28 to 30, the viewModel group, before the group tests
                // further down read dirty.
                dirty = i & 0x8fffffff;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.g1_2 viewModelStoreOwner = t5.a_2.a(composer2);
                if (viewModelStoreOwner == null) {
                    // Without an owner the method reports through zd.g_2.j and returns, so nothing
                    // is drawn and no MiniBarLambda is registered.
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Extras come from the owner when it is an androidx.lifecycle.l_2; otherwise
                // s5.b_2.c is used.
                s5.a_2 extras = viewModelStoreOwner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) viewModelStoreOwner).c() : s5.b_2.c;
                resolvedViewModel = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), viewModelStoreOwner, null, extras, composer2);
                dirty = i & 0x8fffffff;
            }
            composer2.r();
            p1.w1_2 runtimeMarker = p1.v_2.a;
            p1.q1_2 uiState$delegate = i6.b_2.u(resolvedViewModel.uiState, composer2);
            PlayerUiBridge bridge = PlayerUiBridge.INSTANCE;
            p1.b4_2 overridesState = i6.b_2.u(bridge.getMetadataOverrides(), composer2);
            p1.b4_2 bgArgbState = i6.b_2.u(bridge.getPlayerBackgroundArgb(), composer2);
            p1.b4_2 bgSongIdState = i6.b_2.u(bridge.getPlayerBackgroundSongId(), composer2);
            Context context = (Context) composer2.j(AndroidCompositionLocals_androidKt.b);
            String songId = ((MusicState) uiState$delegate.getValue()).getSongId();
            PlayerUiBridge.MetadataOverride metaOverride;
            if (songId != null) {
                // The override map is looked up by song id, so a track whose id is null gets no
                // override.
                metaOverride = (PlayerUiBridge.MetadataOverride) ((Map) overridesState.getValue()).get(songId);
            } else {
                metaOverride = null;
            }
            boolean songChanged = composer2.f(((MusicState) uiState$delegate.getValue()).getSongId());
            Object rememberedValue = composer2.S();
            p1.g_2 companion2 = p1.o_2.a;
            // Rebuilt when the song id is flagged or on first composition, so each song gets its
            // own CoverCacheManager revision flow; 0L is passed as the initial value.
            if (songChanged || rememberedValue == companion2) {
                rememberedValue = yc.i_2.of(CoverCacheManager.INSTANCE.coverRevisionFlow(((MusicState) uiState$delegate.getValue()).getSongId()));
                composer2.r0(rememberedValue);
            }
            p1.b4_2 coverRev$delegate = i6.b_2.t((yc.i_2) rememberedValue, 0L, composer2, 48);
            p1.b4_2 coverCacheRev$delegate = i6.b_2.u(CoverCacheManager.INSTANCE.getCoverRevision(), composer2);
            p1.b4_2 lastFm$delegate = i6.b_2.u(AppSettings.lastFm, composer2);
            p1.c4_2 colorsLocal = l1.r0_2.a;
            int lightBackground = k2.p0_2.r(((l1.p0_2) composer2.j(colorsLocal)).n) > 0.5F ? 1 : 0;
            boolean hasArtwork = ((MusicState) uiState$delegate.getValue()).getArtworkBitmap() != null;
            boolean requestKey$delegate = composer2.f(((MusicState) uiState$delegate.getValue()).getSongId());
            Object rememberedValue2 = composer2.S();
            // The holder starts as an empty string and is recreated for each new song id, so
            // whatever it held is dropped when the track changes.
            if (requestKey$delegate || rememberedValue2 == companion2) {
                rememberedValue2 = p1.t_2.t("");
                composer2.r0(rememberedValue2);
            }
            p1.q1_2 songStateHolder = (p1.q1_2) rememberedValue2;
            String keySongId = ((MusicState) uiState$delegate.getValue()).getSongId();
            int keyIndex = ((MusicState) uiState$delegate.getValue()).getCurrentIndex();
            String keyTitle = ((MusicState) uiState$delegate.getValue()).getTitle();
            String keyArtist = ((MusicState) uiState$delegate.getValue()).getArtist();
            boolean keySongIdChanged = composer2.f(keySongId);
            boolean ident = composer2.d(keyIndex) | keySongIdChanged | composer2.f(keyTitle) | composer2.f(keyArtist);
            Object rememberedValue3 = composer2.S();
            // The key is recomputed when index, id, title or artist is flagged; a track with a
            // null id at index 3 titled "Song" by "Band" gets "idx_3_Song_Band".
            if (ident || rememberedValue3 == companion2) {
                String sid = ((MusicState) uiState$delegate.getValue()).getSongId();
                // Tracks without a usable song id get a key built from index, title and artist
                if (sid == null || sc.z_2.y(sid)) {
                    sid = "idx_" + ((MusicState) uiState$delegate.getValue()).getCurrentIndex() + "_"
                            + ((MusicState) uiState$delegate.getValue()).getTitle() + "_" + ((MusicState) uiState$delegate.getValue()).getArtist();
                }
                rememberedValue3 = sid;
                composer2.r0(rememberedValue3);
            }
            String stableCoverKey = (String) rememberedValue3;
            // Online covers apply to network streams unless the override's source is 1; a source
            // of 1 is handed to buildCoverModel as its own flag instead.
            boolean useOnlineCover = ((MusicState) uiState$delegate.getValue()).isCurrentTrackNetworkStream()
                    && (metaOverride == null || metaOverride.getSource() != 1);
            Integer overrideSource = metaOverride != null ? Integer.valueOf(metaOverride.getSource()) : null;
            String overrideCoverUrl = metaOverride != null ? metaOverride.getOnlineCoverUrl() : null;
            String requestSongId = ((MusicState) uiState$delegate.getValue()).getSongId();
            int requestIndex = ((MusicState) uiState$delegate.getValue()).getCurrentIndex();
            String requestTitle = ((MusicState) uiState$delegate.getValue()).getTitle();
            String requestArtist = ((MusicState) uiState$delegate.getValue()).getArtist();
            long coverRevision = ((Number) coverRev$delegate.getValue()).longValue();
            long cacheRevision = ((Number) coverCacheRev$delegate.getValue()).longValue();
            int artworkContentHash = ((MusicState) uiState$delegate.getValue()).getArtworkContentHash();
            boolean networkStream = ((MusicState) uiState$delegate.getValue()).isCurrentTrackNetworkStream();
            // Any of these eleven inputs being flagged rebuilds the cover model; cacheRevision is
            // not passed to buildCoverModel, so it is here only so that a change in the global
            // CoverCacheManager revision can trigger a rebuild.
            boolean changedFlags = composer2.f(overrideSource) | composer2.f(overrideCoverUrl) | composer2.f(requestSongId) | composer2.d(requestIndex) | composer2.f(requestTitle) | composer2.f(requestArtist)
                    | composer2.e(coverRevision) | composer2.e(cacheRevision) | composer2.g(hasArtwork) | composer2.d(artworkContentHash)
                    | composer2.g(networkStream);
            Object rememberedValue4 = composer2.S();
            if (changedFlags || rememberedValue4 == companion2) {
                // The model is requested at 288 by 288, with a key made from "bar_thumb_" and
                // stableCoverKey and tagged "mini_bar"; the boolean after the revision is true
                // only for an override whose source is 1.
                rememberedValue4 = CoverLoader.buildCoverModel(context, ((MusicState) uiState$delegate.getValue()).getSongId(),
                        ((Number) coverRev$delegate.getValue()).longValue(), metaOverride != null && metaOverride.getSource() == 1,
                        metaOverride != null ? metaOverride.getOnlineCoverUrl() : null,
                        ((MusicState) uiState$delegate.getValue()).getArtworkBitmap(), f1.s_2.j("bar_thumb_", stableCoverKey),
                        new v7.h_2(new v7.a_2.a_3(288), new v7.a_2.a_3(288)), useOnlineCover,
                        ((MusicState) uiState$delegate.getValue()).getArtworkContentHash(), "mini_bar", 640);
                composer2.r0(rememberedValue4);
            }
            u7.h_2 bitmap = (u7.h_2) rememberedValue4;
            boolean remembered$delegate = composer2.f(stableCoverKey);
            Object rememberedValue5 = composer2.S();
            // The holder is reset to null whenever stableCoverKey changes, so a cover kept for the
            // previous track is not shown for the next one.
            if (remembered$delegate || rememberedValue5 == companion2) {
                rememberedValue5 = p1.t_2.t(null);
                composer2.r0(rememberedValue5);
            }
            p1.q1_2 secureCoverBitmapState = (p1.q1_2) rememberedValue5;
            boolean secureCoverBitmapState2 = composer2.f(secureCoverBitmapState) | composer2.h(bitmap) | composer2.f(stableCoverKey);
            Object rememberedValue6 = composer2.S();
            if (secureCoverBitmapState2 || rememberedValue6 == companion2) {
                // ActionDispatcher gets the freshly built model, the key and the holder, and is
                // handed to p1.s0_2.h; it is rebuilt when any of those three is flagged.
                rememberedValue6 = new ActionDispatcher(bitmap, stableCoverKey, secureCoverBitmapState);
                composer2.r0(rememberedValue6);
            }
            p1.s0_2.h((jc.a_2) rememberedValue6, composer2);
            // A non-null value in the holder takes precedence over the freshly built model for
            // everything drawn below.
            u7.h_2 displayCover = (u7.h_2) secureCoverBitmapState.getValue();
            if (displayCover != null) {
                bitmap = displayCover;
            }
            // These seven values are the keys given with MetadataLogCoroutine to p1.s0_2.g: id,
            // index, title, artist, artwork hash, and the override source and URL.
            Object[] keys = {((MusicState) uiState$delegate.getValue()).getSongId(), ((MusicState) uiState$delegate.getValue()).getCurrentIndex(),
                    ((MusicState) uiState$delegate.getValue()).getTitle(), ((MusicState) uiState$delegate.getValue()).getArtist(),
                    ((MusicState) uiState$delegate.getValue()).getArtworkContentHash(),
                    metaOverride != null ? Integer.valueOf(metaOverride.getSource()) : null,
                    metaOverride != null ? metaOverride.getOnlineCoverUrl() : null};
            boolean changedFlags2 = composer2.f(uiState$delegate) | composer2.f(metaOverride) | composer2.g(useOnlineCover);
            Object rememberedValue7 = composer2.S();
            if (changedFlags2 || rememberedValue7 == companion2) {
                rememberedValue7 = new MetadataLogCoroutine(metaOverride, useOnlineCover, uiState$delegate, null);
                composer2.r0(rememberedValue7);
            }
            p1.s0_2.g(keys, (jc.p_2) rememberedValue7, composer2);
            composer2.g0(938678338);
            n0.f0_2 shapeDefaults = n0.u1_2.a;
            a4.g_2 dpCompanion = a4.h_2.b;
            d2.r_2 paddedModifier = n0.u1_2.f(n0.c_2.w(shapeDefaults, 16, 8), 72);
            // The corner radius is 18 in the compact form and 12 otherwise, read through the
            // e3.q1_2.h local.
            float cornerRadius = ((a4.d_2) composer2.j(e3.q1_2.h)).Y(compact ? 18 : 12);
            // (dirty & 0xe000) == 16384 tests the group holding the 0.0F constant, and (dirty &
            // 0x380) == 256 tests the compact group; either of these, or a flagged radius,
            // rebuilds SmoothStepLambda.
            boolean changedCornerRadius = (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256 | composer2.c(cornerRadius);
            Object rememberedValue8 = composer2.S();
            if (changedCornerRadius || rememberedValue8 == companion2) {
                rememberedValue8 = new SmoothStepLambda(cornerRadius, compact);
                composer2.r0(rememberedValue8);
            }
            d2.r_2 modifier = k2.p0_2.m(paddedModifier, (jc.l_2) rememberedValue8);
            composer2.q(false);
            d2.r_2 modifier3 = e0.o2_2.f(scope, modifier, e0.o2_2.c("player_bg_container", composer2), shape, PlayerStateBuilder.FIRST_MODE, true, null, 104);
            d2.f_2.a.getClass();
            d2.h_2 alignment = d2.c_2.b;
            b3.o1_2 measurePolicy = n0.p_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer2.T);
            p1.i2_2 localMap = composer2.l();
            d2.r_2 materialized = s6.a_2.G(modifier3, composer2);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null applier leads to p1.t_2.r() and a throw, so no node is emitted.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composer2.k0();
            // Depending on composer2.S, a node is created from nodeFactory or composer2.u0() is
            // called; either way the measure policy, locals, key hash and modifier are then
            // applied in that order.
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(measurePolicy, setMeasurePolicy, composer2);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, composer2);
            Integer compositeKey = compositeKeyHash;
            d3.g_2 setCompositeKeyHash = d3.i_2.g;
            p1.t_2.q(composer2, compositeKey, setCompositeKeyHash);
            d3.d_2 setModifierFlag = d3.i_2.h;
            p1.t_2.w(composer2, setModifierFlag);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialized, setModifier, composer2);
            String produceSongId = ((MusicState) uiState$delegate.getValue()).getSongId();
            Integer produceHash = ((MusicState) uiState$delegate.getValue()).getArtworkContentHash();
            boolean uiStateChanged = composer2.f(uiState$delegate);
            Object rememberedValue9 = composer2.S();
            if (uiStateChanged || rememberedValue9 == companion2) {
                rememberedValue9 = new p1.w3_2(uiState$delegate, null);
                composer2.r0(rememberedValue9);
            }
            // composeState is produced by p1.w3_2 from the ui state, keyed by song id and artwork
            // hash, and supplies the fallback background colour.
            p1.b4_2 composeState = p1.t_2.u(null, produceSongId, produceHash, (jc.p_2) rememberedValue9, composer2, 6);
            Number bgArgb;
            // The bridge colour is considered only when the bridge song id is non-null and
            // kc.m_2.b holds for it and the current song id; otherwise composeState is tried next.
            if ((String) bgSongIdState.getValue() != null
                    && kc.m_2.b((String) bgSongIdState.getValue(), ((MusicState) uiState$delegate.getValue()).getSongId())) {
                bgArgb = (Integer) bgArgbState.getValue();
            } else {
                bgArgb = null;
            }
            // The bridge colour wins when it belongs to the current song and is not transparent
            k2.c0_2 bgSourceColor;
            if (bgArgb != null) {
                long color = k2.p0_2.c(bgArgb.intValue());
                bgSourceColor = new k2.c0_2(color);
                if (!(k2.c0_2.e(color) > 0.01F)) {
                    bgSourceColor = null;
                }
            } else {
                bgSourceColor = null;
            }
            if (bgSourceColor == null) {
                Number argb = (Integer) composeState.getValue();
                if (argb != null) {
                    long color = k2.p0_2.c(argb.intValue());
                    bgSourceColor = new k2.c0_2(color);
                } else {
                    bgSourceColor = null;
                }
            }
            long defaultSurfaceTint;
            // With neither source available, the tint falls back to the G colour of the colors
            // local.
            if (bgSourceColor == null) {
                composer2.g0(1228431536);
                defaultSurfaceTint = ((l1.p0_2) composer2.j(colorsLocal)).G;
                composer2.q(false);
            } else {
                composer2.g0(1228425522);
                composer2.q(false);
                defaultSurfaceTint = bgSourceColor.a;
            }
            // newValue takes k2.c0_2.e of the tint times 0.86, given to pc.k.e with 0.52 and 0.92;
            // a reading of 1.0 yields 0.86 as that first argument. It fills the full bar and
            // decides its text colour.
            long newValue = k2.c0_2.c(pc.k.e(k2.c0_2.e(defaultSurfaceTint) * 0.86F, 0.52F, 0.92F), defaultSurfaceTint);
            int onPrimaryColor;
            // onPrimaryColor is 1 only in the compact form with a server present.
            if (compact && server != null) {
                onPrimaryColor = 1;
            } else {
                onPrimaryColor = 0;
            }
            long textColor$delegate;
            // Text colour takes one of four cases. Compact with a server, a light background and a
            // lastFm value accepted by sc.z_2.y gets the theme q colour at 0.92. Compact with a
            // server otherwise gets k2.c0_2.f at 0.92. The full bar uses k2.c0_2.f at 0.92 when
            // k2.p0_2.r(newValue) is below 0.45, and otherwise a fixed ARGB constant.
            if (onPrimaryColor != 0 && lightBackground != 0 && sc.z_2.y(sc.z_2.P((String) lastFm$delegate.getValue()).toString())) {
                composer2.g0(1228452911);
                textColor$delegate = k2.c0_2.c(0.92F, ((l1.p0_2) composer2.j(colorsLocal)).q);
                composer2.q(false);
            } else if (onPrimaryColor != 0) {
                composer2.g0(1228455119);
                composer2.q(false);
                k2.c0_2.b.getClass();
                textColor$delegate = k2.c0_2.c(0.92F, k2.c0_2.f);
            } else if (k2.p0_2.r(newValue) < 0.45F) {
                composer2.g0(1228457839);
                composer2.q(false);
                k2.c0_2.b.getClass();
                textColor$delegate = k2.c0_2.c(0.92F, k2.c0_2.f);
            } else {
                composer2.g0(1228459245);
                composer2.q(false);
                textColor$delegate = k2.p0_2.d(4279308561L);
            }
            float clampedProgress = pc.k.e(progress, 0.0F, 1.0F);
            // In the compact form alpha follows progress over its first 0.24: progress 0.12 gives
            // an argument of 0.5, and from 0.24 upward the argument is 0 or negative, passed with
            // bounds 0 and 1. The full bar always uses 1.
            float contentAlpha = compact ? pc.k.e((0.24F - clampedProgress) / 0.24F, 0.0F, 1.0F) : 1.0F;
            // Both forms share this one content, which carries the text colour, alpha, callbacks,
            // view model, ui state, the chosen cover and songStateHolder.
            x1.e_2 content = x1.f_2.d(529108156, new MusicInfoLambda(textColor$delegate, scope, contentAlpha, onLongPress, resolvedViewModel, onHide, uiState$delegate, bitmap, songStateHolder), composer2);
            if (compact) {
                composer2.g0(-565796689);
                // In the compact form the server is provided through WebDavLocals.LocalServer, and
                // ContentLambda receives onFocus and the tint along with the content.
                p1.t_2.a(WebDavLocals.LocalServer.c(server), x1.f_2.d(1235072993, new ContentLambda(onFocus, defaultSurfaceTint, content), composer2), composer2, 56);
                composer2.q(false);
            } else {
                composer2.g0(-565127089);
                p1.w1_2 barMarker = p1.v_2.a;
                // In the full form the border uses the theme B colour at 0.55, the surface takes
                // newValue with a border width of 1, and onFocus is passed to h0.z_2.c.
                long borderColor = k2.c0_2.c(0.55F, ((l1.p0_2) composer2.j(colorsLocal)).B);
                n0.f0_2 fillMaxSize = n0.u1_2.c;
                Object rememberedValue10 = composer2.S();
                // q0.k0_2(28) is remembered with no keys, so it is created on the first
                // composition only.
                if (rememberedValue10 == companion2) {
                    rememberedValue10 = new q0.k0_2(28);
                    composer2.r0(rememberedValue10);
                }
                d2.r_2 surfaceBase = h0.z_2.c(h0.n_2.i(h0.n_2.f(k2.p0_2.m(fillMaxSize, (jc.l_2) rememberedValue10), newValue, k2.p0_2.b), 1, borderColor, u0.f_2.a),
                        false, null, onFocus, 15);
                b3.o1_2 barMeasurePolicy = n0.p_2.d(alignment, false);
                int barKeyHash = Long.hashCode(composer2.T);
                p1.i2_2 barLocalMap = composer2.l();
                d2.r_2 barMaterialized = s6.a_2.G(surfaceBase, composer2);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composer2.k0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.u0();
                }
                p1.t_2.A(barMeasurePolicy, setMeasurePolicy, composer2);
                p1.t_2.A(barLocalMap, setLocalMap, composer2);
                f1.s_2.w(barKeyHash, composer2, setCompositeKeyHash, composer2, setModifierFlag);
                p1.t_2.A(barMaterialized, setModifier, composer2);
                // The inner content runs through PlayerScreenContent with 11, under y7_2.a
                // provided with a4.h_2(0).
                p1.t_2.a(y7_2.a.c(new a4.h_2(0)), x1.f_2.d(-1962098126, new PlayerScreenContent(content, 11), composer2), composer2, 56);
                composer2.q(true);
                composer2.q(false);
            }
            composer2.q(true);
            p1.w1_2 endMarker = p1.v_2.a;
        } else {
            composer2.a0();
            resolvedViewModel = viewModel;
        }
        // When a scope is returned, a MiniBarLambda is stored in its d field with the caller's
        // original changed value rather than the merged bits, plus the resolved view model.
        p1.o2_2 scopeUpdate = composer2.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MiniBarLambda(scope, shape, compact, progress, server, onFocus, onLongPress, onHide, resolvedViewModel, changed);
        }
    }
}
