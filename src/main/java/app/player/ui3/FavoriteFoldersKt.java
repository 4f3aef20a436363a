/*
 * Draws a screen of favorite folders and keeps their saved order. drawFavoritesScreen holds the
 * screen state: sort index, search visibility and text, dialog flags, the cover-path and
 * song-count maps, and the sync message and values. From WebDavViewModel.favoriteFolders it
 * derives a sorted list, a filtered list and a letter index, then passes them with freshly built
 * callbacks to drawFolderList, which wraps them in a FavoriteFoldersContent for
 * FavoritesCards.card. drawFolderRow draws one folder and calls drawTitleText for its badge. The
 * static reorder methods rewrite the order through WebDavViewModel.saveFolderOrder and change the
 * sort index.
 */
package app.player.ui3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import e3.AndroidCompositionLocals_androidKt;

import app.actions.StateSetterLambda;
import app.actions.SyncProgressUpdater;
import app.backup2.AppSettings;
import app.fade2.MetadataTextUtils;
import app.photo.ListIndexLambda;
import app.player.ui.AnimationSpecProvider;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlayerStateSyncer;
import app.player.ui.PlaylistMenuKt;
import app.player.ui.SharedBoundsSpec;
import app.player.ui2.PointerGestureHandler;
import app.settings.LayoutUtils;
import app.settings.RenameTargetSetter;
import app.settings.SyncProgressContent;
import app.settings.UpdateTimeoutCoroutine;
import app.sync.BatchMetadataSyncState;
import app.sync.MediaTask;
import app.sync.MetadataBatchSync;
import app.transition.TransitionLocals;
import app.ui2.FlagSetAction;
import app.ui2.ResetStateAction;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.Lyric.LyricLongFunction;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.LFToolsKt;
import com.lx.lfplayer.player.utils.MusicState;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

/**
 * Declares no fields, so the drawing and reorder methods share nothing among themselves; all state
 * arrives as arguments or as holders read back from composerImpl.
 */
