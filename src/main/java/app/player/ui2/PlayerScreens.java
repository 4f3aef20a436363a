/*
 * Builds the player's control panel as Jetpack Compose UI, driven by a `MusicState` snapshot and a
 * `PlayerViewModel`. `PlayerPanel` reads the context, a state holder and a queue refresher from
 * composition locals and gets a favorites view model from the current `ViewModelStoreOwner`. It
 * loads artwork through an effect keyed on the song id and two cover-revision flows, and derives
 * an accent colour for the buttons from that artwork. It then lays out a column: a top row with
 * favourite button, quality badge, format line, `SourceTag` and queue button; a time row with
 * position, slider and duration; and a control row whose sizes and styling switch on the immersive
 * setting. Click lambdas and derived values live in the composer's slot table and are rebuilt only
 * when the inputs they are keyed on change. Every node or group started on the composer is closed
 * again in nesting order, and the start and end calls must stay paired if a branch is edited.
 */
package app.player.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import e3.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.IndexedAction;
import app.backup2.AppSettings;
import app.common.CommonUtilsKt;
import app.player.ui.SettingsItemLambda;
import app.player.ui.RepeatModeToggle;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlayerViewModel;
import app.player.ui.PlaylistMenuKt;
import app.player.ui3.FavoriteSongsViewModel;
import app.player.ui3.PlayQueueRefresher;
import app.player.ui3.PlayerComposables;
import app.sync.SongTaskCoroutine;
import app.ui.ActionDispatcher;
import app.common2.AppUtils;

import b3.o1_2;

import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.MusicState;

import app.pipeline.i9_2;
import app.pipeline.o5_2;

import n0.p1_2;
import n0.r1_2;
import n0.s1_2;
import n0.u1_2;

import o3.y0_2;

import app.coroutines2.b4_2;
import app.coroutines2.i2_2;
import app.coroutines2.o2_2;
import app.coroutines2.q1_2;
import app.coroutines2.s0_2;
import app.coroutines2.w1_2;

import x2.u0_2;

/**
 * Holds only static composables and one modifier helper; no instance state is declared.
 */
public abstract class PlayerScreens {

