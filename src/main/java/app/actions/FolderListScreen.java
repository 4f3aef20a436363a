/*
 * Renders the local folder list screen and its per-folder cards. FolderListContent gets the folder
 * and WebDAV view models. It keeps search, sort, filtered-list, delete and rename state in values
 * stored through the composer, and runs two FolderListEffects objects: one keyed on the folder
 * list and sort config, the other on the filtered list and sort mode. It then builds either a
 * search layout over matching folders, or the normal layout with a folder-open launcher.
 * FolderCard draws one card with a header and an unfavorite confirmation, and CollectConfirmDialog
 * adapts plain Kotlin lambdas to it.
 */
package app.actions;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lx.lfplayer.player.utils.LFToolsKt;

import config.SettingsStore;

import app.player.ui.RemoveFolderConfirmAction;

import app.settings.SyncScreenLambda;

import java.util.ArrayList;
import java.util.List;

import app.pipeline.b6_2;

import app.data.db.LocalFolder;

import n0.i2_2;

import app.coroutines2.b4_2;
import app.coroutines2.o2_2;
import app.coroutines2.w1_2;

import settings.AppPreferences;
import settings.PreferenceState;

import app.player.ui3.DialogComponents;
import ui.SearchMatcher;
import app.player.ui3.SortConfig;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.WebDavViewModel;

import util.PathNames;

import app.folder.FolderViewModel;