public abstract class FavoriteFoldersKt {
    /**
     * Draws label on top of a full-size box whose background comes from a LyricLongFunction built
     * from backgroundColor. The text uses textColor and the style in field o of the da_2 read
     * through ea_2.a. drawFolderRow calls it with a FavoriteFolderTypeBadge's label and colors and
     * passes 0 as changed, so every slot code comes from the three tests here.
     */
    public static final void drawTitleText(String label, long backgroundColor, long textColor, p1.p_2 composer,
            int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1269687854);
        // Each argument gets a two-value code in its own three-bit slot, ORed onto changed: label
        // 4 or 2 in bits 0–2, backgroundColor 32 or 16 in bits 3–5, textColor 256 or 128 in bits
        // 6–8. For example, changed 0 with all three tests false gives 2 | 16 | 128 = 146.
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.e(backgroundColor) ? 32 : 16)
                | (composerImpl.e(textColor) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128), so the second argument is
        // false only for exactly 146. With dirty 146 the else branch calls a0 and nothing is
        // drawn. If label's test is true, dirty is 148; 148 & 0x93 = 144, so the body runs.
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            d2.f_2.a.getClass();
            d2.h_2 topStart = d2.c_2.b;
            b3.o1_2 boxPolicy = n0.p_2.d(topStart, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 boxModifier = s6.a_2.G(fillMaxSize, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // Every node block in this file repeats this guard. When composerImpl.a (the applier
            // local in drawFavoritesScreen) is null, p1.t_2.r() is called, and if that returns,
            // throw null raises a NullPointerException before anything is emitted.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // The S flag picks k(nodeFactory) or u0(). The five p1.t_2 calls then pass boxPolicy,
            // localMap, compositeKey, the d3.i_2.h value and boxModifier, in the same fixed order
            // that each later block repeats.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxPolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKey, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(boxModifier, d3.i_2.d, composerImpl);
            // (dirty & 0x70) == 32 means the backgroundColor slot holds its upper code. A new
            // LyricLongFunction is then built and handed to r0. It is also rebuilt when S()
            // returns the p1.o_2.a marker; otherwise the value read back is reused.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawBackground = composerImpl.S();
            if (colorChanged || drawBackground == p1.o_2.a) {
                drawBackground = new LyricLongFunction(backgroundColor, 4);
                composerImpl.r0(drawBackground);
            }
            h0.n_2.b(fillMaxSize, (jc.l_2) drawBackground, composerImpl, 6);
            d2.r_2 centered = n0.t_2.b.d(d2.o_2.a, topStart);
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 padded = n0.c_2.z(centered, 4, 3, 0.0F, 0.0F, 12);
            o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).o;
            // dirty & 0xe forwards label's slot and dirty & 0x380 forwards textColor's slot
            // unchanged, ORed with 0x6000. For example, dirty 148 gives 4 | 24576 | 128 = 24708 as
            // this call's first flag argument.
            i9_2.b(label, padded, textColor, s6.a_2.C(7), null, 0L, null, s6.a_2.C(9), 0, false, 1, 0, textStyle,
                    composerImpl, dirty & 0xe | 0x6000 | dirty & 0x380, 24624, 112616);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // Runs after either branch. When u() returns a value, its d field gets a
        // TitleTextRestartLambda holding the same label and colors and the caller's original
        // changed, not dirty. When u() returns null, nothing is stored.
        p1.o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleTextRestartLambda(label, backgroundColor, textColor, changed, 1);
        }
    }

    /** drawFolderRow with the callbacks as plain Kotlin functions (the row item content and its restart block pass them so). */
    public static void drawFolderRow(FavoriteFolderItem folder, boolean isPlaying, boolean isSyncing, long coverRevision,
            Map coverPaths, Map songCounts, WebDavViewModel webDavViewModel, y5.h0_2 navController,
            PlayerStateHolder playerStateHolderViewModel, Context context, kotlin.jvm.functions.Function1 onPickCover,
            kotlin.jvm.functions.Function2 onRename, kotlin.jvm.functions.Function1 onMoveToTop,
            kotlin.jvm.functions.Function1 onMoveToBottom, kotlin.jvm.functions.Function0 onSyncStart,
            kotlin.jvm.functions.Function3 onSyncProgress, kotlin.jvm.functions.Function0 onSyncEnd,
            androidx.compose.runtime.Composer composer, int changed) {
        // A callback that already implements the matching jc interface is passed through as is.
        // Any other callback is wrapped in a method reference to its invoke, which makes a new
        // wrapper object on every call. composer must also be a p1.p_2, or the cast throws
        // ClassCastException.
        drawFolderRow(folder, isPlaying, isSyncing, coverRevision, coverPaths, songCounts, webDavViewModel, navController,
                playerStateHolderViewModel, context,
                onPickCover instanceof jc.l_2 ? (jc.l_2) onPickCover : onPickCover::invoke,
                onRename instanceof jc.p_2 ? (jc.p_2) onRename : onRename::invoke,
                onMoveToTop instanceof jc.l_2 ? (jc.l_2) onMoveToTop : onMoveToTop::invoke,
                onMoveToBottom instanceof jc.l_2 ? (jc.l_2) onMoveToBottom : onMoveToBottom::invoke,
                onSyncStart instanceof jc.a_2 ? (jc.a_2) onSyncStart : onSyncStart::invoke,
                onSyncProgress instanceof jc.q_2 ? (jc.q_2) onSyncProgress : onSyncProgress::invoke,
                onSyncEnd instanceof jc.a_2 ? (jc.a_2) onSyncEnd : onSyncEnd::invoke,
                (p1.p_2) composer, changed);
    }

    /**
     * Draws one folder from its fields plus three values kept through composerImpl: a cover-path
     * holder, a song-count holder and the FavoriteFolderOptionsSource run by the menu button. A
     * MediaTask and three FolderRowStatsEffect objects receive those holders together with
     * coverPaths, songCounts and webDavViewModel. They are handed to p1.s0_2.e or g with keys
     * taken from the folder.
     */
    public static final void drawFolderRow(FavoriteFolderItem folder, boolean isPlaying, boolean isSyncing,
            long coverRevision, Map coverPaths, Map songCounts, WebDavViewModel webDavViewModel,
            y5.h0_2 navController, PlayerStateHolder playerStateHolderViewModel, Context context,
            jc.l_2 onPickCover, jc.p_2 onRename, jc.l_2 onMoveToTop, jc.l_2 onMoveToBottom, jc.a_2 onSyncStart,
            jc.q_2 onSyncProgress, jc.a_2 onSyncEnd, p1.p_2 composer, int changed) {
        p1.g_2 empty = p1.o_2.a;
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1026874481);
        // Ten argument slots of three bits each, with the same 4/2 pattern shifted by three per
        // slot: folder at bits 0–2, isPlaying 3–5, isSyncing 6–8, coverRevision 9–11, coverPaths
        // 12–14, songCounts 15–17, webDavViewModel 18–20, navController 21–23,
        // playerStateHolderViewModel 24–26 and context 27–29. changed is ORed in first.
        int dirtyBase = changed | (composerImpl.f(folder) ? 4 : 2) | (composerImpl.g(isPlaying) ? 32 : 16)
                | (composerImpl.g(isSyncing) ? 256 : 128);
        int dirtyRevision = dirtyBase | (composerImpl.e(coverRevision) ? 2048 : 1024);
        int dirtyCovers = dirtyRevision | (composerImpl.h(coverPaths) ? 16384 : 8192);
        int dirtyCounts = dirtyCovers | (composerImpl.h(songCounts) ? 131072 : 65536);
        int dirty = dirtyCounts | (composerImpl.h(webDavViewModel) ? 1048576 : 524288)
                | (composerImpl.h(navController) ? 8388608 : 4194304)
                | (composerImpl.h(playerStateHolderViewModel) ? 67108864 : 33554432)
                | (composerImpl.h(context) ? 536870912 : 268435456);
        // The seven callbacks fill a second int from bit 0 in the same pattern, from onPickCover
        // (4/2) through onSyncEnd (1048576/524288). It starts from zero, so nothing in changed
        // reaches these slots.
        int dirtyCallbacks = (composerImpl.h(onPickCover) ? 4 : 2) | (composerImpl.h(onRename) ? 32 : 16)
                | (composerImpl.h(onMoveToTop) ? 256 : 128) | (composerImpl.h(onMoveToBottom) ? 2048 : 1024)
                | (composerImpl.h(onSyncStart) ? 16384 : 8192) | (composerImpl.h(onSyncProgress) ? 131072 : 65536)
                | (composerImpl.h(onSyncEnd) ? 1048576 : 524288);
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, every
        // slot at its lower code with bit 0 clear. 0x92493 and 599186 (0x92492) do the same for
        // the seven callback slots. The body is skipped only when all seventeen arguments report
        // their lower code and bit 0 is clear.
        if (composerImpl.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x92493) != 599186)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            // Built from the labels "sync_rotate_compact" and "sync_rotate_anim_compact", the
            // bounds 0.0F and 360.0F, and a spec made from 900 and 2. Only its d value is read
            // later, as the float given to h2.i_2.i for the icon drawn while isSyncing is true.
            f0.m0_2.a_2 rotation = f0.q0_2.a(f0.q0_2.b("sync_rotate_compact", composerImpl, 0), 0.0F, 360.0F,
                    f0.k.a(f0.k.d(900, 2, f0.e0_2.c), null, 0L, 6), "sync_rotate_anim_compact", composerImpl, 29112,
                    0);
            // The cover holder is replaced when e(folder.id) is true or S() returns the marker.
            // Its start value is the coverPaths entry for the id, else folder.coverPath, and
            // p1.t_2.t wraps that string before r0 gets it.
            boolean idChanged = composerImpl.e(folder.id);
            Object coverState = composerImpl.S();
            if (idChanged || coverState == empty) {
                // Whether or not storageType equals "WEBDAV", the same lookup runs: coverPaths
                // first, then folder.coverPath. For example, no map entry and a coverPath of
                // "/a.jpg" gives "/a.jpg" either way.
                boolean isWebDav = kc.m_2.b(folder.storageType, "WEBDAV");
                long folderId = folder.id;
                String cover;
                if (isWebDav) {
                    // folderId is boxed to Long for the lookup, so the map's keys must be Long. An
                    // Integer key with the same number never equals a Long, so the lookup would
                    // miss and fall back to folder.coverPath.
                    cover = (String) coverPaths.get(folderId);
                    if (cover == null) {
                        cover = folder.coverPath;
                    }
                } else {
                    cover = (String) coverPaths.get(folderId);
                    if (cover == null) {
                        cover = folder.coverPath;
                    }
                }
                coverState = p1.t_2.t(cover);
                composerImpl.r0(coverState);
            }
            p1.q1_2 coverPath = (p1.q1_2) coverState;
            boolean countIdChanged = composerImpl.e(folder.id);
            Object countState = composerImpl.S();
            if (countIdChanged || countState == empty) {
                Integer count = (Integer) songCounts.get(folder.id);
                // A folder missing from songCounts starts at 0. For example, songCounts {5L=12}
                // gives 12 for id 5 and 0 for id 7. The holder is rebuilt under the same condition
                // as the cover holder.
                countState = p1.t_2.t(count != null ? count.intValue() : 0);
                composerImpl.r0(countState);
            }
            p1.q1_2 songCount = (p1.q1_2) countState;
            Long folderKey = folder.id;
            String folderCover = folder.coverPath;
            // 4 is the folder slot's upper code, so folderBits == 4 is the folder's part of every
            // input check below. It is tested again as folderChanged, folderChanged2 and
            // folderChanged3 with the same result.
            int folderBits = dirty & 0xe;
            // The non-short-circuit | makes every f and h call run even after one returns true.
            // Rewriting these checks with || would skip later calls and change what composerImpl
            // sees.
            boolean coverEffectChanged = folderBits == 4 | composerImpl.f(coverPath) | composerImpl.h(coverPaths);
            Object coverEffect = composerImpl.S();
            if (coverEffectChanged || coverEffect == empty) {
                coverEffect = new MediaTask(folder, coverPaths, coverPath, null, 4);
                composerImpl.r0(coverEffect);
            }
            // The MediaTask gets folder, coverPaths and the cover holder, plus null and 4. It goes
            // to p1.s0_2.e with folder.id and folder.coverPath as its first two arguments.
            p1.s0_2.e(folderKey, folderCover, (jc.p_2) coverEffect, composerImpl);
            // Besides its dirty slot, coverRevision reaches this row only through this array. The
            // array also holds the folder's id, storageType, path and serverId, and goes with the
            // next effect to p1.s0_2.g.
            Object[] coverKeys = {folder.id, folder.storageType, folder.path, folder.serverId, coverRevision};
            boolean folderChanged = folderBits == 4;
            boolean reloadChanged = composerImpl.h(webDavViewModel) | folderChanged | composerImpl.f(coverPath)
                    | composerImpl.h(coverPaths);
            Object reloadEffect = composerImpl.S();
            if (reloadChanged || reloadEffect == empty) {
                // The three FolderRowStatsEffect objects differ only in their arguments: (folder,
                // webDavViewModel, coverPaths, coverPath), then (folder, webDavViewModel,
                // coverPath, coverPaths), then (folder, songCounts, webDavViewModel, songCount).
                // Keep each order when editing, since the constructor receives them by position.
                FolderRowStatsEffect statsEffect = new FolderRowStatsEffect(folder, webDavViewModel, coverPaths,
                        coverPath, null);
                composerImpl.r0(statsEffect);
                reloadEffect = statsEffect;
            }
            p1.s0_2.g(coverKeys, (jc.p_2) reloadEffect, composerImpl);
            Long folderKey2 = folder.id;
            String folderCover2 = folder.coverPath;
            boolean folderChanged2 = folderBits == 4;
            boolean localChanged = composerImpl.f(coverPath) | folderChanged2 | composerImpl.h(webDavViewModel)
                    | composerImpl.h(coverPaths);
            Object localEffect = composerImpl.S();
            if (localChanged || localEffect == empty) {
                // Unlike the one before it, this effect takes coverPath before coverPaths. It goes
                // to p1.s0_2.e with folder.id and folder.coverPath, not to g with the coverKeys
                // array.
                FolderRowStatsEffect statsEffect = new FolderRowStatsEffect(folder, webDavViewModel, coverPath,
                        coverPaths, null);
                composerImpl.r0(statsEffect);
                localEffect = statsEffect;
            }
            p1.s0_2.e(folderKey2, folderCover2, (jc.p_2) localEffect, composerImpl);
            // This array swaps coverRevision for folder.updatedAt. It is the only key set the
            // song-count effect receives, alongside the songCount holder and songCounts.
            Object[] countKeys = {folder.id, folder.updatedAt, folder.storageType, folder.path, folder.serverId};
            boolean folderChanged3 = folderBits == 4;
            boolean countChanged = composerImpl.f(songCount) | folderChanged3 | composerImpl.h(songCounts)
                    | composerImpl.h(webDavViewModel);
            Object countEffect = composerImpl.S();
            if (countChanged || countEffect == empty) {
                countEffect = new FolderRowStatsEffect(folder, songCounts, webDavViewModel, songCount, null);
                composerImpl.r0(countEffect);
            }
            p1.s0_2.g(countKeys, (jc.p_2) countEffect, composerImpl);
            // invalid affects three things below: the title gets a suffix, the title color
            // switches from field q to field s, and the fallback folder icon's tint switches from
            // field a to field w.
            String displayName = MetadataTextUtils.displayName(folder.name);
            boolean invalid = folder.invalid;
            d2.o_2 modifier = d2.o_2.a;
            n0.f0_2 fillMaxWidth = n0.u1_2.a;
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 rowShape = h2.i_2.c(n0.u1_2.h(fillMaxWidth, 54, 0.0F, 2), u0.f_2.a(12));
            boolean clickChanged = folderBits == 4 | composerImpl.h(navController);
            Object onClick = composerImpl.S();
            if (clickChanged || onClick == empty) {
                // Rebuilt when the folder slot holds 4 or h(navController) is true, then handed to
                // h0.z_2.c on the rounded row modifier, together with false, null and 15.
                onClick = new FolderListLambda(folder, navController, 1);
                composerImpl.r0(onClick);
            }
            d2.r_2 clickableRow = h0.z_2.c(rowShape, false, null, (jc.a_2) onClick, 15);
            // rowPadding (4) is used twice here and again as the chip's first padding value.
            // Changing it moves both the row and the chip.
            float rowPadding = 4;
            d2.r_2 rowModifier = n0.c_2.w(clickableRow, rowPadding, rowPadding);
            d2.f_2.a.getClass();
            d2.h_2 topStart = d2.c_2.b;
            b3.o1_2 rowBoxPolicy = n0.p_2.d(topStart, false);
            int rowBoxKey = Long.hashCode(composerImpl.T);
            p1.i2_2 rowBoxLocals = composerImpl.l();
            d2.r_2 rowBoxModifier = s6.a_2.G(rowModifier, composerImpl);
            d3.j_2.a0.getClass();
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
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(rowBoxPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(rowBoxLocals, setLocals, composerImpl);
            Integer rowBoxKeyValue = rowBoxKey;
            d3.g_2 setCompositeKey = d3.i_2.g;
            p1.t_2.q(composerImpl, rowBoxKeyValue, setCompositeKey);
            d3.d_2 applyModifierFlag = d3.i_2.h;
            p1.t_2.w(composerImpl, applyModifierFlag);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(rowBoxModifier, setModifier, composerImpl);
            n0.t_2 boxScope = n0.t_2.b;
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.t_2 horizontalStart = n0.i_2.a;
            n0.q1_2 rowPolicy = n0.p1_2.a(horizontalStart, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 rowLocals = composerImpl.l();
            d2.r_2 rowContentModifier = s6.a_2.G(fillMaxSize, composerImpl);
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
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(rowLocals, setLocals, composerImpl);
            f1.s_2.w(rowKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
            p1.t_2.A(rowContentModifier, setModifier, composerImpl);
            d2.r_2 coverSize = n0.u1_2.l(modifier, 36);
            // cornerSize (6) is reused for the cover corners, the n0.u1_2.p call after the cover
            // box, the chip corners and the playing dot. Editing it changes all four.
            float cornerSize = 6;
            d2.r_2 coverModifier = h2.i_2.c(coverSize, u0.f_2.a(cornerSize));
            b3.o1_2 coverPolicy = n0.p_2.d(topStart, false);
            int coverKey = Long.hashCode(composerImpl.T);
            p1.i2_2 coverLocals = composerImpl.l();
            d2.r_2 coverBoxModifier = s6.a_2.G(coverModifier, composerImpl);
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
            p1.t_2.A(coverPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(coverLocals, setLocals, composerImpl);
            f1.s_2.w(coverKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
            p1.t_2.A(coverBoxModifier, setModifier, composerImpl);
            SharedPreferences settingsPrefs = AppSettings.prefs;
            String coverName = AppSettings.defaultCover;
            // getIdentifier returns 0 when the package has no raw resource named
            // AppSettings.defaultCover. In that case R.raw.cover_default becomes the placeholder.
            int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
            int placeholder = identifier > 0 ? identifier : R.raw.cover_default;
            String coverValue = (String) coverPath.getValue();
            // Three cases. A non-null cover for which sc.z_2.y returns false is loaded through a
            // u7.h_2 request with placeholder. Otherwise the resource from getIdentifier is shown
            // if it was found (greater than 0). Otherwise a folder icon is drawn. For example, a
            // null cover with no matching raw resource draws the icon, and R.raw.cover_default is
            // never used in that path.
            if (coverValue != null && !sc.z_2.y(coverValue)) {
                // Each branch calls g0 with its own number and pairs it with q(false). Nested
                // branches add nested pairs, so a change to this choice must keep every pair
                // balanced.
                composerImpl.g0(-320237014);
                u7.h_2.a_2 requestBuilder = new u7.h_2.a_2(context);
                requestBuilder.c = (String) coverPath.getValue();
                requestBuilder.c(placeholder);
                u7.h_2 request = requestBuilder.a();
                b3.v_2.a.getClass();
                b3.u_2 contentScale = b3.u_2.a;
                k7.h0_2.a(request, null, fillMaxSize, null, composerImpl, 1573296, 4024);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-319781283);
                if (identifier > 0) {
                    composerImpl.g0(-319750686);
                    Integer defaultCover = identifier;
                    b3.v_2.a.getClass();
                    b3.u_2 contentScale = b3.u_2.a;
                    k7.h0_2.a(defaultCover, null, fillMaxSize, null, composerImpl, 1573296, 4024);
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(-319422427);
                    q2.d_2 folderIcon = i1.c0_2.a();
                    long iconTint;
                    if (invalid) {
                        composerImpl.g0(-319175326);
                        iconTint = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).w;
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(-319075072);
                        iconTint = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                        composerImpl.q(false);
                    }
                    l1.p2_2.b(folderIcon, null, fillMaxSize, iconTint, composerImpl, 432, 0);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            // badgeFor may return null for a storageType, and then only an empty g0/q pair is
            // recorded. Otherwise drawTitleText draws the badge's label with its two colors inside
            // the cover box.
            FavoriteFolderTypeBadge badge = FavoriteFolderUi.badgeFor(folder.storageType);
            if (badge == null) {
                composerImpl.g0(-318855624);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-318855623);
                drawTitleText(badge.label, badge.backgroundColor, badge.textColor, composerImpl, 0);
                composerImpl.q(false);
            }
            // The icon is drawn only while isSyncing is true. It uses k2.c0_2.f as its tint, the
            // current rotation float and 0.95F, and is placed through boxScope with d2.c_2.d. Both
            // branches leave one g0 open, which the shared q(false) below pairs with.
            if (isSyncing) {
                composerImpl.g0(-318545034);
                q2.d_2 syncIcon = i1.d1_2.a();
                k2.c0_2.b.getClass();
                long white = k2.c0_2.f;
                float iconOffset = 1;
                l1.p2_2.b(syncIcon, "\u540c\u6b65\u4e2d",
                        h2.i_2.a(h2.i_2.i(n0.u1_2.l(n0.c_2.z(boxScope.d(modifier, d2.c_2.d), 0.0F, iconOffset,
                        iconOffset, 0.0F, 9), 14), ((Number) rotation.d.getValue()).floatValue()), 0.95F), white,
                        composerImpl, 3120, 0);
            } else {
                composerImpl.g0(-367202975);
            }
            composerImpl.q(false);
            // This q(true) pairs with the cover box's k0(). The four q(true) calls after the count
            // text pair with the chip row, chip box, count row and column, in reverse of their
            // k0() order.
            composerImpl.q(true);
            n0.c_2.g(n0.u1_2.p(modifier, cornerSize), composerImpl);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            n0.y0_2 weightModifier = new n0.y0_2(1.0F, true);
            n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, composerImpl, 0);
            p1.w1_2 columnTraceMarker = p1.v_2.a;
            int columnKey = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocals = composerImpl.l();
            d2.r_2 columnModifier = s6.a_2.G(weightModifier, composerImpl);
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
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(columnLocals, setLocals, composerImpl);
            f1.s_2.w(columnKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
            p1.t_2.A(columnModifier, setModifier, composerImpl);
            // For an invalid folder, a fixed suffix is appended to displayName; a valid folder
            // keeps displayName alone, since concat of "" returns the same text.
            String title = displayName.concat(invalid ? "\uff08\u5931\u6548\uff09" : "");
            o3.y0_2 titleStyle = o3.y0_2.a(i6.c_2.D(composerImpl).k, 0L, s6.a_2.C(12), null, null, 0L, null, 0,
                    s6.a_2.C(15), null, null, 16646141);
            s3.l0_2.b.getClass();
            s3.l0_2 titleWeight = s3.l0_2.h;
            z3.j0_2.a.getClass();
            int ellipsis = z3.j0_2.c;
            long titleColor;
            if (invalid) {
                composerImpl.g0(-1804757345);
                titleColor = i6.c_2.t(composerImpl).s;
                composerImpl.q(false);
            } else {
                composerImpl.g0(-1804670266);
                titleColor = i6.c_2.t(composerImpl).q;
                composerImpl.q(false);
            }
            i9_2.b(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, ellipsis, false, 1, 0, titleStyle,
                    composerImpl, 1572864, 24960, 110522);
            a4.g_2 countShapeRole = a4.h_2.b;
            d2.r_2 countRowHeight = n0.u1_2.f(modifier, 16);
            n0.q1_2 countRowPolicy = n0.p1_2.a(horizontalStart, centerVertically, composerImpl, 48);
            int countRowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 countRowLocals = composerImpl.l();
            d2.r_2 countRowModifier = s6.a_2.G(countRowHeight, composerImpl);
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
            p1.t_2.A(countRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(countRowLocals, setLocals, composerImpl);
            f1.s_2.w(countRowKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
            p1.t_2.A(countRowModifier, setModifier, composerImpl);
            d2.r_2 chipModifier = n0.c_2.w(h0.n_2.f(modifier, k2.c0_2.c(0.1F, i6.c_2.t(composerImpl).a),
                    u0.f_2.a(cornerSize)), rowPadding, 1);
            b3.o1_2 chipPolicy = n0.p_2.d(topStart, false);
            int chipKey = Long.hashCode(composerImpl.T);
            p1.i2_2 chipLocals = composerImpl.l();
            d2.r_2 chipBoxModifier = s6.a_2.G(chipModifier, composerImpl);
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
            p1.t_2.A(chipPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(chipLocals, setLocals, composerImpl);
            f1.s_2.w(chipKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
            p1.t_2.A(chipBoxModifier, setModifier, composerImpl);
            n0.q1_2 chipRowPolicy = n0.p1_2.a(horizontalStart, centerVertically, composerImpl, 48);
            int chipRowKey = Long.hashCode(composerImpl.T);
            p1.i2_2 chipRowLocals = composerImpl.l();
            d2.r_2 chipRowModifier = s6.a_2.G(modifier, composerImpl);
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
            p1.t_2.A(chipRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(chipRowLocals, setLocals, composerImpl);
            f1.s_2.w(chipRowKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
            p1.t_2.A(chipRowModifier, setModifier, composerImpl);
            l1.p2_2.b(i1.o0_2.a(), "\u6b4c\u66f2\u6570", n0.u1_2.l(modifier, 8), i6.c_2.t(composerImpl).a,
                    composerImpl, 432, 0);
            n0.c_2.g(n0.u1_2.p(modifier, 2), composerImpl);
            // The count shown is the holder's current int as decimal text. For example, a holder
            // value of 12 shows "12", and a folder missing from songCounts shows "0".
            String countText = String.valueOf(((Number) songCount.getValue()).intValue());
            o3.y0_2 countStyle = i6.c_2.D(composerImpl).o;
            long countSize = s6.a_2.C(9);
            i9_2.b(countText, null, i6.c_2.t(composerImpl).a, countSize, null, 0L, null, 0L, 0, false, 0, 0,
                    countStyle, composerImpl, 24576, 0, 131050);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            composerImpl.q(true);
            boolean noChange;
            // The dot needs isPlaying and not isSyncing, so syncing wins. isPlaying true with
            // isSyncing true draws the sync icon and no dot. noChange is false in both branches.
            if (isPlaying && !isSyncing) {
                composerImpl.g0(-882599997);
                d2.r_2 playingDot = h0.n_2.f(h2.i_2.c(n0.u1_2.l(modifier, cornerSize), u0.f_2.a),
                        i6.c_2.t(composerImpl).a, k2.p0_2.b);
                noChange = false;
                n0.p_2.a(playingDot, composerImpl, 0);
            } else {
                noChange = false;
                composerImpl.g0(-933781989);
            }
            composerImpl.q(false);
            // Any true term rebuilds the options source: the folder slot, the two holders, the
            // view models, context, the maps, or a callback slot at its upper code. The masks 0xe,
            // 0x70, 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000 cover onPickCover through
            // onSyncEnd. Because noChange is false, the last term reduces to the onMoveToBottom
            // test.
            boolean optionsChanged = composerImpl.h(playerStateHolderViewModel) | folderBits == 4
                    | composerImpl.f(coverPath) | composerImpl.f(songCount) | composerImpl.h(webDavViewModel)
                    | composerImpl.h(context) | (dirtyCallbacks & 0xe000) == 16384
                    | (dirtyCallbacks & 0x70000) == 131072 | (dirtyCallbacks & 0x380000) == 1048576
                    | composerImpl.h(songCounts) | composerImpl.h(coverPaths) | (dirtyCallbacks & 0xe) == 4
                    | (dirtyCallbacks & 0x70) == 32 | (dirtyCallbacks & 0x380) == 256
                    | ((dirtyCallbacks & 0x1c00) == 2048 ? true : noChange);
            Object optionsProvider = composerImpl.S();
            if (optionsChanged || optionsProvider == empty) {
                // The constructor takes fifteen values in its own order, which differs from this
                // method's parameter order: context and playerStateHolderViewModel first, then the
                // maps, the callbacks, the two holders, folder and webDavViewModel.
                FavoriteFolderOptionsSource source = new FavoriteFolderOptionsSource(context,
                        playerStateHolderViewModel, songCounts, coverPaths, onSyncStart, onSyncEnd, onPickCover,
                        onMoveToTop, onMoveToBottom, onRename, onSyncProgress, coverPath, songCount, folder,
                        webDavViewModel);
                composerImpl.r0(source);
                optionsProvider = source;
            }
            jc.a_2 onMenuClick = (jc.a_2) optionsProvider;
            a4.g_2 menuShapeRole = a4.h_2.b;
            d2.r_2 menuButtonModifier = n0.u1_2.l(modifier, 28);
            FavoriteFoldersSingletons.INSTANCE.getClass();
            // The options source is the button's action. Its content is the shared
            // FavoriteFoldersSingletons.menuButtonContent, and n0.u1_2.l gets 28 for the button's
            // modifier.
            i6.b_2.b(onMenuClick, menuButtonModifier, false, null, null,
                    FavoriteFoldersSingletons.menuButtonContent, composerImpl, 1572912, 60);
            composerImpl.q(true);
            composerImpl.q(true);
            p1.w1_2 endTraceMarker = p1.v_2.a;
        } else {
            composerImpl.a0();
        }
        p1.o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart object casts navController to app.navigation.NavController and
            // onSyncProgress to app.functions.ComposeFunction3. If either argument is not also
            // that type, a ClassCastException is thrown at this point, after the row has been
            // drawn.
            recomposeScope.d = new PlaylistScreenLambda(folder, isPlaying, isSyncing, coverRevision, coverPaths,
                    songCounts, webDavViewModel, (app.navigation.NavController) navController, playerStateHolderViewModel, context, onPickCover,
                    onRename, onMoveToTop, onMoveToBottom, onSyncStart, (app.functions.ComposeFunction3) onSyncProgress, onSyncEnd, changed);
        }
    }

    /**
     * Works out whether the letter index is shown and the count text, gets a coroutine scope and
     * the wide-layout flag, then hands all of its arguments to FavoritesCards.card inside a
     * FavoriteFoldersContent. It does not iterate the folders itself.
     */
    public static final void drawFolderList(jc.a_2 intentHelper, SortMode sortMode, boolean menuExpanded,
            jc.l_2 onMenuExpandedChange, jc.l_2 onSortModeChange, List folders, List filteredFolders,
            String searchQuery, boolean searchVisible, jc.l_2 onSearchVisibleChange, String searchText,
            jc.l_2 onSearchTextChange, i2.u_2 focusRequester, jc.a_2 onAddFolder, q0.f0_2 listState,
            long coverRevision, Map coverPaths, Map songCounts, p1.q1_2 playingFolderState,
            WebDavViewModel webDavViewModel, y5.h0_2 navController, PlayerStateHolder playerStateHolderViewModel,
            Context context, jc.l_2 onPickCover, jc.p_2 onRename, jc.l_2 onMoveToTop, jc.l_2 onMoveToBottom,
            Map letterIndex, jc.a_2 onSyncStart, jc.q_2 onSyncProgress, jc.a_2 onSyncEnd,
            BatchMetadataSyncState syncState, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-123106714);
        int dirty;
        // Unlike drawFolderRow, a slot is tested only when the caller left it zero in changed; a
        // non-zero slot is kept. drawFavoritesScreen passes callbackBits | 0x30c00, which presets
        // the onMenuExpandedChange slot (0xc00) and the folders slot (0x30000), so their h calls
        // never run from there.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(intentHelper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(sortMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(menuExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onMenuExpandedChange) ? 2048 : 1024;
        }
        int slot4Default = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSortModeChange) ? 16384 : 8192;
        }
        int slot5Default = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(folders) ? 131072 : 65536;
        }
        int slot6Default = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(filteredFolders) ? 1048576 : 524288;
        }
        int slot7Default = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(searchQuery) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(searchVisible) ? 67108864 : 33554432;
        }
        int slot9Default = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onSearchVisibleChange) ? 536870912 : 268435456;
        }
        // 0x6d80d80 presets five slots with both bits set: focusRequester (0x180), onAddFolder
        // (0xc00), coverPaths (0x180000), songCounts (0xc00000) and playingFolderState
        // (0x6000000). Those five are never tested. The slotNDefault names hold the lower codes of
        // the matching slot positions, reused in this second int.
        int dirty1 = 0x6d80d80 | (composerImpl.f(searchText) ? 4 : 2)
                | (composerImpl.h(onSearchTextChange) ? 32 : 16) | (composerImpl.f(listState) ? 16384 : slot4Default)
                | (composerImpl.e(coverRevision) ? 131072 : 65536)
                | (composerImpl.h(webDavViewModel) ? 536870912 : slot9Default);
        // 0x36006000 presets onRename (0x6000), onSyncStart (0x6000000) and onSyncProgress
        // (0x30000000). dirty3 presets onSyncEnd with 6 and tests only syncState.
        int dirty2 = 0x36006000 | (composerImpl.h(navController) ? 4 : 2)
                | (composerImpl.h(playerStateHolderViewModel) ? 32 : 16) | (composerImpl.h(context) ? 256 : 128)
                | (composerImpl.h(onPickCover) ? 2048 : 1024) | (composerImpl.h(onMoveToTop) ? 131072 : slot5Default)
                | (composerImpl.h(onMoveToBottom) ? 1048576 : slot6Default)
                | (composerImpl.h(letterIndex) ? 8388608 : slot7Default);
        int dirty3 = 6 | (composerImpl.f(syncState) ? 32 : 16);
        boolean showIndex = false;
        // The same mask and 306783378 test is applied to the first three ints, and 0x13 against 18
        // to dirty3. The body is skipped only when all four ints match, meaning every tested slot
        // reports its lower code.
        if (composerImpl.X(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            // The scope holder is created by p1.s0_2.i only when S() returns the marker. It is
            // never rebuilt from this method's inputs.
            Object scopeHolder = composerImpl.S();
            if (scopeHolder == p1.o_2.a) {
                scopeHolder = p1.s0_2.i(composerImpl);
                composerImpl.r0(scopeHolder);
            }
            vc.z_2 coroutineScope = vc.z_2.of(scopeHolder);
            boolean wideLayout = LayoutUtils.isWideLayout(composerImpl);
            // The index is shown only for Alphabetical order with an empty searchQuery and a
            // non-empty letterIndex. For example, a query of "a" hides it even when letterIndex
            // has entries.
            if (sortMode == SortMode.Alphabetical && searchQuery.length() == 0 && !letterIndex.isEmpty()) {
                showIndex = true;
            }
            String countText;
            // With a query the text is filtered over total; for example, 3 of 20 folders gives
            // "3/20". With an empty query it is "20". drawFavoritesScreen passes its trimmedQuery
            // here, so any text that value treats as empty shows the plain total.
            if (searchQuery.length() > 0) {
                countText = filteredFolders.size() + "/" + folders.size();
            } else {
                countText = String.valueOf(folders.size());
            }
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            a4.g_2 shapeRole = a4.h_2.b;
            // FavoriteFoldersContent takes thirty-six values in its own order, beginning with
            // showIndex, letterIndex and the coroutine scope. The 3078 flag and x1.f_2.d's key
            // -1228908497 are passed on unchanged.
            FavoritesCards.card(fillMaxSize, u0.f_2.a(20), 0.0F,
                    x1.f_2.d(-1228908497,
                    new FavoriteFoldersContent(showIndex, letterIndex, coroutineScope, listState, syncState,
                    searchVisible, focusRequester, searchText, onSearchVisibleChange, onSearchTextChange,
                    filteredFolders, searchQuery, folders, wideLayout, playingFolderState, coverRevision, coverPaths,
                    songCounts, webDavViewModel, navController, playerStateHolderViewModel, context, onPickCover,
                    onRename, onMoveToTop, onMoveToBottom, onSyncStart, onSyncProgress, onSyncEnd, intentHelper,
                    countText, onAddFolder, onMenuExpandedChange, menuExpanded, onSortModeChange, sortMode),
                    composerImpl), composerImpl, 3078);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Holds all thirty-two arguments and the caller's changed in parameter order, so any
            // parameter added to this method must be added here in the same position.
            recomposeScope.d = new FolderListRestartLambda(intentHelper, sortMode, menuExpanded, onMenuExpandedChange,
                    onSortModeChange, folders, filteredFolders, searchQuery, searchVisible, onSearchVisibleChange,
                    searchText, onSearchTextChange, focusRequester, onAddFolder, listState, coverRevision, coverPaths,
                    songCounts, playingFolderState, webDavViewModel, navController, playerStateHolderViewModel,
                    context, onPickCover, onRename, onMoveToTop, onMoveToBottom, letterIndex, onSyncStart,
                    onSyncProgress, onSyncEnd, syncState, changed);
        }
    }

    /**
     * Reads context, the player view model, the nav controller and a WebDavViewModel. It keeps
     * every screen state holder and feeds the folder list through MediaTask into sortedFolders,
     * then through FolderListLambda into filteredFolders. One of two branches, chosen by whether a
     * shared transition scope exists, calls drawFolderList. The add, rename and sync-progress
     * dialogs are drawn afterwards, each gated by its own holder.
     */
    public static final void drawFavoritesScreen(jc.a_2 intentHelper, e0.h0_2 animatedScope, p1.p_2 composer,
            int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1080001211);
        p1.d_2 applier = composerImpl.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(intentHelper) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(animatedScope) ? 32 : 16;
        }
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            // startTime is SystemClock.uptimeMillis() captured when S() first returns the marker
            // and kept after that. The LyricLongFunction built from it goes to p1.s0_2.b with
            // wb.f0_2.a.
            Object startTimeState = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (startTimeState == empty) {
                startTimeState = SystemClock.uptimeMillis();
                composerImpl.r0(startTimeState);
            }
            long startTime = ((Number) startTimeState).longValue();
            Object disposeCallback = composerImpl.S();
            if (disposeCallback == empty) {
                disposeCallback = new LyricLongFunction(startTime, 3);
                composerImpl.r0(disposeCallback);
            }
            jc.l_2 onDispose = (jc.l_2) disposeCallback;
            p1.s0_2.b(wb.f0_2.a, onDispose, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            PlayerStateHolder playerStateHolderViewModel = PlaylistMenuKt.getViewModel(context, composerImpl);
            Object navControllerValue = composerImpl.j(LFToolsKt.getLocalNavController());
            // The cast result is used below as navController; the getClass() call on it makes a
            // null value fail right here with a NullPointerException.
            navControllerValue.getClass();
            y5.h0_2 navController = (y5.h0_2) navControllerValue;
            androidx.lifecycle.g1_2 owner = t5.a_2.a(composerImpl);
            // With no owner, zd.g_2.j gets the message and the method returns at once. That also
            // skips the u() block at the end, so no restart object is stored on this pass.
            if (owner == null) {
                zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that is an androidx.lifecycle.l_2 provides its own c() extras; any other
            // owner uses s5.b_2.c. The owner and the extras then go to i6.j_2.S for
            // WebDavViewModel.
            s5.a_2 creationExtras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).c()
                    : s5.b_2.c;
            WebDavViewModel webDavViewModel = (WebDavViewModel) i6.j_2.S(kc.e0_2.a(WebDavViewModel.class), owner,
                    null, creationExtras, composerImpl);
            p1.q1_2 favoriteFolders = i6.b_2.u(webDavViewModel.favoriteFolders, composerImpl);
            MetadataBatchSync metadataSync = MetadataBatchSync.INSTANCE;
            p1.q1_2 syncStatus = i6.b_2.u(MetadataBatchSync.syncState, composerImpl);
            BatchMetadataSyncState syncValue = (BatchMetadataSyncState) syncStatus.getValue();
            // A PlayerStateSyncer holding the syncStatus holder goes to p1.s0_2.f with the current
            // BatchMetadataSyncState. It is rebuilt only when f(syncStatus) is true or the marker
            // is read.
            boolean syncChanged = composerImpl.f(syncStatus);
            Object syncEffect = composerImpl.S();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PlayerStateSyncer(syncStatus, null, 4);
                composerImpl.r0(syncEffect);
            }
            p1.s0_2.f(syncValue, (jc.p_2) syncEffect, composerImpl);
            p1.b4_2 coverRevisionState = i6.b_2.u(CoverCacheManager.INSTANCE.getCoverRevision(), composerImpl);
            e0.o2_2 sharedScope = (e0.o2_2) composerImpl.j(TransitionLocals.LocalSharedTransitionScope);
            Object sortedFoldersHolder = composerImpl.S();
            if (sortedFoldersHolder == empty) {
                // sortedFolders is created once and never replaced. MediaTask fills it, moveFolder
                // reorders it in place, and it reaches drawFolderList as folders, so those places
                // share one list object.
                sortedFoldersHolder = new b2.c0_2();
                composerImpl.r0(sortedFoldersHolder);
            }
            b2.c0_2 sortedFolders = (b2.c0_2) sortedFoldersHolder;
            Object[] sortInputs = new Object[0];
            Object sortInit = composerImpl.S();
            if (sortInit == empty) {
                sortInit = new SaveableInitLambda(1);
                composerImpl.r0(sortInit);
            }
            // The stored int indexes SortMode.ENTRIES, so it must stay a valid ordinal; any other
            // value makes get throw IndexOutOfBoundsException. SortModeSetter, FolderMoveLambda
            // and the static reorder methods all write to it.
            p1.o1_2 sortIndex = (p1.o1_2) a2.r_2.e(sortInputs, (jc.a_2) sortInit, composerImpl);
            SortMode sortMode = (SortMode) SortMode.ENTRIES.get(((p1.o3_2) sortIndex).h());
            Object menuExpandedHolder = composerImpl.S();
            if (menuExpandedHolder == empty) {
                menuExpandedHolder = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(menuExpandedHolder);
            }
            p1.q1_2 menuExpanded = (p1.q1_2) menuExpandedHolder;
            Object coverPathsHolder = composerImpl.S();
            if (coverPathsHolder == empty) {
                coverPathsHolder = new b2.e0_2();
                composerImpl.r0(coverPathsHolder);
            }
            b2.e0_2 coverPaths = (b2.e0_2) coverPathsHolder;
            Object songCountsHolder = composerImpl.S();
            if (songCountsHolder == empty) {
                songCountsHolder = new b2.e0_2();
                composerImpl.r0(songCountsHolder);
            }
            b2.e0_2 songCounts = (b2.e0_2) songCountsHolder;
            Object pendingCoverHolder = composerImpl.S();
            if (pendingCoverHolder == empty) {
                pendingCoverHolder = p1.t_2.t(null);
                composerImpl.r0(pendingCoverHolder);
            }
            // pendingCoverFolder starts as null. The same holder is given to PickCoverAction,
            // which handles the launcher's result, and to CoverPickLauncherLambda, which uses the
            // launcher, so the picked folder passes between them through it.
            p1.q1_2 pendingCoverFolder = (p1.q1_2) pendingCoverHolder;
            // A new g.c_2 is built on every pass, while onCoverPicked is rebuilt only when
            // webDavViewModel, context or favoriteFolders report a change. Both go to va.d_2.e0,
            // which returns coverLauncher.
            g.c_2 pickContract = new g.c_2();
            boolean resultChanged = composerImpl.h(webDavViewModel) | composerImpl.h(context)
                    | composerImpl.f(favoriteFolders);
            Object onCoverPicked = composerImpl.S();
            if (resultChanged || onCoverPicked == empty) {
                onCoverPicked = new PickCoverAction(webDavViewModel, pendingCoverFolder, context,
                        favoriteFolders, coverPaths, 0);
                composerImpl.r0(onCoverPicked);
            }
            d.m_2 coverLauncher = va.d_2.e0(pickContract, (jc.l_2) onCoverPicked, composerImpl);
            Object renameIdHolder = composerImpl.S();
            if (renameIdHolder == empty) {
                renameIdHolder = p1.t_2.t(null);
                composerImpl.r0(renameIdHolder);
            }
            p1.q1_2 renameFolderId = (p1.q1_2) renameIdHolder;
            Object renameTextHolder = composerImpl.S();
            if (renameTextHolder == empty) {
                // Rename state is two holders: renameFolderId, null when no rename is pending, and
                // renameText, starting as "". RenameTargetSetter writes both, and the rename
                // dialog below is shown only while the id is non-null.
                renameTextHolder = p1.t_2.t("");
                composerImpl.r0(renameTextHolder);
            }
            p1.q1_2 renameText = (p1.q1_2) renameTextHolder;
            Object[] searchVisibleInputs = new Object[0];
            Object searchVisibleInit = composerImpl.S();
            if (searchVisibleInit == empty) {
                searchVisibleInit = new SaveableInitLambda(2);
                composerImpl.r0(searchVisibleInit);
            }
            // searchVisible and searchText come from a2.r_2.e with empty input arrays and
            // SaveableInitLambda 2 and 3. Their start values come from those objects, not from
            // this method.
            p1.q1_2 searchVisible = (p1.q1_2) a2.r_2.e(searchVisibleInputs, (jc.a_2) searchVisibleInit,
                    composerImpl);
            Object[] searchTextInputs = new Object[0];
            Object searchTextInit = composerImpl.S();
            if (searchTextInit == empty) {
                searchTextInit = new SaveableInitLambda(3);
                composerImpl.r0(searchTextInit);
            }
            p1.q1_2 searchText = (p1.q1_2) a2.r_2.e(searchTextInputs, (jc.a_2) searchTextInit, composerImpl);
            Object focusHolder = composerImpl.S();
            if (focusHolder == empty) {
                focusHolder = new i2.u_2();
                composerImpl.r0(focusHolder);
            }
            i2.u_2 focusRequester = (i2.u_2) focusHolder;
            e3.c3_2 keyboardController = (e3.c3_2) composerImpl.j(e3.q1_2.p);
            Boolean searchVisibleValue = (Boolean) searchVisible.getValue();
            searchVisibleValue.booleanValue();
            boolean focusChanged = composerImpl.f(searchVisible) | composerImpl.f(keyboardController);
            Object focusEffect = composerImpl.S();
            if (focusChanged || focusEffect == empty) {
                // SearchFocusEffect gets focusRequester, the keyboard controller and the
                // searchVisible holder. It goes to p1.s0_2.f with the current Boolean, and is
                // rebuilt when either holder reports a change.
                focusEffect = new SearchFocusEffect(focusRequester, keyboardController, searchVisible, null, 0);
                composerImpl.r0(focusEffect);
            }
            p1.s0_2.f(searchVisibleValue, (jc.p_2) focusEffect, composerImpl);
            Object addDialogHolder = composerImpl.S();
            if (addDialogHolder == empty) {
                addDialogHolder = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(addDialogHolder);
            }
            p1.q1_2 showAddDialog = (p1.q1_2) addDialogHolder;
            Object addTextHolder = composerImpl.S();
            if (addTextHolder == empty) {
                addTextHolder = p1.t_2.t("");
                composerImpl.r0(addTextHolder);
            }
            p1.q1_2 addFolderText = (p1.q1_2) addTextHolder;
            q0.f0_2 listState = q0.l0_2.a(composerImpl);
            p1.q1_2 uiState = i6.b_2.u(LFPlayerManager.INSTANCE.getUiState(), composerImpl);
            Object playingHolder = composerImpl.S();
            if (playingHolder == empty) {
                // playingFolderState starts as xb.k0_2.a. The UpdateTimeoutCoroutine given to
                // p1.s0_2.e with the song id and folder list is the only shown code that receives
                // it with uiState and favoriteFolders.
                playingHolder = p1.t_2.t(xb.k0_2.a);
                composerImpl.r0(playingHolder);
            }
            p1.q1_2 playingFolderState = (p1.q1_2) playingHolder;
            Object syncDialogHolder = composerImpl.S();
            if (syncDialogHolder == empty) {
                syncDialogHolder = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(syncDialogHolder);
            }
            p1.q1_2 showSyncDialog = (p1.q1_2) syncDialogHolder;
            Object syncMessageHolder = composerImpl.S();
            if (syncMessageHolder == empty) {
                // The sync message, progress (0) and total (-1) holders are shared by
                // ResetStateAction, SyncProgressUpdater and the SyncProgressContent inside the
                // progress dialog. showSyncDialog decides whether that dialog is drawn.
                syncMessageHolder = p1.t_2.t("\u6b63\u5728\u540c\u6b65\u2026");
                composerImpl.r0(syncMessageHolder);
            }
            p1.q1_2 syncMessage = (p1.q1_2) syncMessageHolder;
            Object syncProgressHolder = composerImpl.S();
            if (syncProgressHolder == empty) {
                syncProgressHolder = p1.t_2.t(0);
                composerImpl.r0(syncProgressHolder);
            }
            p1.q1_2 syncProgress = (p1.q1_2) syncProgressHolder;
            Object syncTotalHolder = composerImpl.S();
            if (syncTotalHolder == empty) {
                syncTotalHolder = p1.t_2.t(-1);
                composerImpl.r0(syncTotalHolder);
            }
            p1.q1_2 syncTotal = (p1.q1_2) syncTotalHolder;
            List folderList = (List) favoriteFolders.getValue();
            boolean sortChanged = composerImpl.f(favoriteFolders) | composerImpl.d(sortMode.ordinal());
            Object sortEffect = composerImpl.S();
            if (sortChanged || sortEffect == empty) {
                sortEffect = new MediaTask(sortedFolders, sortMode, favoriteFolders, null, 5);
                composerImpl.r0(sortEffect);
            }
            // MediaTask gets sortedFolders, sortMode and the favoriteFolders holder. It goes to
            // p1.s0_2.e with the current list and sortMode as keys, and is rebuilt when
            // f(favoriteFolders) or d(sortMode.ordinal()) is true.
            p1.s0_2.e(folderList, sortMode, (jc.p_2) sortEffect, composerImpl);
            // trimmedQuery is sc.z_2.P of the raw search text as a String. It is used in the index
            // choice and as drawFolderList's searchQuery, while the raw text is passed as
            // searchText.
            String trimmedQuery = sc.z_2.P((String) searchText.getValue()).toString();
            Object filteredHolder = composerImpl.S();
            if (filteredHolder == empty) {
                // Created only when the marker is read. It captures the sortedFolders and
                // searchText holders themselves rather than their current values, so it never
                // needs rebuilding when they change.
                filteredHolder = p1.t_2.j(new FolderListLambda(sortedFolders, searchText, 0));
                composerImpl.r0(filteredHolder);
            }
            p1.b4_2 filteredFolders = (p1.b4_2) filteredHolder;
            Object indexSourceHolder = composerImpl.S();
            if (indexSourceHolder == empty) {
                indexSourceHolder = p1.t_2.j(new ListIndexLambda(filteredFolders, 6));
                composerImpl.r0(indexSourceHolder);
            }
            p1.b4_2 indexSource = (p1.b4_2) indexSourceHolder;
            // For Alphabetical order with an empty trimmedQuery, the list from indexSource goes
            // through IndexBarKt.indexByLetter. Any query or any other order stores xb.j0_2.a. A
            // change in the list, the query or the sort ordinal recomputes it.
            boolean indexChanged = composerImpl.f((List) indexSource.getValue()) | composerImpl.f(trimmedQuery)
                    | composerImpl.d(sortMode.ordinal());
            Object indexHolder = composerImpl.S();
            if (indexChanged || indexHolder == empty) {
                // The letter index is only offered for an unfiltered alphabetical list
                if (trimmedQuery.length() > 0 || sortMode != SortMode.Alphabetical) {
                    indexHolder = xb.j0_2.a;
                } else {
                    indexHolder = IndexBarKt.indexByLetter((List) indexSource.getValue());
                }
                composerImpl.r0(indexHolder);
            }
            Map letterIndex = (Map) indexHolder;
            String songId = ((MusicState) uiState.getValue()).getSongId();
            List currentFolders = (List) favoriteFolders.getValue();
            boolean playingChanged = composerImpl.f(uiState) | composerImpl.f(favoriteFolders);
            Object playingEffect = composerImpl.S();
            if (playingChanged || playingEffect == empty) {
                playingEffect = new UpdateTimeoutCoroutine(playingFolderState, uiState, favoriteFolders, null, 1);
                composerImpl.r0(playingEffect);
            }
            p1.s0_2.e(songId, currentFolders, (jc.p_2) playingEffect, composerImpl);
            // callbackBits is intentHelper's slot. It decides whether the PointerGestureHandler is
            // rebuilt, and it is ORed into the changed value given to drawFolderList, so that slot
            // skips its own h test there.
            int callbackBits = dirty & 0xe;
            boolean callbackChanged = callbackBits == 4;
            Object handlerHolder = composerImpl.S();
            if (callbackChanged || handlerHolder == empty) {
                handlerHolder = new PointerGestureHandler(intentHelper, 3);
                composerImpl.r0(handlerHolder);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
            d2.r_2 pointerModifier = x2.u0_2.a(d2.o_2.a, intentHelper, handler);
            n0.f0_2 fillMaxSize = n0.u1_2.c;
            d2.r_2 screenModifier = n0.c_2.A(fillMaxSize).g(pointerModifier);
            float padding = 16;
            a4.g_2 shapeRole = a4.h_2.b;
            // The first three values are 16 and the last evaluates to 100.0F (85 + 15). This
            // padding sits on a modifier that already carries pointerModifier, built from
            // intentHelper and the handler.
            d2.r_2 paddedModifier = n0.c_2.y(screenModifier, padding, padding, padding, (float) 85 + 15);
            n0.d_2 verticalTop = n0.i_2.c;
            d2.f_2.a.getClass();
            n0.y_2 columnPolicy = n0.x_2.a(verticalTop, d2.c_2.n, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocals = composerImpl.l();
            d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(columnLocals, setLocals, composerImpl);
            Integer columnKeyValue = columnKey;
            d3.g_2 setCompositeKey = d3.i_2.g;
            p1.t_2.q(composerImpl, columnKeyValue, setCompositeKey);
            d3.d_2 applyModifierFlag = d3.i_2.h;
            p1.t_2.w(composerImpl, applyModifierFlag);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(columnModifier, setModifier, composerImpl);
            // Both branches end in the same drawFolderList call with the same argument order. The
            // non-null branch first adds a box from e0.o2_2.f with the key
            // "lf_favorite_folders_shared_panel", animatedScope and
            // AnimationSpecProvider.boundsTransform. The two branches also pass different integers
            // to each callback class.
            if (sharedScope != null) {
                composerImpl.g0(677420798);
                e0.n2_2 sharedState = e0.o2_2.c("lf_favorite_folders_shared_panel", composerImpl);
                SharedBoundsSpec boundsTransform = AnimationSpecProvider.boundsTransform;
                p1.b4_2 syncStatusState = syncStatus;
                d2.r_2 panelModifier = e0.o2_2.f(sharedScope, fillMaxSize, sharedState, animatedScope,
                        boundsTransform, true, null, 104);
                b3.o1_2 panelPolicy = n0.p_2.d(d2.c_2.b, false);
                p1.w1_2 panelTraceMarker = p1.v_2.a;
                int panelKey = Long.hashCode(composerImpl.T);
                p1.i2_2 panelLocals = composerImpl.l();
                d2.r_2 panelBoxModifier = s6.a_2.G(panelModifier, composerImpl);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(panelPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(panelLocals, setLocals, composerImpl);
                f1.s_2.w(panelKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
                p1.t_2.A(panelBoxModifier, setModifier, composerImpl);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object expandedSetter = composerImpl.S();
                if (expandedSetter == empty) {
                    expandedSetter = new StateSetterLambda(10, menuExpanded);
                    composerImpl.r0(expandedSetter);
                }
                jc.l_2 onExpandedChange = (jc.l_2) expandedSetter;
                boolean sortSetterChanged = composerImpl.f(sortIndex);
                Object sortSetter = composerImpl.S();
                if (sortSetterChanged || sortSetter == empty) {
                    sortSetter = new SortModeSetter(sortIndex, 0);
                    composerImpl.r0(sortSetter);
                }
                jc.l_2 onSortChange = (jc.l_2) sortSetter;
                List visibleFolders = (List) filteredFolders.getValue();
                boolean searchShown = (Boolean) searchVisible.getValue();
                boolean searchShownChanged = composerImpl.f(searchVisible);
                Object searchShownSetter = composerImpl.S();
                if (searchShownChanged || searchShownSetter == empty) {
                    searchShownSetter = new StateSetterLambda(11, searchVisible);
                    composerImpl.r0(searchShownSetter);
                }
                jc.l_2 onSearchShownChange = (jc.l_2) searchShownSetter;
                String searchValue = (String) searchText.getValue();
                boolean searchValueChanged = composerImpl.f(searchText);
                Object searchValueSetter = composerImpl.S();
                if (searchValueChanged || searchValueSetter == empty) {
                    searchValueSetter = new StateSetterLambda(9, searchText);
                    composerImpl.r0(searchValueSetter);
                }
                jc.l_2 onSearchValueChange = (jc.l_2) searchValueSetter;
                Object addFolderAction = composerImpl.S();
                if (addFolderAction == empty) {
                    addFolderAction = new StateUpdateLambda(3, showAddDialog);
                    composerImpl.r0(addFolderAction);
                }
                jc.a_2 onAddFolder = (jc.a_2) addFolderAction;
                long coverRevision = ((Number) coverRevisionState.getValue()).longValue();
                boolean launcherChanged = composerImpl.h(coverLauncher);
                Object pickCoverAction = composerImpl.S();
                if (launcherChanged || pickCoverAction == empty) {
                    pickCoverAction = new CoverPickLauncherLambda(coverLauncher, pendingCoverFolder, 0);
                    composerImpl.r0(pickCoverAction);
                }
                jc.l_2 onPickCover = (jc.l_2) pickCoverAction;
                Object renameAction = composerImpl.S();
                if (renameAction == empty) {
                    renameAction = new RenameTargetSetter(renameFolderId, renameText, 11);
                    composerImpl.r0(renameAction);
                }
                jc.p_2 onRename = (jc.p_2) renameAction;
                boolean moveTopChanged = composerImpl.f(sortIndex) | composerImpl.h(webDavViewModel);
                Object moveTopAction = composerImpl.S();
                if (moveTopChanged || moveTopAction == empty) {
                    // FolderMoveLambda gets the same sortedFolders, webDavViewModel and sortIndex
                    // objects that the static reorder methods take. The top and bottom actions
                    // here differ only in the final integer, 0 and 1.
                    moveTopAction = new FolderMoveLambda(sortedFolders, webDavViewModel, sortIndex, 0);
                    composerImpl.r0(moveTopAction);
                }
                jc.l_2 onMoveToTop = (jc.l_2) moveTopAction;
                boolean moveBottomChanged = composerImpl.f(sortIndex) | composerImpl.h(webDavViewModel);
                Object moveBottomAction = composerImpl.S();
                if (moveBottomChanged || moveBottomAction == empty) {
                    moveBottomAction = new FolderMoveLambda(sortedFolders, webDavViewModel, sortIndex, 1);
                    composerImpl.r0(moveBottomAction);
                }
                jc.l_2 onMoveToBottom = (jc.l_2) moveBottomAction;
                Object syncStartAction = composerImpl.S();
                if (syncStartAction == empty) {
                    // The three sync callbacks share the holders. ResetStateAction gets all four,
                    // SyncProgressUpdater gets the message, progress and total, and the end action
                    // gets only showSyncDialog. All three are built once, when the marker is read.
                    syncStartAction = new ResetStateAction(showSyncDialog, syncMessage, syncProgress, syncTotal, 5);
                    composerImpl.r0(syncStartAction);
                }
                jc.a_2 onSyncStart = (jc.a_2) syncStartAction;
                Object syncProgressAction = composerImpl.S();
                if (syncProgressAction == empty) {
                    syncProgressAction = new SyncProgressUpdater(syncMessage, syncProgress, syncTotal, 4);
                    composerImpl.r0(syncProgressAction);
                }
                jc.q_2 onSyncProgress = (jc.q_2) syncProgressAction;
                Object syncEndAction = composerImpl.S();
                if (syncEndAction == empty) {
                    syncEndAction = new StateUpdateLambda(4, showSyncDialog);
                    composerImpl.r0(syncEndAction);
                }
                jc.a_2 onSyncEnd = (jc.a_2) syncEndAction;
                BatchMetadataSyncState currentSyncState = (BatchMetadataSyncState) syncStatusState.getValue();
                // sortedFolders goes in as folders and the derived filtered list as
                // filteredFolders, so drawFolderList can show counts like "3/20". The changed
                // value is callbackBits | 0x30c00.
                drawFolderList(intentHelper, sortMode, expanded, onExpandedChange, onSortChange, sortedFolders,
                        visibleFolders, trimmedQuery, searchShown, onSearchShownChange, searchValue,
                        onSearchValueChange, focusRequester, onAddFolder, listState, coverRevision, coverPaths,
                        songCounts, playingFolderState, webDavViewModel, navController, playerStateHolderViewModel,
                        context, onPickCover, onRename, onMoveToTop, onMoveToBottom, letterIndex, onSyncStart,
                        onSyncProgress, onSyncEnd, currentSyncState, composerImpl, callbackBits | 0x30c00);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Without a shared scope, the callbacks are built the same way with other
                // integers: 12, 13 and 7 for the setters, FlagSetAction(29) for adding, and 3 and
                // 2 for the move actions. No extra box wraps drawFolderList here.
                p1.b4_2 syncStatusState = syncStatus;
                composerImpl.g0(680591912);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object expandedSetter = composerImpl.S();
                if (expandedSetter == empty) {
                    expandedSetter = new StateSetterLambda(12, menuExpanded);
                    composerImpl.r0(expandedSetter);
                }
                jc.l_2 onExpandedChange = (jc.l_2) expandedSetter;
                boolean sortSetterChanged = composerImpl.f(sortIndex);
                Object sortSetter = composerImpl.S();
                if (sortSetterChanged || sortSetter == empty) {
                    sortSetter = new SortModeSetter(sortIndex, 1);
                    composerImpl.r0(sortSetter);
                }
                jc.l_2 onSortChange = (jc.l_2) sortSetter;
                List visibleFolders = (List) filteredFolders.getValue();
                boolean searchShown = (Boolean) searchVisible.getValue();
                boolean searchShownChanged = composerImpl.f(searchVisible);
                Object searchShownSetter = composerImpl.S();
                if (searchShownChanged || searchShownSetter == empty) {
                    searchShownSetter = new StateSetterLambda(13, searchVisible);
                    composerImpl.r0(searchShownSetter);
                }
                jc.l_2 onSearchShownChange = (jc.l_2) searchShownSetter;
                String searchValue = (String) searchText.getValue();
                boolean searchValueChanged = composerImpl.f(searchText);
                Object searchValueSetter = composerImpl.S();
                if (searchValueChanged || searchValueSetter == empty) {
                    searchValueSetter = new StateSetterLambda(7, searchText);
                    composerImpl.r0(searchValueSetter);
                }
                jc.l_2 onSearchValueChange = (jc.l_2) searchValueSetter;
                Object addFolderAction = composerImpl.S();
                if (addFolderAction == empty) {
                    addFolderAction = new FlagSetAction(29, showAddDialog);
                    composerImpl.r0(addFolderAction);
                }
                jc.a_2 onAddFolder = (jc.a_2) addFolderAction;
                long coverRevision = ((Number) coverRevisionState.getValue()).longValue();
                boolean launcherChanged = composerImpl.h(coverLauncher);
                Object pickCoverAction = composerImpl.S();
                if (launcherChanged || pickCoverAction == empty) {
                    pickCoverAction = new CoverPickLauncherLambda(coverLauncher, pendingCoverFolder, 1);
                    composerImpl.r0(pickCoverAction);
                }
                jc.l_2 onPickCover = (jc.l_2) pickCoverAction;
                Object renameAction = composerImpl.S();
                if (renameAction == empty) {
                    renameAction = new RenameTargetSetter(renameFolderId, renameText, 10);
                    composerImpl.r0(renameAction);
                }
                jc.p_2 onRename = (jc.p_2) renameAction;
                boolean moveTopChanged = composerImpl.f(sortIndex) | composerImpl.h(webDavViewModel);
                Object moveTopAction = composerImpl.S();
                if (moveTopChanged || moveTopAction == empty) {
                    moveTopAction = new FolderMoveLambda(sortedFolders, webDavViewModel, sortIndex, 3);
                    composerImpl.r0(moveTopAction);
                }
                jc.l_2 onMoveToTop = (jc.l_2) moveTopAction;
                boolean moveBottomChanged = composerImpl.f(sortIndex) | composerImpl.h(webDavViewModel);
                Object moveBottomAction = composerImpl.S();
                if (moveBottomChanged || moveBottomAction == empty) {
                    moveBottomAction = new FolderMoveLambda(sortedFolders, webDavViewModel, sortIndex, 2);
                    composerImpl.r0(moveBottomAction);
                }
                jc.l_2 onMoveToBottom = (jc.l_2) moveBottomAction;
                Object syncStartAction = composerImpl.S();
                if (syncStartAction == empty) {
                    syncStartAction = new ResetStateAction(showSyncDialog, syncMessage, syncProgress, syncTotal, 4);
                    composerImpl.r0(syncStartAction);
                }
                jc.a_2 onSyncStart = (jc.a_2) syncStartAction;
                Object syncProgressAction = composerImpl.S();
                if (syncProgressAction == empty) {
                    syncProgressAction = new SyncProgressUpdater(syncMessage, syncProgress, syncTotal, 3);
                    composerImpl.r0(syncProgressAction);
                }
                jc.q_2 onSyncProgress = (jc.q_2) syncProgressAction;
                Object syncEndAction = composerImpl.S();
                if (syncEndAction == empty) {
                    syncEndAction = new StateUpdateLambda(0, showSyncDialog);
                    composerImpl.r0(syncEndAction);
                }
                jc.a_2 onSyncEnd = (jc.a_2) syncEndAction;
                BatchMetadataSyncState currentSyncState = (BatchMetadataSyncState) syncStatusState.getValue();
                drawFolderList(intentHelper, sortMode, expanded, onExpandedChange, onSortChange, sortedFolders,
                        visibleFolders, trimmedQuery, searchShown, onSearchShownChange, searchValue,
                        onSearchValueChange, focusRequester, onAddFolder, listState, coverRevision, coverPaths,
                        songCounts, playingFolderState, webDavViewModel, navController, playerStateHolderViewModel,
                        context, onPickCover, onRename, onMoveToTop, onMoveToBottom, letterIndex, onSyncStart,
                        onSyncProgress, onSyncEnd, currentSyncState, composerImpl, callbackBits | 0x30c00);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // The add dialog shows addFolderText. Confirming runs a ScopeLaunchAction built from
            // webDavViewModel, that holder, context and showAddDialog; dismissing runs
            // StateUpdateLambda(1) on showAddDialog.
            if ((Boolean) showAddDialog.getValue()) {
                composerImpl.g0(-701285452);
                String addText = (String) addFolderText.getValue();
                Object addTextSetter = composerImpl.S();
                if (addTextSetter == empty) {
                    addTextSetter = new StateSetterLambda(8, addFolderText);
                    composerImpl.r0(addTextSetter);
                }
                jc.l_2 onAddTextChange = (jc.l_2) addTextSetter;
                Object dismissAction = composerImpl.S();
                if (dismissAction == empty) {
                    dismissAction = new StateUpdateLambda(1, showAddDialog);
                    composerImpl.r0(dismissAction);
                }
                jc.a_2 onDismiss = (jc.a_2) dismissAction;
                boolean confirmChanged = composerImpl.h(webDavViewModel) | composerImpl.h(context);
                Object confirmAction = composerImpl.S();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ScopeLaunchAction(webDavViewModel, addFolderText, context, showAddDialog,
                            0);
                    composerImpl.r0(confirmAction);
                }
                CreateDialog.InputDialog(addText, onAddTextChange, onDismiss, (jc.a_2) confirmAction, composerImpl, 432);
            } else {
                composerImpl.g0(-722262563);
            }
            composerImpl.q(false);
            Long renameId = (Long) renameFolderId.getValue();
            if (renameId != null) {
                composerImpl.g0(-700596508);
                String currentName = (String) renameText.getValue();
                Object dismissAction = composerImpl.S();
                if (dismissAction == empty) {
                    dismissAction = new StateUpdateLambda(2, renameFolderId);
                    composerImpl.r0(dismissAction);
                }
                jc.a_2 onDismiss = (jc.a_2) dismissAction;
                // The confirm action captures renameId itself, so f(renameId) is part of its
                // rebuild check. Otherwise it would keep the id of the first folder renamed.
                boolean confirmChanged = composerImpl.h(webDavViewModel) | composerImpl.f(renameId)
                        | composerImpl.h(context);
                Object confirmAction = composerImpl.S();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ImportAction(webDavViewModel, renameId, renameFolderId, context,
                            0);
                    composerImpl.r0(confirmAction);
                }
                FolderDialogs.renameDialog(currentName, onDismiss, (jc.l_2) confirmAction, composerImpl, 48);
            } else {
                composerImpl.g0(-722262563);
            }
            composerImpl.q(false);
            // The progress dialog sits inside a full-size box built from d2.c_2.f. Its text comes
            // from SyncProgressContent over the message, total and progress holders, in that
            // order.
            if ((Boolean) showSyncDialog.getValue()) {
                composerImpl.g0(-700114303);
                b3.o1_2 dialogPolicy = n0.p_2.d(d2.c_2.f, false);
                p1.w1_2 dialogTraceMarker = p1.v_2.a;
                int dialogKey = Long.hashCode(composerImpl.T);
                p1.i2_2 dialogLocals = composerImpl.l();
                d2.r_2 dialogModifier = s6.a_2.G(fillMaxSize, composerImpl);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.u0();
                }
                p1.t_2.A(dialogPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(dialogLocals, setLocals, composerImpl);
                f1.s_2.w(dialogKey, composerImpl, setCompositeKey, composerImpl, applyModifierFlag);
                p1.t_2.A(dialogModifier, setModifier, composerImpl);
                FolderDialogs.progressDialog("\u6b63\u5728\u66f4\u65b0\u6b4c\u66f2...", null, null,
                        x1.f_2.d(-2101247493, new SyncProgressContent(syncMessage, syncTotal, syncProgress, 5),
                        composerImpl), composerImpl, 3078, 6);
                composerImpl.q(true);
            } else {
                composerImpl.g0(-722262563);
            }
            composerImpl.q(false);
            p1.w1_2 endTraceMarker = p1.v_2.a;
        } else {
            composerImpl.a0();
        }
        p1.o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // Stores an f0.y1_2 built from changed, 10, intentHelper and animatedScope in the
            // scope's d field when u() returns a value.
            recomposeScope.d = new f0.y1_2(changed, 10, intentHelper, animatedScope);
        }
    }

    // Switches to custom ordering and moves the folder to the end of the saved order
    public static final void moveToEnd(b2.c0_2 folders, WebDavViewModel webDavViewModel, p1.o1_2 sortIndex,
            long folderId) {
        // The sort index is set to 0 before the search, so it changes even when folderId is
        // absent. listIterator must return a b2.i0_2 or the cast throws. For example, ids [5, 7,
        // 9] with folderId 7 become [5, 9, 7] and are saved; folderId 8 saves nothing.
        SortMode sortMode = SortMode.CustomOrdering;
        ((p1.o3_2) sortIndex).i(0);
        ArrayList ids = new ArrayList<>(xb.y_2.m(folders, 10));
        ListIterator iterator = folders.listIterator();
        while (true) {
            b2.i0_2 folderIterator = (b2.i0_2) iterator;
            if (!folderIterator.hasNext()) {
                break;
            }
            ids.add(Long.valueOf(((FavoriteFolderItem) folderIterator.next()).id));
        }
        ArrayList reordered = new ArrayList<>(ids);
        // Passing a Long selects List.remove(Object), which removes the first equal id. An int
        // argument would select remove(int) and remove by position instead.
        if (reordered.remove(Long.valueOf(folderId))) {
            reordered.add(Long.valueOf(folderId));
            webDavViewModel.saveFolderOrder(reordered);
        }
    }

    // Switches to custom ordering and moves the folder to the front of the saved order
    public static final void moveToFront(b2.c0_2 folders, WebDavViewModel webDavViewModel, p1.o1_2 sortIndex,
            long folderId) {
        // Same steps as moveToEnd, ending at the front. For example, ids [5, 7, 9] with folderId 9
        // become [9, 5, 7]. An absent id leaves the order unsaved but still sets the sort index to
        // 0.
        SortMode sortMode = SortMode.CustomOrdering;
        ((p1.o3_2) sortIndex).i(0);
        ArrayList ids = new ArrayList<>(xb.y_2.m(folders, 10));
        ListIterator iterator = folders.listIterator();
        while (true) {
            b2.i0_2 folderIterator = (b2.i0_2) iterator;
            if (!folderIterator.hasNext()) {
                break;
            }
            ids.add(Long.valueOf(((FavoriteFolderItem) folderIterator.next()).id));
        }
        ArrayList reordered = new ArrayList<>(ids);
        if (reordered.remove(Long.valueOf(folderId))) {
            // add(0, ...) shifts every other id one place later. Only one copy of the id can
            // remain, since remove dropped the first match and the ids come from distinct list
            // entries.
            reordered.add(0, Long.valueOf(folderId));
            webDavViewModel.saveFolderOrder(reordered);
        }
    }

    /**
     * Moves the folder with the given id to the top of the shown list, stores that order and switches the screen to
     * the custom order (the folder menu's "pin to top").
     */
    public static final void pinToTop(b2.c0_2 folders, WebDavViewModel viewModel, p1.o1_2 sortIndex, long id) {
        // Delegates with toTop true; the search rule, the missing-id case and the order of the
        // save and the sort change are moveFolder's.
        moveFolder(folders, viewModel, sortIndex, id, true);
    }

    /** As pinToTop, to the bottom of the list. */
    public static final void pinToBottom(b2.c0_2 folders, WebDavViewModel viewModel, p1.o1_2 sortIndex, long id) {
        moveFolder(folders, viewModel, sortIndex, id, false);
    }

    /**
     * Reorders the shared folders list in place, saves a copy of it and then sets the sort index
     * to CustomOrdering.ordinal(). For example, items with ids [5, 7, 9] and id 9 with toTop true
     * become [9, 5, 7]; with toTop false and id 5 they become [7, 9, 5].
     */
    private static void moveFolder(b2.c0_2 folders, WebDavViewModel viewModel, p1.o1_2 sortIndex, long id, boolean toTop) {
        int index = -1;
        // A linear search that stops at the first item with a matching id, so with duplicate ids
        // only the earliest one moves.
        for (int i = 0; i < folders.size(); i++) {
            if (((FavoriteFolderItem) folders.get(i)).id == id) {
                index = i;
                break;
            }
        }
        // An id not in the list returns before any change: the list, the saved order and the sort
        // index all stay as they were.
        if (index < 0) {
            return;
        }
        // Removing first and then adding keeps the size unchanged; add(0, ...) puts the item at
        // the top and add(...) puts it at the end.
        Object folder = folders.remove(index);
        if (toTop) {
            folders.add(0, folder);
        } else {
            folders.add(folder);
        }
        // A new ArrayList of the current items is saved, so saveFolderOrder receives a copy. Later
        // edits to folders are not made to that list.
        viewModel.saveFolderOrder(new ArrayList(folders));
        // Set after the save, so the sort index switches to CustomOrdering only once the new order
        // has been passed on.
        sortIndex.setIntValue(SortMode.CustomOrdering.ordinal());
    }
}