    /** Small tag showing whether the song is streamed or embedded, or a spinner while loading. */
    public static final void SourceTag(boolean isOnline, boolean enabled, boolean showProgress, jc.a_2 onClick,
            p1.p_2 composer, int changed) {
        // `changed` carries the caller's knowledge of each argument, packed three bits per
        // parameter from bit 1 upward, with bit 0 as a separate flag.
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-189049013);
        int dirty;
        // An argument's bits are probed only when the caller left them at zero. Otherwise the
        // caller's verdict is trusted. For example, `changed` = 4 means `isOnline` is already
        // known to differ and `g()` is not called for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isOnline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same probe for `enabled`: 32 marks it as different and 16 as equal, in the second slot.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(showProgress) ? 256 : 128;
        }
        // `onClick` is compared with `h()` instead of `g()` because it is an object, not a
        // boolean.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "equal" bit of each slot: 2, 16, 128 and 1024, which sum with
        // bit 0 to 1171. The body is skipped only when the result is exactly 1170, that is, when
        // all four arguments report equal. A "differs" bit such as 4 replaces the 2, so any change
        // forces recomposition.
        if (composerImpl.X(dirty & 1, (dirty & 0x493) != 1170)) {
            w1_2 traceMarker = p1.v_2.a;
            // Exactly two fixed labels exist, picked by `isOnline` alone; `enabled` and
            // `showProgress` do not affect the text.
            String label = isOnline ? "\u5728\u7ebf" : "\u5185\u5d4c";
            long backgroundColor;
            // Online and embedded tags call `k2.c0_2.c` with the same colour but different first
            // arguments: 0.55 for both online colours, and 0.96 for the embedded background versus
            // 0.98 for its border.
            if (isOnline) {
                backgroundColor = k2.c0_2.c(0.55F, k2.c0_2.f);
            } else {
                backgroundColor = k2.c0_2.c(0.96F, k2.c0_2.f);
            }
            long borderColor;
            if (isOnline) {
                borderColor = k2.c0_2.c(0.55F, k2.c0_2.f);
            } else {
                borderColor = k2.c0_2.c(0.98F, k2.c0_2.f);
            }
            // The online text uses `k2.c0_2.f` unchanged. The embedded text passes a packed ARGB
            // constant through `k2.p0_2.d` and then applies 0.48.
            long textColor;
            if (isOnline) {
                textColor = k2.c0_2.f;
            } else {
                textColor = k2.c0_2.c(0.48F, k2.p0_2.d(4279900698L));
            }
            a4.g_2 dpUnit = a4.h_2.b;
            u0.e_2 shape = u0.f_2.a(5);
            d2.o_2 baseModifier = d2.o_2.a;
            // The clickable flag passed in is `enabled && !showProgress`, so a tag showing its
            // spinner never reacts to taps. The last factor is 0.38 only when the tag is disabled
            // and not loading. For example, `enabled=false` with `showProgress=true` keeps 1.0, so
            // the spinner is not dimmed.
            d2.r_2 tagModifier = h2.i_2.a(h0.z_2.c(h0.n_2.i(h0.n_2.f(h2.i_2.c(u1_2.f(u1_2.p(baseModifier, 38), 22), shape), backgroundColor, k2.p0_2.b),
                    (float) 0.6, borderColor, shape), enabled && !showProgress, null, onClick, 14), !showProgress && !enabled ? 0.38F : 1.0F);
            // From here to the attribute writes is the layout-node emission order used for every
            // Box, Row and Column in this file. Reordering the setter calls breaks the node they
            // configure.
            o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
            int keyHash = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(tagModifier, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            // Emission requires an applier. When `composerImpl.a` is null, `p1.t_2.r()` is called
            // and the method throws before any node is started.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // The factory is used only on the branch taken when `composerImpl.S` is true. The
            // other branch calls `u0()` with no factory.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxPolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, keyHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            // The two branches open groups with different keys, so Compose tracks the spinner and
            // the label as separate content and does not reuse one slot for the other.
            if (showProgress) {
                composerImpl.g0(2021422664);
                // The 13 and 1.8 arguments size the spinner. Its colour reuses the same packed
                // constant as the embedded text, with 0.66 instead of 0.48.
                o5_2.a(u1_2.l(baseModifier, 13), k2.c0_2.c(0.66F, k2.p0_2.d(4279900698L)), (float) 1.8, 0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.q(false);
            } else {
                composerImpl.g0(2021647321);
                long fontSize = s6.a_2.C(10);
                s3.l0_2 fontWeight = s3.l0_2.j;
                int textAlign = z3.x_2.e;
                n0.f0_2 wrapModifier = u1_2.a;
                // The long trailing integer is a default mask paired with the explicit fields; the
                // only non-default field set here is the `o3.c0_2(false)` instance.
                y0_2 textStyle = new y0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, 0L, null, new o3.c0_2(false), null, 0, 0, null, 16252927, null);
                i9_2.b(label, wrapModifier, textColor, fontSize, fontWeight, 0L, new z3.x_2(textAlign), 0L, 0, false, 1, 0, textStyle, composerImpl, 1597488, 24576, 113576);
                composerImpl.q(false);
            }
            // `q(true)` closes the Box node opened above; the inner `q(false)` calls closed only
            // the branch groups.
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // The restart lambda captures the original `changed`, not `dirty`, so a scoped
        // recomposition re-probes every argument from scratch.
        o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ControlBarLambda(isOnline, enabled, showProgress, onClick, changed);
        }
    }

    /** Player panel with song info, progress row and playback controls. */
    public static final void PlayerPanel(d2.r_2 modifier, PlayerViewModel viewModel, MusicState state, boolean isOnline,
            boolean enabled, boolean showProgress, jc.a_2 onClick, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(500037438);
        // Unlike `SourceTag`, every argument is probed regardless of `changed`. The seven slots
        // sit at 2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and 524288/1048576.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.h(viewModel) ? 32 : 16) | (composerImpl.h(state) ? 256 : 128)
                | (composerImpl.g(isOnline) ? 2048 : 1024) | (composerImpl.g(enabled) ? 16384 : 8192) | (composerImpl.g(showProgress) ? 131072 : 65536)
                | (composerImpl.h(onClick) ? 1048576 : 524288);
        // 0x92493 is 599187: bit 0 plus each slot's "equal" bit. The panel is skipped only when
        // `dirty` masks to 599186, meaning all seven arguments are unchanged.
        if (composerImpl.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.c0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
            }
            composerImpl.r();
            w1_2 traceMarker = p1.v_2.a;
            // Three values come from composition locals rather than parameters: the Android
            // context, the state holder for the action bar, and the refresher used by the queue
            // button.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.c());
            PlayerStateHolder stateHolder = (PlayerStateHolder) composerImpl.j(PlaylistMenuKt.getLocalEntry());
            PlayQueueRefresher queueRefresher = (PlayQueueRefresher) composerImpl.j(PlayerComposables.getLocalSongCache());
            // The favourites view model needs a store owner. Without one the error path is taken
            // and the method returns before emitting anything.
            ViewModelStoreOwner storeOwner = t5.a_2.a(composerImpl);
            if (storeOwner == null) {
                zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them on; any other owner gets
            // `s5.b_2.c`.
            s5.a_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? new s5.a_2(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()) : s5.b_2.c;
            // `FavoriteSongsViewModel` is looked up by class from `storeOwner`, together with the
            // chosen `extras`.
            FavoriteSongsViewModel favoritesViewModel = (FavoriteSongsViewModel) i6.j_2.S(kc.e0_2.a(FavoriteSongsViewModel.class), storeOwner, null, extras, composerImpl);
            String songId = state.getSongId();
            // The revision flow is remembered per song id. When the id changes, a fresh
            // `coverRevisionFlow` is created for the new song instead of reusing the old song's
            // flow.
            boolean songChanged = composerImpl.f(state.getSongId());
            Object coverFlow = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (songChanged || coverFlow == empty) {
                coverFlow = CoverCacheManager.INSTANCE.coverRevisionFlow(state.getSongId());
                composerImpl.r0(coverFlow);
            }
            // Collection starts at 0, so until the flow emits, the per-song revision reads as 0.
            b4_2 songCoverRevision = i6.b_2.t((yc.i_2) coverFlow, 0L, composerImpl, 48);
            b4_2 globalCoverRevision = i6.b_2.u(CoverCacheManager.INSTANCE.getCoverRevision(), composerImpl);
            // The artwork holder is reset to a null state on every song change. The previous
            // song's loaded artwork therefore cannot linger while the new one loads.
            boolean songChangedForArtwork = composerImpl.f(state.getSongId());
            Object artworkSlot = composerImpl.S();
            if (songChangedForArtwork || artworkSlot == empty) {
                artworkSlot = p1.t_2.t(null);
                composerImpl.r0(artworkSlot);
            }
            b4_2 artworkState = (q1_2) artworkSlot;
            String currentSongId = state.getSongId();
            Long songRevision = ((Number) songCoverRevision.getValue()).longValue();
            Long globalRevision = ((Number) globalCoverRevision.getValue()).longValue();
            // The loader block is rebuilt when `state`, the holder or the context change. When the
            // effect relaunches depends separately on the three keys passed to `s0_2.d` below.
            boolean effectChanged = composerImpl.h(state) | composerImpl.f(artworkState) | composerImpl.h(context);
            Object rememberedEffect = composerImpl.S();
            Object loadEffect;
            b4_2 artworkHolder;
            if (!effectChanged && rememberedEffect != empty) {
                loadEffect = rememberedEffect;
                artworkHolder = artworkState;
            } else {
                // The loader receives `artworkState` so it can write its result into the holder
                // that the resolution code below reads.
                loadEffect = new SongTaskCoroutine(state, context, artworkHolder = artworkState, null, 11);
                composerImpl.r0(loadEffect);
            }
            // Reload the artwork whenever the song or any cover revision changes
            s0_2.d(currentSongId, songRevision, globalRevision, (jc.p_2) loadEffect, composerImpl);
            // When the holder contains an `Integer`, `state.getArtworkBitmap()` wins if present
            // and the integer is the fallback. A null holder falls back to the state bitmap. Any
            // other holder value is used as-is.
            Object value = artworkHolder.getValue();
            Object artwork;
            if (value instanceof Integer) {
                artwork = state.getArtworkBitmap();
                if (artwork == null) {
                    artwork = artworkHolder.getValue();
                }
            } else if (value == null) {
                artwork = state.getArtworkBitmap();
            } else {
                artwork = artworkHolder.getValue();
            }
            // The state's own bitmap always takes precedence. Otherwise only a `Bitmap` result is
            // kept, so an `Integer` artwork value ends as a null `bitmap` and no dominant colour
            // is taken from it.
            Bitmap bitmap = state.getArtworkBitmap();
            if (bitmap == null) {
                if (artwork instanceof Bitmap) {
                    bitmap = (Bitmap) artwork;
                } else {
                    bitmap = null;
                }
            }
            q1_2 immersiveState = i6.b_2.u(AppSettings.getPlayerControlImmersiveFlow(), composerImpl);
            // The accent colour is recomputed only when `bitmap` changes, so the potentially
            // costly dominant-colour scan does not run on every position update.
            boolean bitmapChanged = composerImpl.f(bitmap);
            Object accentSlot = composerImpl.S();
            if (bitmapChanged || accentSlot == empty) {
                k2.c0_2 dominant;
                long baseColor;
                // When there is no bitmap or `dominantColor` returns null, the fallback is the
                // same `k2.b0_2.b()` value used as the blend target. The blend at 0.72 then mixes
                // that value with itself.
                if (bitmap != null && (dominant = CommonUtilsKt.dominantColor(bitmap)) != null) {
                    baseColor = dominant.k();
                } else {
                    baseColor = k2.b0_2.b();
                }
                accentSlot = k2.c0_2.a(CommonUtilsKt.blendColors(baseColor, k2.b0_2.b(), 0.72F));
                composerImpl.r0(accentSlot);
            }
            long accentColor = ((k2.c0_2) accentSlot).k();
            // Button fill and border are both the accent colour passed through `k2.c0_2.c`, with
            // 0.2 and 0.26 respectively.
            long buttonColor = k2.c0_2.c(0.2F, accentColor);
            long buttonBorderColor = k2.c0_2.c(0.26F, accentColor);
            yc.i_2 favoriteFlow;
            // A null song id gets a constant flow of `false`, so the favourite icon shows "not
            // favourite" and the view model is not queried.
            if (songId != null) {
                favoriteFlow = favoritesViewModel.isFavorite(songId);
            } else {
                Boolean notFavorite = Boolean.FALSE;
                favoriteFlow = new yc.m_2(notFavorite);
            }
            q1_2 favoriteState = i6.b_2.t(favoriteFlow, Boolean.FALSE, composerImpl, 48);
            // The drag offset is remembered once with no key, starting at 0. It is shared with the
            // gesture handler below and survives song and view-model changes.
            Object dragSlot = composerImpl.S();
            if (dragSlot == empty) {
                dragSlot = p1.t_2.t(0.0F);
                composerImpl.r0(dragSlot);
            }
            q1_2 dragOffset = (q1_2) dragSlot;
            boolean immersive = (Boolean) immersiveState.getValue();
            d2.o_2 baseModifier = d2.o_2.a;
            d2.r_2 backgroundModifier;
            // In immersive mode the panel draws no background of its own. Otherwise it is clipped
            // with `u0.f_2.a(16)` and given a background from `k2.c0_2.c(0.3F, k2.b0_2.b())`.
            if (immersive) {
                backgroundModifier = baseModifier;
            } else {
                a4.g_2 dpUnit = a4.h_2.b;
                d2.r_2 clippedModifier = h2.i_2.c(baseModifier, u0.f_2.a(16));
                backgroundModifier = h0.n_2.g(k2.c0_2.c(0.3F, k2.b0_2.b()), clippedModifier);
            }
            // The caller's `modifier` comes first, and the background and the 150 passed to
            // `u1_2.f` are chained after it.
            d2.r_2 panelModifier = modifier.g(backgroundModifier);
            a4.g_2 panelDpUnit = a4.h_2.b;
            d2.r_2 sizedModifier = u1_2.f(panelModifier, 150);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object dragHandlerSlot = composerImpl.S();
            // The pointer handler is rebuilt only when the view model changes. It gets `viewModel`
            // and `dragOffset`, so drag gestures on the panel feed the remembered offset.
            if (viewModelChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new PointerGestureHandler2(viewModel, dragOffset, 0);
                composerImpl.r0(dragHandlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandlerSlot;
            // `pointerModifier` is the root modifier of the panel's column; the gesture handler is
            // attached there.
            d2.r_2 pointerModifier = u0_2.a(sizedModifier, wb.f0_2.a, handler);
            n0.d_2 topArrangement = n0.i_2.c;
            // The outer column holds the top row, the time row and the control block, in that
            // order.
            n0.y_2 columnPolicy = n0.x_2.a(topArrangement, d2.c_2.c(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 columnLocalMap = composerImpl.B();
            d2.r_2 columnMaterialized = s6.a_2.G(pointerModifier, composerImpl);
            d3.h_2 columnFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(columnFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(columnPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(columnLocalMap, d3.i_2.f(), composerImpl);
            f1.s_2.z(composerImpl, columnKeyHash, composerImpl, composerImpl, columnMaterialized);
            // Quality badge: HR for hi-res sample rates, SQ for high bit rates, HQ otherwise
            long bitRate = state.getBitRate();
            String quality;
            // The sample rate is tested before the bit rate, so 48000 Hz at 320 kbps is "HR",
            // while 44100 Hz at 1000 kbps is "SQ" and 44100 Hz at 320 kbps is "HQ".
            if (state.getSampleRate() >= 48000) {
                quality = "HR";
            } else if (bitRate >= 900L) {
                quality = "SQ";
            } else {
                quality = "HQ";
            }
            // The string switch compares hash codes first and then confirms with `equals`. "HQ"
            // hashes to 72*31+81 = 2313, "HR" to 2314 and "SQ" to 83*31+81 = 2654. "HR" and "SQ"
            // each get their own constant, and every other path gets a shared one.
            int qualityHash = quality.hashCode();
            long qualityColor;
            if (qualityHash != 2313) {
                if (qualityHash != 2314) {
                    if (qualityHash == 2654 && quality.equals("SQ")) {
                        qualityColor = k2.p0_2.d(4284790262L);
                    } else {
                        qualityColor = k2.p0_2.d(4294948685L);
                    }
                } else if (quality.equals("HR")) {
                    qualityColor = k2.p0_2.d(4292128567L);
                } else {
                    qualityColor = k2.p0_2.d(4294948685L);
                }
            } else if (quality.equals("HQ")) {
                qualityColor = k2.p0_2.d(4294948685L);
            } else {
                qualityColor = k2.p0_2.d(4294948685L);
            }
            // In immersive mode the badge colour is passed through `k2.c0_2.c` with 0.72;
            // otherwise the raw quality colour is used.
            k2.c0_2 badgeColor = quality.length() == 0 ? null
                    : ((Boolean) immersiveState.getValue()).booleanValue() ? k2.c0_2.a(k2.c0_2.c(0.72F, qualityColor)) : k2.c0_2.a(qualityColor);
            // `infoTextColor` reuses the packed constant seen in `SourceTag` for the embedded
            // text.
            long infoTextColor = k2.p0_2.d(4279900698L);
            d2.r_2 topRowModifier = u1_2.e(baseModifier);
            d2.h_2.b_2 centerVertically = d2.c_2.b();
            n0.t_2 startArrangement = n0.i_2.a;
            // The top row centres its children vertically. The info row inside it takes weight
            // 1.0, so the source tag and queue button keep only the width they need.
            n0.q1_2 topRowPolicy = p1_2.a(startArrangement, centerVertically, composerImpl, 48);
            int topRowKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 topRowLocalMap = composerImpl.B();
            d2.r_2 topRowMaterialized = s6.a_2.G(topRowModifier, composerImpl);
            d3.h_2 topRowFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(topRowFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(topRowPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(topRowLocalMap, d3.i_2.f(), composerImpl);
            f1.s_2.z(composerImpl, topRowKeyHash, composerImpl, composerImpl, topRowMaterialized);
            s1_2 rowScope = s1_2.a;
            d2.r_2 infoRowModifier = r1_2.b(rowScope, baseModifier, 1.0F);
            n0.q1_2 infoRowPolicy = p1_2.a(startArrangement, d2.c_2.b(), composerImpl, 54);
            int infoRowKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 infoRowLocalMap = composerImpl.B();
            d2.r_2 infoRowMaterialized = s6.a_2.G(infoRowModifier, composerImpl);
            d3.h_2 infoRowFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(infoRowFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(infoRowPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(infoRowLocalMap, d3.i_2.f(), composerImpl);
            p1.t_2.q(composerImpl, infoRowKeyHash, d3.i_2.c());
            p1.t_2.w(composerImpl, d3.i_2.a());
            p1.t_2.A(infoRowMaterialized, d3.i_2.e(), composerImpl);
            // The favourite click is remembered once with no key, so it is never rebuilt when the
            // song or view model changes.
            Object favoriteClickSlot = composerImpl.S();
            if (favoriteClickSlot == empty) {
                favoriteClickSlot = new IndexedAction(13);
                composerImpl.r0(favoriteClickSlot);
            }
            jc.a_2 favoriteClick = (jc.a_2) favoriteClickSlot;
            float iconButtonSize = 35;
            // The favourite button's content lambda reads `favoriteState`, so only that content
            // recomposes when the favourite flag flips.
            i6.b_2.b(favoriteClick, u1_2.l(baseModifier, iconButtonSize), false, null, null, x1.f_2.d(328576410, new SettingsItemLambda(favoriteState, 1), composerImpl), composerImpl, 1572918,
                    60);
            // The badge is emitted only when a quality string and colour exist. The else branch
            // opens an empty group so the slot structure matches between the two cases.
            if (quality.length() > 0 && badgeColor != null) {
                composerImpl.g0(1017053298);
                d2.r_2 badgeModifier = n0.c_2.w(h0.n_2.f(n0.c_2.z(baseModifier, 0.0F, 0.0F, 8, 0.0F, 11), badgeColor.k(), u0.f_2.a(2)), 4, 1);
                o1_2 badgePolicy = n0.p_2.d(d2.c_2.d(), false);
                int badgeKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 badgeLocalMap = composerImpl.B();
                d2.r_2 badgeMaterialized = s6.a_2.G(badgeModifier, composerImpl);
                d3.h_2 badgeFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(badgeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(badgePolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(badgeLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, badgeKeyHash, composerImpl, composerImpl, badgeMaterialized);
                // The badge text is aligned inside its Box by `d2.c_2.a()`.
                d2.r_2 badgeTextModifier = n0.t_2.b.d(baseModifier, d2.c_2.a());
                long badgeFontSize = s6.a_2.C(10);
                long badgeTextColor = k2.b0_2.b();
                s3.l0_2 badgeWeight = s3.l0_2.a_2.a();
                o3.c0_2 badgePlatformStyle = new o3.c0_2(false);
                long badgeLineHeight = s6.a_2.C(8);
                i9_2.b(quality, badgeTextModifier, badgeTextColor, badgeFontSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0,
                        new y0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        badgeLineHeight, null, badgePlatformStyle, null, 0, 0, null, 16121855, null), composerImpl, 1597824, 0, 130984);
                composerImpl.s();
            } else {
                composerImpl.g0(1006565254);
            }
            composerImpl.t();
            // Format, bit rate and sample rate joined into one info line
            yb.b_2 infoParts = xb.w.b();
            String format = state.getFormat();
            // The format is dropped when blank, when it equals one of two placeholder spellings,
            // or when it is "0". This keeps a meaningless token out of the info line.
            if (sc.z_2.y(format) || kc.m_2.b(format, "\u672a\u77e5") || kc.m_2.b(format, "Unknown")
                    || kc.m_2.b(format, "0")) {
                format = null;
            }
            if (format != null) {
                infoParts.add(format);
            }
            // Zero or negative bit and sample rates are left out. For example, format "FLAC", 320
            // kbps and 44100 Hz build "FLAC", "320kbps" and "44kHz"; integer division turns 44100
            // into 44.
            if (state.getBitRate() > 0L) {
                infoParts.add(state.getBitRate() + "kbps");
            }
            if (state.getSampleRate() > 0) {
                infoParts.add(state.getSampleRate() / 1000 + "kHz");
            }
            yb.b_2 infoList = xb.w.a(infoParts);
            // The parts are joined with "|". For the example above that gives
            // "FLAC|320kbps|44kHz". When every part was filtered out, only an empty group is
            // emitted.
            if (!infoList.isEmpty()) {
                composerImpl.g0(1018462496);
                String infoText = xb.g0_2.K(infoList, "|", null, null, null, 62);
                long infoFontSize = s6.a_2.C(10);
                s3.l0_2 mediumWeight = s3.l0_2.f;
                int infoTextAlign = z3.x_2.c;
                // The info text also takes weight 1.0, plus a start gap of 4, so long text is cut
                // off by the overflow setting instead of pushing the badge away.
                d2.r_2 infoModifier = n0.c_2.z(r1_2.b(rowScope, baseModifier, 1.0F), 0.0F, 0.0F, 4, 0.0F, 11);
                int infoOverflow = z3.i0_2.a();
                long styleFontSize = s6.a_2.C(10);
                long styleLineHeight = s6.a_2.C(10);
                o3.c0_2 infoPlatformStyle = new o3.c0_2(false);
                y0_2 infoStyle = new y0_2(0L, styleFontSize, mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                        0, styleLineHeight, null, infoPlatformStyle, null, 0, 0, null, 16121849, null);
                i9_2.b(infoText, infoModifier, infoTextColor, infoFontSize, mediumWeight, 0L, z3.x_2.a(infoTextAlign), 0L, infoOverflow, false, 1, 0, infoStyle, composerImpl, 1597824, 24960, 109480);
                composerImpl.t();
            } else {
                composerImpl.g0(1006565254);
                composerImpl.t();
            }
            // This closes the info row; the following row holds the source tag and queue button at
            // the end of the top row.
            composerImpl.s();
            d2.h_2.b_2 actionRowAlignment = d2.c_2.b();
            float rowSpacing = 4;
            n0.q1_2 actionRowPolicy = p1_2.a(n0.i_2.g(rowSpacing), actionRowAlignment, composerImpl, 54);
            int actionRowKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 actionRowLocalMap = composerImpl.B();
            d2.r_2 actionRowMaterialized = s6.a_2.G(baseModifier, composerImpl);
            d3.h_2 actionRowFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(actionRowFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(actionRowPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(actionRowLocalMap, d3.i_2.f(), composerImpl);
            f1.s_2.z(composerImpl, actionRowKeyHash, composerImpl, composerImpl, actionRowMaterialized);
            // Shifting right by 9 moves the panel's slots for `isOnline`, `enabled`,
            // `showProgress` and `onClick` onto `SourceTag`'s slots. Bits 1024/2048 become 2/4,
            // 8192/16384 become 16/32, 65536/131072 become 128/256, and 524288/1048576 become
            // 1024/2048. The mask 0x1ffe keeps bits 1 to 12, and the child then skips re-probing
            // those slots.
            SourceTag(isOnline, enabled, showProgress, onClick, composerImpl, dirty >> 9 & 0x1ffe);
            boolean refresherChanged = composerImpl.h(queueRefresher);
            Object queueClickSlot = composerImpl.S();
            // The queue click is rebuilt only when the refresher instance changes and wraps that
            // refresher in a `CoroutineAction`.
            if (refresherChanged || queueClickSlot == empty) {
                queueClickSlot = new CoroutineAction(0, queueRefresher);
                composerImpl.r0(queueClickSlot);
            }
            jc.a_2 queueClick = (jc.a_2) queueClickSlot;
            d2.r_2 queueButtonModifier = u1_2.l(baseModifier, iconButtonSize);
            i6.b_2.b(queueClick, queueButtonModifier, false, null, null, MotionTokens.motionSpecFast, composerImpl, 1572912, 60);
            composerImpl.s();
            composerImpl.s();
            // The time row is padded on three sides. Position and duration each get a fixed slot
            // of 50, so the slider between them takes all remaining width through weight 1.0.
            d2.r_2 timeRowModifier = n0.c_2.z(u1_2.e(baseModifier), 12, 10, 9, 0.0F, 8);
            n0.q1_2 timeRowPolicy = p1_2.a(startArrangement, d2.c_2.b(), composerImpl, 48);
            int timeRowKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 timeRowLocalMap = composerImpl.B();
            d2.r_2 timeRowMaterialized = s6.a_2.G(timeRowModifier, composerImpl);
            d3.h_2 timeRowFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(timeRowFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(timeRowPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(timeRowLocalMap, d3.i_2.f(), composerImpl);
            f1.s_2.z(composerImpl, timeRowKeyHash, composerImpl, composerImpl, timeRowMaterialized);
            // Durations of a day or more are treated as unknown
            String durationText = state.getDuration() > 0L && state.getDuration() < 86400000L
                    ? DateUtils.formatElapsedTime(state.getDuration() / 1000) : "00:00";
            // Position has no upper bound check, unlike duration. Milliseconds are divided by 1000
            // before formatting, so 245000 ms shows as 4 minutes 5 seconds.
            String positionText = DateUtils.formatElapsedTime(state.getPosition() / 1000);
            long positionFontSize = s6.a_2.C(14);
            s3.l0_2 timeWeight = s3.l0_2.f;
            int positionAlign = z3.x_2.c;
            float timeLabelWidth = 50;
            d2.r_2 positionModifier = u1_2.p(baseModifier, timeLabelWidth);
            long positionColor = k2.b0_2.b();
            int timeOverflow = z3.j0_2.b;
            i9_2.b(positionText, positionModifier, positionColor, positionFontSize, timeWeight, 0L, z3.x_2.a(positionAlign), 0L, timeOverflow, false, 1, 0, null, composerImpl, 1597872, 28032, 232360);
            float zeroSpacing = 0;
            a4.g_2 spacerDpUnit = a4.h_2.b;
            // These spacers have zero width but stay as separate children on both sides of the
            // slider.
            n0.c_2.g(u1_2.p(baseModifier, zeroSpacing), composerImpl);
            d2.r_2 seekBarModifier = u1_2.f(r1_2.b(rowScope, baseModifier, 1.0F), 30);
            // `progressOf` receives position and duration. When the duration is zero or negative
            // the displayed duration is "00:00", but the raw value is still passed here.
            float progress = CommonUtilsKt.progressOf(state.getPosition(), state.getDuration());
            // The buffered percentage is divided by 100 and passed with bounds 0 and 1. For
            // example, 45 becomes 0.45.
            float buffered = pc.k.e(state.getBufferedPercentage() / 100.0F, 0.0F, 1.0F);
            boolean loading = state.isLoading();
            boolean seekViewModelChanged = composerImpl.h(viewModel);
            Object seekSlot = composerImpl.S();
            // The seek callback is a one-argument `jc.l_2`, rebuilt only when the view model
            // changes. `ActionDispatcher` gets `viewModel` with code 8.
            if (seekViewModelChanged || seekSlot == empty) {
                seekSlot = new ActionDispatcher(viewModel, 8);
                composerImpl.r0(seekSlot);
            }
            app.common2.AppUtils2.CircleProgressSlider(seekBarModifier, progress, buffered, loading, (jc.l_2) seekSlot, composerImpl, 0);
            n0.c_2.g(u1_2.p(baseModifier, zeroSpacing), composerImpl);
            long durationFontSize = s6.a_2.C(14);
            int durationAlign = z3.x_2.d;
            i9_2.b(durationText, u1_2.p(baseModifier, timeLabelWidth), k2.b0_2.b(), durationFontSize, timeWeight, 0L, z3.x_2.a(durationAlign), 0L, timeOverflow, false, 1, 0, null, composerImpl, 1597872,
                    28032, 232360);
            composerImpl.s();
            // The control block has bottom padding 25. Its single child is either the immersive or
            // the standard button row.
            d2.r_2 controlsModifier = n0.c_2.z(u1_2.e(baseModifier), 0.0F, 0.0F, 0.0F, 25, 7);
            n0.y_2 controlsPolicy = n0.x_2.a(topArrangement, d2.c_2.c(), composerImpl, 0);
            int controlsKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
            i2_2 controlsLocalMap = composerImpl.B();
            d2.r_2 controlsMaterialized = s6.a_2.G(controlsModifier, composerImpl);
            d3.h_2 controlsFactory = d3.i_2.b();
            if (composerImpl.z() == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.F()) {
                composerImpl.k(controlsFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(controlsPolicy, d3.i_2.d(), composerImpl);
            p1.t_2.A(controlsLocalMap, d3.i_2.f(), composerImpl);
            f1.s_2.z(composerImpl, controlsKeyHash, composerImpl, composerImpl, controlsMaterialized);
            // One shape object is shared by every control button and by the clipped repeat and
            // more buttons in immersive mode.
            u0.e_2 pillShape = u0.f_2.a(999);
            // Both branches build the same five buttons with different sizes. Immersive uses 44
            // for the side buttons and 68 for play, with plain clipped repeat and more buttons at
            // 34 and 35 and an icon of 22. Standard uses 38 and 60, and styles the repeat and more
            // buttons with `controlButtonModifier` at 40 and the default icon size.
            if ((Boolean) immersiveState.getValue()) {
                composerImpl.g0(-1281712844);
                d2.r_2 buttonRowModifier = u1_2.e(baseModifier);
                n0.q1_2 buttonRowPolicy = p1_2.a(startArrangement, d2.c_2.b(), composerImpl, 48);
                int buttonRowKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 buttonRowLocalMap = composerImpl.B();
                d2.r_2 buttonRowMaterialized = s6.a_2.G(buttonRowModifier, composerImpl);
                d3.h_2 buttonRowFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(buttonRowFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(buttonRowPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(buttonRowLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, buttonRowKeyHash, composerImpl, composerImpl, buttonRowMaterialized);
                d2.r_2 leftWeighted = r1_2.b(rowScope, baseModifier, 1.0F);
                float sidePadding = 20;
                d2.r_2 leftModifier = n0.c_2.z(leftWeighted, sidePadding, 0.0F, 0.0F, 0.0F, 14);
                n0.q1_2 leftPolicy = p1_2.a(startArrangement, d2.c_2.b(), composerImpl, 54);
                int leftKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 leftLocalMap = composerImpl.B();
                d2.r_2 leftMaterialized = s6.a_2.G(leftModifier, composerImpl);
                d3.h_2 leftFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(leftFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(leftPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(leftLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, leftKeyHash, composerImpl, composerImpl, leftMaterialized);
                // `changed` 48 and `defaults` 0 make `SeekBarRow` use the explicit `sidePadding`
                // value of 20 as its icon size instead of the default.
                SeekBarRow(viewModel, state, h2.i_2.c(u1_2.l(baseModifier, 34), pillShape), sidePadding, composerImpl, 48, 0);
                composerImpl.s();
                d2.h_2.b_2 centerAlignment = d2.c_2.b();
                n0.q1_2 centerPolicy = p1_2.a(n0.i_2.g(zeroSpacing), centerAlignment, composerImpl, 54);
                int centerKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 centerLocalMap = composerImpl.B();
                d2.r_2 centerMaterialized = s6.a_2.G(baseModifier, composerImpl);
                d3.h_2 centerFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(centerFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(centerPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(centerLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, centerKeyHash, composerImpl, composerImpl, centerMaterialized);
                // Each of the three centre buttons keeps its own slot. Each is rebuilt when the
                // view model changes and wraps it with a distinct action code, which differs
                // between the two layouts.
                boolean leadingChanged = composerImpl.h(viewModel);
                Object leadingSlot = composerImpl.S();
                if (leadingChanged || leadingSlot == empty) {
                    leadingSlot = new PlayerActions(viewModel, 7);
                    composerImpl.r0(leadingSlot);
                }
                jc.a_2 leadingClick = (jc.a_2) leadingSlot;
                float sideButtonSize = 44;
                i6.b_2.b(leadingClick, controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, sideButtonSize, rowSpacing), false, null, null, MotionTokens.motionSpecMedium, composerImpl, 1572864, 60);
                // The play button is disabled while the state reports loading. The side buttons
                // pass a constant `false` in the same argument position.
                boolean playEnabled = !state.isLoading();
                d2.r_2 playModifier = controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, 68, rowSpacing);
                boolean playChanged = composerImpl.h(viewModel);
                Object playSlot = composerImpl.S();
                if (playChanged || playSlot == empty) {
                    playSlot = new PlayerActions(viewModel, 8);
                    composerImpl.r0(playSlot);
                }
                // `PlayButtonContent` receives variant 0 here and 1 in the standard layout, and
                // reads `state` for its icon.
                i6.b_2.b((jc.a_2) playSlot, playModifier, playEnabled, null, null, x1.f_2.d(389850521, new PlayButtonContent(state, 0), composerImpl), composerImpl, 1572864,
                        56);
                boolean trailingChanged = composerImpl.h(viewModel);
                Object trailingSlot = composerImpl.S();
                if (trailingChanged || trailingSlot == empty) {
                    trailingSlot = new PlayerActions(viewModel, 1);
                    composerImpl.r0(trailingSlot);
                }
                i6.b_2.b((jc.a_2) trailingSlot, controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, sideButtonSize, rowSpacing), false, null, null, MotionTokens.motionSpecSlow, composerImpl, 1572864, 60);
                composerImpl.s();
                d2.r_2 rightModifier = n0.c_2.z(r1_2.b(rowScope, baseModifier, 1.0F), 0.0F, 0.0F, sidePadding, 0.0F, 11);
                // The right-hand section uses `n0.i_2.b` as its arrangement instead of the start
                // arrangement used on the left, and has end padding `sidePadding`.
                n0.q1_2 rightPolicy = p1_2.a(n0.i_2.b, d2.c_2.b(), composerImpl, 54);
                int rightKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 rightLocalMap = composerImpl.B();
                d2.r_2 rightMaterialized = s6.a_2.G(rightModifier, composerImpl);
                d3.h_2 rightFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(rightFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(rightPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(rightLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, rightKeyHash, composerImpl, composerImpl, rightMaterialized);
                // The more button gets an explicit icon size of 22 with `defaults` 0, matching the
                // repeat button on the left.
                ActionBar(stateHolder, state, viewModel, context, h2.i_2.c(u1_2.l(baseModifier, iconButtonSize), pillShape), 22, composerImpl, 48, 0);
                composerImpl.s();
                composerImpl.s();
                // This ends the immersive group; the standard branch below opens a group with a
                // different key.
                composerImpl.t();
            } else {
                composerImpl.g0(-1278475390);
                d2.r_2 buttonRowModifier = u1_2.e(baseModifier);
                n0.q1_2 buttonRowPolicy = p1_2.a(startArrangement, d2.c_2.b(), composerImpl, 48);
                int buttonRowKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 buttonRowLocalMap = composerImpl.B();
                d2.r_2 buttonRowMaterialized = s6.a_2.G(buttonRowModifier, composerImpl);
                d3.h_2 buttonRowFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(buttonRowFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(buttonRowPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(buttonRowLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, buttonRowKeyHash, composerImpl, composerImpl, buttonRowMaterialized);
                d2.r_2 leftWeighted = r1_2.b(rowScope, baseModifier, 1.0F);
                float sidePadding = 20;
                d2.r_2 leftModifier = n0.c_2.z(leftWeighted, sidePadding, 0.0F, 0.0F, 0.0F, 14);
                n0.q1_2 leftPolicy = p1_2.a(startArrangement, d2.c_2.b(), composerImpl, 54);
                int leftKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 leftLocalMap = composerImpl.B();
                d2.r_2 leftMaterialized = s6.a_2.G(leftModifier, composerImpl);
                d3.h_2 leftFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(leftFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(leftPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(leftLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, leftKeyHash, composerImpl, composerImpl, leftMaterialized);
                float actionButtonSize = 40;
                // `defaults` 2 makes `SeekBarRow` ignore the 0.0F passed and use 25 for its icon.
                // The styled modifier also uses zero start padding because the left section
                // already has `sidePadding`.
                SeekBarRow(viewModel, state, controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, actionButtonSize, zeroSpacing), 0.0F, composerImpl, 0, 2);
                composerImpl.s();
                d2.h_2.b_2 centerAlignment = d2.c_2.b();
                n0.q1_2 centerPolicy = p1_2.a(n0.i_2.g(zeroSpacing), centerAlignment, composerImpl, 54);
                int centerKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 centerLocalMap = composerImpl.B();
                d2.r_2 centerMaterialized = s6.a_2.G(baseModifier, composerImpl);
                d3.h_2 centerFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(centerFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(centerPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(centerLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, centerKeyHash, composerImpl, composerImpl, centerMaterialized);
                boolean leadingChanged = composerImpl.h(viewModel);
                Object leadingSlot = composerImpl.S();
                if (leadingChanged || leadingSlot == empty) {
                    leadingSlot = new PlayerActions(viewModel, 2);
                    composerImpl.r0(leadingSlot);
                }
                jc.a_2 leadingClick = (jc.a_2) leadingSlot;
                float sideButtonSize = 38;
                i6.b_2.b(leadingClick, controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, sideButtonSize, rowSpacing), false, null, null, MotionTokens.motionSpecBouncy, composerImpl, 1572864, 60);
                boolean playEnabled = !state.isLoading();
                // The play button is 60 here against 68 in immersive mode. Spacing of 4 is applied
                // as start padding on each centre button.
                d2.r_2 playModifier = controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, 60, rowSpacing);
                boolean playChanged = composerImpl.h(viewModel);
                Object playSlot = composerImpl.S();
                if (playChanged || playSlot == empty) {
                    playSlot = new PlayerActions(viewModel, 0);
                    composerImpl.r0(playSlot);
                }
                i6.b_2.b((jc.a_2) playSlot, playModifier, playEnabled, null, null, x1.f_2.d(-1135071582, new PlayButtonContent(state, 1), composerImpl), composerImpl,
                        1572864, 56);
                boolean trailingChanged = composerImpl.h(viewModel);
                Object trailingSlot = composerImpl.S();
                if (trailingChanged || trailingSlot == empty) {
                    trailingSlot = new PlayerActions(viewModel, 6);
                    composerImpl.r0(trailingSlot);
                }
                i6.b_2.b((jc.a_2) trailingSlot, controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, sideButtonSize, rowSpacing), false, null, null, MotionTokens.motionSpecStiff, composerImpl, 1572864, 60);
                composerImpl.s();
                d2.r_2 rightModifier = n0.c_2.z(r1_2.b(rowScope, baseModifier, 1.0F), 0.0F, 0.0F, sidePadding, 0.0F, 11);
                n0.q1_2 rightPolicy = p1_2.a(n0.i_2.b, d2.c_2.b(), composerImpl, 54);
                int rightKeyHash = Long.hashCode(p1.t_2.n(composerImpl));
                i2_2 rightLocalMap = composerImpl.B();
                d2.r_2 rightMaterialized = s6.a_2.G(rightModifier, composerImpl);
                d3.h_2 rightFactory = d3.i_2.b();
                if (composerImpl.z() == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.F()) {
                    composerImpl.k(rightFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(rightPolicy, d3.i_2.d(), composerImpl);
                p1.t_2.A(rightLocalMap, d3.i_2.f(), composerImpl);
                f1.s_2.z(composerImpl, rightKeyHash, composerImpl, composerImpl, rightMaterialized);
                // As with the repeat button, `defaults` 2 replaces the 0.0F icon size with 25.
                ActionBar(stateHolder, state, viewModel, context, controlButtonModifier(pillShape, buttonColor, buttonBorderColor, immersiveState, actionButtonSize, zeroSpacing), 0.0F, composerImpl, 0, 2);
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            }
            // These two ends close the control-block column and then the panel's outer column.
            composerImpl.s();
            composerImpl.s();
            w1_2 endTraceMarker = p1.v_2.a;
        } else {
            composerImpl.a0();
        }
        o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // As in `SourceTag`, the original `changed` is captured so a restart re-probes all
            // seven arguments.
            restartScope.d = new PlayerPanelLambda(modifier, viewModel, state, isOnline, enabled, showProgress, onClick, changed);
        }
    }

    /**
     * Renders one button whose click builds a `BackupRestorer` and whose content is
     * `MoreButtonAction`. It opens no restart group of its own, so it recomposes with its caller.
     */
    public static final void ActionBar(PlayerStateHolder stateHolder, MusicState state, PlayerViewModel viewModel, Context context,
            d2.r_2 modifier, float iconSize, p1.p_2 composer, int changed, int defaults) {
        // Bit 2 of `defaults` (value 2) means the caller omitted `iconSize`, which then becomes
        // 25. Callers in this file pass 2 together with a 0.0F placeholder.
        if ((defaults & 2) != 0) {
            iconSize = 25;
            a4.g_2 dpUnit = a4.h_2.b;
        }
        w1_2 traceMarker = p1.v_2.a;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // All four captured inputs key the click lambda, so it is rebuilt whenever any of them is
        // a different instance, and it never acts on a stale song state.
        boolean inputsChanged = composerImpl.h(stateHolder) | composerImpl.h(state) | composerImpl.h(viewModel) | composerImpl.h(context);
        Object clickSlot = composerImpl.S();
        if (inputsChanged || clickSlot == p1.o_2.a) {
            BackupRestorer clickAction = new BackupRestorer(stateHolder, state, viewModel, context, 1);
            composerImpl.r0(clickAction);
            clickSlot = clickAction;
        }
        // The button is always enabled, and its content lambda captures only `iconSize`.
        i6.b_2.b((jc.a_2) clickSlot, modifier, false, null, null, x1.f_2.d(-1324526599, new MoreButtonAction(iconSize), composerImpl), composerImpl, 1572864, 60);
    }

    /**
     * Despite its name it draws a single button, not a row: the click uses `PlayerActions` with
     * code 3, and the content is a `RepeatModeToggle` over `state`. The modifier passed in alone
     * decides its size and styling.
     */
    public static final void SeekBarRow(PlayerViewModel viewModel, MusicState state, d2.r_2 modifier, float iconSize, p1.p_2 composer,
            int changed, int defaults) {
        // Same defaulting rule as `ActionBar`: bit value 2 in `defaults` replaces `iconSize` with
        // 25.
        if ((defaults & 2) != 0) {
            iconSize = 25;
            a4.g_2 dpUnit = a4.h_2.b;
        }
        w1_2 traceMarker = p1.v_2.a;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // Only the view model keys the click lambda. `state` reaches the content lambda directly,
        // so a new state does not rebuild the click handler.
        boolean viewModelChanged = composerImpl.h(viewModel);
        Object clickSlot = composerImpl.S();
        if (viewModelChanged || clickSlot == p1.o_2.a) {
            clickSlot = new PlayerActions(viewModel, 3);
            composerImpl.r0(clickSlot);
        }
        i6.b_2.b((jc.a_2) clickSlot, modifier, false, null, null, x1.f_2.d(240405018, new RepeatModeToggle(state, iconSize), composerImpl), composerImpl, 1572864, 60);
    }

    /** Clipped control button modifier; a filled, bordered background is added outside immersive mode. */
    public static final d2.r_2 controlButtonModifier(u0.e_2 shape, long color, long borderColor, q1_2 immersiveState, float size,
            float startPadding) {
        // `decoration` starts as the empty modifier and stays empty in immersive mode, so only
        // padding, size and clip are applied there.
        d2.r_2 decoration = d2.o_2.a;
        // The start padding is applied before the size, so the gap sits outside the button's
        // clipped area. For example, spacing 4 with size 60 occupies 64 in the row.
        d2.r_2 sized = h2.i_2.c(u1_2.l(n0.c_2.z(decoration, startPadding, 0.0F, 0.0F, 0.0F, 14), size), shape);
        // `immersiveState` is read here during composition, so any caller using this helper
        // recomposes when the immersive setting flips.
        if (!(Boolean) immersiveState.getValue()) {
            d2.r_2 filled = h0.n_2.f(decoration, color, k2.p0_2.b);
            a4.g_2 dpUnit = a4.h_2.b;
            // Fill and border are chained onto `decoration` and appended after the clip. Both
            // therefore follow the same shape, with a border width of 0.6.
            decoration = h0.n_2.i(filled, (float) 0.6, borderColor, shape);
        }
        return sized.g(decoration);
    }

    public static final void PlayPauseIcon(boolean playing, boolean showAlternate, float size, float iconSize, long tint,
            p1.p_2 composer, int changed) {
        // Only `playing` and `showAlternate` are probed. The constant 0x6000 sets both bits of the
        // fifth slot, and the size slots come solely from `changed`.
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1232996974);
        int dirty = changed | (composerImpl.g(playing) ? 4 : 2) | (composerImpl.g(showAlternate) ? 32 : 16) | 0x6000;
        // 0x2493 is 9363: bit 0 plus the "equal" bits 2, 16, 128, 1024 and 8192. Bit 8192 is
        // always present from 0x6000, so skipping depends on `playing`, `showAlternate` and the
        // caller's bits for the two sizes.
        if (composerImpl.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // `tint` is reassigned here on the composing path. The content lambda and the restart
            // lambda below both see `k2.c0_2.f` instead of the argument; a skipped pass keeps the
            // argument.
            tint = k2.c0_2.f;
            w1_2 traceMarker = p1.v_2.a;
            // The outer box uses `size`, while the icon inside receives `iconSize`, so the two can
            // differ to leave padding around the glyph.
            d2.r_2 boxModifier = u1_2.l(d2.o_2.a, size);
            o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
            int keyHash = Long.hashCode(composerImpl.T);
            i2_2 localMap = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(boxModifier, composerImpl);
            d3.h_2 nodeFactory = d3.i_2.b;
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxPolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, keyHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            // `playing` is the animated target, labelled "playPauseIcon". `dirty & 0xe` forwards
            // its change bits into the callee's first slot, and the content lambda captures
            // `iconSize`, `showAlternate` and the tint.
            e0.g0_2.e(playing, null, f0.k.d(220, 6, null), "playPauseIcon", x1.f_2.d(-2010066857, new PlayPauseIcon(iconSize, showAlternate, tint), composerImpl),
                    composerImpl, dirty & 0xe | 0x6d80, 2);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda receives the current `tint` and the original `changed`, so a
            // scoped restart recomputes `dirty` from scratch.
            restartScope.d = new PlayerScreenLambda(playing, showAlternate, size, iconSize, tint, changed);
        }
    }
}