public abstract class FolderListScreen {
    /**
     * Draws a full-width bordered card that calls onClick when tapped, with a FolderHeader inside
     * and an unfavorite confirmation dialog while showConfirm is true. menuExpanded and
     * showConfirm both start false.
     */
    public static final void FolderCard(LocalFolder folder, boolean favorite, jc.a_2 onUnfavorite, jc.l_2 onMenuAction,
            jc.a_2 onClick, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(954815748);
        // Each parameter adds one of two flags in its own three-bit slot, the higher one when the
        // composer reports it changed. Example: folder changed and the rest unchanged gives
        // 4+16+128+1024+8192 = 9364, OR-ed with changed.
        int dirty = changed | (composerImpl.f(folder) ? 4 : 2) | (composerImpl.g(favorite) ? 32 : 16)
                | (composerImpl.h(onUnfavorite) ? 256 : 128) | (composerImpl.h(onMenuAction) ? 2048 : 1024)
                | (composerImpl.h(onClick) ? 16384 : 8192);
        // 0x2493 masks the five slots, and 9362 is 2+16+128+1024+8192, every parameter's unchanged
        // flag. So the second argument is false only when all five are flagged unchanged; 9364
        // from the example above makes it true.
        if (composerImpl.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1_2 compositionLocal = p1.v_2.a;
            Object cachedMenu = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            // A slot read equal to the shared empty marker means nothing is stored yet, so the
            // flag is created as false and written back through r0. Later passes cast the stored
            // object instead.
            if (cachedMenu == empty) {
                cachedMenu = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cachedMenu);
            }
            p1.q1_2 menuExpanded$delegate = (p1.q1_2) cachedMenu;
            Object cachedConfirm = composerImpl.S();
            if (cachedConfirm == empty) {
                cachedConfirm = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cachedConfirm);
            }
            p1.q1_2 showConfirm$delegate = (p1.q1_2) cachedConfirm;
            a4.g_2 alignment = a4.h_2.b;
            u0.e_2 shape = u0.f_2.a(16);
            d2.r_2 modifier = n0.c_2.h(n0.u1_2.a, 1.0F);
            k2.c0_2.b.getClass();
            // The border is 1 wide in color f at 0.28 alpha. The container color is the p color
            // read from l1.r0_2.a at 0.42 alpha.
            h0.v_2 border = h0.n_2.a(1, k2.c0_2.c(0.28F, k2.c0_2.f));
            d2.r_2 cardModifier = h0.n_2.j(modifier, border.a, border.b, shape);
            l1.l0_2 colors = i6.b_2.p(k2.c0_2.c(0.42F, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).p), composerImpl);
            float zero = 0;
            // dirty >> 12 & 0xe moves onClick's flags into the low slot: 16384 >> 12 = 4 when
            // changed, 8192 >> 12 = 2 when not. FolderHeader receives both state holders along
            // with the menu handler and the unfavorite callback.
            i6.c_2.c(onClick, cardModifier, false, shape, colors, i6.b_2.q(zero, zero, zero, zero, 48),
                    x1.f_2.d(-1463464785, new FolderHeader(menuExpanded$delegate, onMenuAction, favorite, onUnfavorite,
                            showConfirm$delegate, folder), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x6000000);
            if ((Boolean) showConfirm$delegate.getValue()) {
                composerImpl.g0(-648528820);
                // The prompt asks whether to unfavorite the folder, naming it by its display name
                // rather than its full path.
                String message = f1.s_2.B("确定取消收藏（", PathNames.displayName(folder.folderPath), "）吗？");
                Object dismiss = composerImpl.S();
                if (dismiss == empty) {
                    // Dismiss only refers to showConfirm, whose holder is itself stored once, so
                    // nothing here forces a rebuild.
                    dismiss = new ka.d0_2(15, showConfirm$delegate);
                    composerImpl.r0(dismiss);
                }
                jc.a_2 onDismiss = (jc.a_2) dismiss;
                // 0x380 isolates onUnfavorite's slot. 256 means the callback was flagged changed,
                // so the confirm action is rebuilt around the new callback; 128 keeps the stored
                // one.
                int unfavoriteChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object confirm = composerImpl.S();
                if (unfavoriteChanged != 0 || confirm == empty) {
                    confirm = new a1.e_2(onUnfavorite, showConfirm$delegate);
                    composerImpl.r0(confirm);
                }
                DialogComponents.ConfirmDialog("取消收藏", message, "确定", null, true, onDismiss, (jc.a_2) confirm,
                        composerImpl, 221574, 8);
            } else {
                composerImpl.g0(-678487778);
            }
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        // When u() returns a scope, it is given a da.y_2 holding the same six arguments, with the
        // caller's changed rather than dirty.
        o2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new da.y_2(folder, favorite, onUnfavorite, onMenuAction, onClick, changed);
        }
    }

    /**
     * The folder card under the name the list rows call it by: FolderCard with the rescan action as
     * onUnfavorite, the menu-choice handler and the open action.
     */
    public static final void CollectConfirmDialog(LocalFolder folder, boolean favorite,
            kotlin.jvm.functions.Function0 onUnfavorite, kotlin.jvm.functions.Function1 onMenuAction,
            kotlin.jvm.functions.Function0 onClick, p1.p_2 composer, int changed) {
        FolderCard(folder, favorite, asAction(onUnfavorite), asHandler(onMenuAction), asAction(onClick), composer, changed);
    }

    /**
     * Returns the argument itself when it already is a jc.a_2. Otherwise it wraps it in a method
     * reference forwarding to invoke, creating a new object on each call.
     */
    private static jc.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof jc.a_2 ? (jc.a_2) action : action::invoke;
    }

    /**
     * Same adaptation for one-argument handlers: a jc.l_2 passes through unchanged, anything else
     * is wrapped to forward to invoke.
     */
    private static jc.l_2 asHandler(kotlin.jvm.functions.Function1 handler) {
        return handler instanceof jc.l_2 ? (jc.l_2) handler : handler::invoke;
    }

    /**
     * Writes the flag straight into the given holder, with no composer involved.
     */
    public static final void SetVisible(p1.q1_2 $visible$delegate, boolean it) {
        $visible$delegate.setValue(it);
    }

    /**
     * Builds the folder list screen. folderVM is used as passed only when bit 1 of changed is set
     * and D() is false, or when the whole body is skipped. Otherwise a FolderViewModel is obtained
     * from the current ViewModelStoreOwner.
     */
    public static final void FolderListContent(jc.a_2 onBack, FolderViewModel folderVM, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-630858138);
        int dirty;
        // onBack's slot is computed only when the caller left bits 1-2 clear. folderVM's slot is
        // set to 0x10 without any check, so its identity never counts as changed here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        o2_2 scope;
        ContentLambdaWrapper restart;
        FolderViewModel folderViewModel;
        // 0x13 covers the low bit plus both parameters' unchanged flags, and 18 = 2 + 16 means
        // both are unchanged. For example, onBack changed gives 4 | 16 = 20, which differs.
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.c0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                folderViewModel = folderVM;
            } else {
                androidx.lifecycle.g1_2 folderStoreOwner = t5.a_2.a(composerImpl);
                // With no store owner, the message is passed to zd.g_2.j and the method returns
                // before any restart object is attached to a scope.
                if (folderStoreOwner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are androidx.lifecycle.l_2 supply their own extras. Any other owner
                // falls back to s5.b_2.c.
                s5.a_2 folderExtras = folderStoreOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) folderStoreOwner).c() : s5.b_2.c;
                folderViewModel = (FolderViewModel) i6.j_2.S(kc.e0_2.a(FolderViewModel.class), folderStoreOwner, null,
                        folderExtras, composerImpl);
            }
            composerImpl.r();
            w1_2 compositionLocal = p1.v_2.a;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            y5.w navController = (y5.w) composerImpl.j(LFToolsKt.getLocalNavController());
            // The owner is looked up again for the WebDAV view model, with the same null handling
            // as above.
            androidx.lifecycle.g1_2 storeOwner = t5.a_2.a(composerImpl);
            if (storeOwner == null) {
                zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            s5.a_2 extras = storeOwner instanceof androidx.lifecycle.l_2
                    ? ((androidx.lifecycle.l_2) storeOwner).c() : s5.b_2.c;
            WebDavViewModel webdavVM = (WebDavViewModel) i6.j_2.S(kc.e0_2.a(WebDavViewModel.class), storeOwner, null,
                    extras, composerImpl);
            p1.q1_2 allSongs$delegate = i6.b_2.u(webdavVM.allSongs, composerImpl);
            p1.q1_2 folders$delegate = i6.b_2.u(folderViewModel.folders, composerImpl);
            // Read straight from the preference state's current value on each pass, unlike the
            // flows collected through i6.b_2.u.
            boolean preferenceEnabled = ((PreferenceState) AppPreferences.state.getValue()).enabled;
            q0.f0_2 lazyListState = q0.l0_2.a(composerImpl);
            Object cachedScope = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (cachedScope == empty) {
                cachedScope = p1.s0_2.i(composerImpl);
                composerImpl.r0(cachedScope);
            }
            vc.z_2 csScope = vc.z_2.of(cachedScope);
            Object cachedSearchMode = composerImpl.S();
            if (cachedSearchMode == empty) {
                cachedSearchMode = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cachedSearchMode);
            }
            p1.q1_2 searchMode$delegate = (p1.q1_2) cachedSearchMode;
            Object cachedQuery = composerImpl.S();
            if (cachedQuery == empty) {
                cachedQuery = p1.t_2.t("");
                composerImpl.r0(cachedQuery);
            }
            p1.q1_2 searchQuery$delegate = (p1.q1_2) cachedQuery;
            b4_2 sortMode = i6.b_2.u(SettingsStore.folderSortMode, composerImpl);
            Object cachedSortConfig = composerImpl.S();
            if (cachedSortConfig == empty) {
                // The sort config is loaded from SettingsStore only when the slot is first filled.
                // After that, the da.n1_2 effect, keyed on the stored sort-mode integer, is handed
                // sortModeState.
                cachedSortConfig = p1.t_2.t(SettingsStore.loadFolderSortConfig());
                composerImpl.r0(cachedSortConfig);
            }
            p1.q1_2 sortModeState = (p1.q1_2) cachedSortConfig;
            Integer sortModeValue = ((Number) sortMode.getValue()).intValue();
            Object sortModeEffect = composerImpl.S();
            if (sortModeEffect == empty) {
                sortModeEffect = new da.n1_2(sortModeState, null, 1);
                composerImpl.r0(sortModeEffect);
            }
            p1.s0_2.f(sortModeValue, (jc.p_2) sortModeEffect, composerImpl);
            Object cachedDeleteDialog = composerImpl.S();
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cachedDeleteDialog);
            }
            p1.q1_2 showDeleteDialogForFolder$delegate = (p1.q1_2) cachedDeleteDialog;
            Object cachedFiltered = composerImpl.S();
            if (cachedFiltered == empty) {
                cachedFiltered = p1.t_2.t(xb.i0_2.a);
                composerImpl.r0(cachedFiltered);
            }
            p1.q1_2 filteredFolders$delegate = (p1.q1_2) cachedFiltered;
            List folders = (List) folders$delegate.getValue();
            SortConfig sortConfig = (SortConfig) sortModeState.getValue();
            // The effect object is rebuilt when folders$delegate is flagged changed. It gets the
            // sort state, the source list holder and the filtered-list holder with mode 0, and is
            // keyed on both the folder list and the current sort config.
            boolean foldersChanged = composerImpl.f(folders$delegate);
            Object sortEffect = composerImpl.S();
            if (foldersChanged || sortEffect == empty) {
                sortEffect = new FolderListEffects(sortModeState, folders$delegate, filteredFolders$delegate, null, 0);
                composerImpl.r0(sortEffect);
            }
            p1.s0_2.e(folders, sortConfig, (jc.p_2) sortEffect, composerImpl);
            Object cachedUiState = composerImpl.S();
            if (cachedUiState == empty) {
                cachedUiState = p1.t_2.t(xb.j0_2.a);
                composerImpl.r0(cachedUiState);
            }
            p1.q1_2 uiState$delegate = (p1.q1_2) cachedUiState;
            List filteredFolders = (List) filteredFolders$delegate.getValue();
            LocalFolderSortMode sortOrder = ((SortConfig) sortModeState.getValue()).mode;
            Object orderEffect = composerImpl.S();
            if (orderEffect == empty) {
                // Mode 1 is built once and keyed on the filtered list and the sort mode. It is
                // handed uiState$delegate, which starts as xb.j0_2.a.
                orderEffect = new FolderListEffects(sortModeState, filteredFolders$delegate, uiState$delegate, null, 1);
                composerImpl.r0(orderEffect);
            }
            p1.s0_2.e(filteredFolders, sortOrder, (jc.p_2) orderEffect, composerImpl);
            Object cachedToDelete = composerImpl.S();
            if (cachedToDelete == empty) {
                cachedToDelete = p1.t_2.t(null);
                composerImpl.r0(cachedToDelete);
            }
            p1.q1_2 folderToDelete$delegate = (p1.q1_2) cachedToDelete;
            Object cachedToRename = composerImpl.S();
            if (cachedToRename == empty) {
                cachedToRename = p1.t_2.t(null);
                composerImpl.r0(cachedToRename);
            }
            p1.q1_2 folderToRename$delegate = (p1.q1_2) cachedToRename;
            // A non-null folderToDelete shows the removal dialog. The dialog asks to remove the
            // folder from the app, deleting its library folder and song records but not the files
            // on the device.
            LocalFolder folderToDelete = (LocalFolder) folderToDelete$delegate.getValue();
            if (folderToDelete != null) {
                composerImpl.g0(885472211);
                String message = f1.s_2.B("确定从应用中移除「", PathNames.displayName(folderToDelete.folderPath),
                        "」吗？将删除库内该文件夹及歌曲记录，不删系统内实际文件。");
                Object dismiss = composerImpl.S();
                if (dismiss == empty) {
                    dismiss = new ka.d0_2(9, folderToDelete$delegate);
                    composerImpl.r0(dismiss);
                }
                jc.a_2 onDismiss = (jc.a_2) dismiss;
                // The confirm action is rebuilt whenever the view model or the folder to delete is
                // flagged changed, so it holds the folder currently shown.
                boolean confirmChanged = composerImpl.h(folderViewModel) | composerImpl.f(folderToDelete);
                Object confirm = composerImpl.S();
                if (confirmChanged || confirm == empty) {
                    confirm = new RemoveFolderConfirmAction(folderViewModel, folderToDelete, folderToDelete$delegate, 7);
                    composerImpl.r0(confirm);
                }
                DialogComponents.ConfirmDialog("移除本地文件夹", message, "移除", null, true, onDismiss, (jc.a_2) confirm,
                        composerImpl, 221574, 8);
            } else {
                composerImpl.g0(877482364);
            }
            composerImpl.q(false);
            LocalFolder folderToRename = (LocalFolder) folderToRename$delegate.getValue();
            if (folderToRename != null) {
                composerImpl.g0(886003892);
                // The rename dialog starts from the full folderPath, not the display name used in
                // the other dialogs.
                String oldName = folderToRename.folderPath;
                Object dismiss = composerImpl.S();
                if (dismiss == empty) {
                    dismiss = new ka.d0_2(10, folderToRename$delegate);
                    composerImpl.r0(dismiss);
                }
                jc.a_2 onDismiss = (jc.a_2) dismiss;
                // Rebuilt when the folder, view model or context is flagged changed, since the
                // b6.i_2 action holds all three.
                boolean confirmChanged = composerImpl.f(folderToRename) | composerImpl.h(folderViewModel)
                        | composerImpl.h(context);
                Object confirm = composerImpl.S();
                if (confirmChanged || confirm == empty) {
                    confirm = new b6.i_2(folderToRename, folderViewModel, folderToRename$delegate, context, 6);
                    composerImpl.r0(confirm);
                }
                DialogComponents.RenameDialog(oldName, onDismiss, (jc.l_2) confirm, composerImpl, 48);
            } else {
                composerImpl.g0(877482364);
            }
            composerImpl.q(false);
            // Search mode builds its own layout and returns early. On this pass the folder-open
            // launcher and the normal top bar further down are not set up.
            if ((Boolean) searchMode$delegate.getValue()) {
                composerImpl.g0(886618498);
                // Search mode: only folders matching the current query are listed
                Iterable allFolders = (List) filteredFolders$delegate.getValue();
                // The match list is rebuilt on every pass in filtered order, reading the current
                // query for each folder.
                ArrayList matches = new ArrayList<>();
                for (Object item : allFolders) {
                    if (SearchMatcher.matches(((LocalFolder) item).folderPath, (String) searchQuery$delegate.getValue())) {
                        matches.add(item);
                    }
                }
                k2.c0_2.b.getClass();
                long background = k2.c0_2.j;
                n0.h0_2 defaultInsets = i2_2.a;
                // All-zero insets are passed to the layout instead of defaultInsets.
                n0.h0_2 noInsets = new n0.h0_2(0, 0, 0, 0);
                b6_2.a(null, x1.f_2.d(1058009021,
                        new ga.k(searchQuery$delegate, folders$delegate, searchMode$delegate, 2), composerImpl),
                        null, null, null, 0, background, 0L, noInsets,
                        x1.f_2.d(339206664, new SyncScreenLambda(lazyListState, matches, allSongs$delegate, webdavVM,
                                context, navController, folderToRename$delegate, folderToDelete$delegate), composerImpl),
                        composerImpl, 806879280, 189);
                composerImpl.q(false);
                w1_2 searchCompositionLocal = p1.v_2.a;
                scope = composerImpl.u();
                if (scope != null) {
                    // Tag 1 marks the restart object built on the search path; the normal path
                    // uses 0 at the end.
                    restart = new ContentLambdaWrapper(onBack, folderViewModel, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.g0(877482364);
            composerImpl.q(false);
            // Opening a folder goes through the object returned by va.d_2.e0 for the g.e_2
            // contract. Its result handler ea.t_2 is rebuilt when the context is flagged changed.
            g.e_2 contract = new g.e_2();
            boolean contextChanged = composerImpl.h(context);
            Object onResult = composerImpl.S();
            if (contextChanged || onResult == empty) {
                onResult = new ea.t_2(context, 2);
                composerImpl.r0(onResult);
            }
            d.m_2 openFolderLauncher = va.d_2.e0(contract, (jc.l_2) onResult, composerImpl);
            k2.c0_2.b.getClass();
            long background = k2.c0_2.j;
            // The top bar gets the back action and the search, sort and delete-dialog states, and
            // the action slot gets the context and launcher. The content gets every list, dialog
            // and sort holder.
            b6_2.a(null, x1.f_2.d(-218873046, new ga.h_2(onBack, showDeleteDialogForFolder$delegate, folders$delegate,
                    sortModeState, searchQuery$delegate, searchMode$delegate), composerImpl), null, null,
                    x1.f_2.d(224360749, new a1.s_2(context, openFolderLauncher, 19), composerImpl), 0, background, 0L,
                    null,
                    x1.f_2.d(1930759669,
                    new PlaylistScreen(preferenceEnabled, folders$delegate, lazyListState, allSongs$delegate, webdavVM, context,
                            navController, csScope, filteredFolders$delegate, folderToRename$delegate,
                            folderToDelete$delegate, sortModeState, uiState$delegate), composerImpl), composerImpl,
                    806903856, 429);
        } else {
            // On the skipped path, the passed folderVM is kept so the restart object carries it.
            composerImpl.a0();
            folderViewModel = folderVM;
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new ContentLambdaWrapper(onBack, folderViewModel, changed, 0);
        scope.d = restart;
    }
}
