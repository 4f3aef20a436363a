/*
 * Compose screens and rows for browsing WebDAV servers: add and edit server dialogs, a server list
 * screen with one card per server, a folder browser, a single file or folder row, and a helper
 * that derives a song id for a playable WebDAV file. The folder browser collects server, path,
 * entries, status and loading flows from WebDavViewModel. It orders the entries by a SortConfig
 * state, counts playable files and builds a letter index, then hands the results to
 * FolderListContent or, in search mode, to SongListComposable. Favorite actions wait in a pending
 * FavoriteCommand state that drives a confirm dialog, and FavoriteAction2 receives the adding,
 * processed, total and message states that the progress dialog reads. Each composable with its own
 * body folds argument checks into a dirty mask, runs the body only when X returns true (calling a0
 * otherwise), and finally stores a restart object holding the same arguments in the scope returned
 * by u().
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lx.lfplayer.R;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.LFTools;
import com.lx.lfplayer.player.utils.LFToolsKt;

import app.common.AppPreferences;

import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderQueryTask;
import app.data.db.WebDavServer;

import app.fade2.MediaTypes;
import app.fade2.MetadataTextUtils;

import app.lambdas.RestartScopeLambda;

import app.navigation.WebdavBrowserRoute;

import app.playback.WebDavSortJob;

import app.player.ui.PlayerViewModel;

import app.player.ui3.DialogComponents;
import app.player.ui3.FavoriteViewModel;
import app.player.ui3.IndexBarKt;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.MappingFlowCollector;
import app.player.ui3.SortConfig;

import app.settings.DismissButtonContent;
import app.settings.ProgressDialogContent;
import app.settings.SearchTopBar;
import app.settings.ServerConfirmButton;
import app.settings.ServerFormFields;
import app.settings.ServerListBody;
import app.settings.StateSetterAction;

import app.sync.BatchMetadataSyncState;
import app.sync.MetadataBatchSync;
import app.sync.SuspendBlock;

import app.ui.RestartGroupLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.pipeline.b6_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

import n0.i2_2;
import n0.u1_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.n3_2;
import app.coroutines2.o2_2;
import app.coroutines2.w1_2;
import app.coroutines2.y1_2;

/**
 * Static holder for the WebDAV composables and the FolderListContent body; it keeps no fields of
 * its own, so all screen state lives in the states created inside each function.
 */
public abstract class WebDavScreensKt {

    /**
     * Add-server dialog: four text states (name, URL, username, password) start empty and are
     * shared by the form body and the confirm button, so ComposeLambda variant 4 reads exactly
     * what the user typed when it calls onConfirm. Only onConfirm is checked here; the bits for
     * onDismiss come unchanged from the caller's changed value.
     */
    public static final void AddWebDavServerDialog(jc.a_2 onDismiss, jc.r_2 onConfirm, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1365388384);
        // onConfirm sits in the second three-bit group, so it adds 32 when h returns true and 16
        // when it returns false; bit 0 and the onDismiss group pass through from changed as given.
        int dirty = changed | (composerImpl.h(onConfirm) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the low bit of each group, and the result equals 18 (2 + 16)
        // only when bit 0 is clear, onDismiss is marked 2 and onConfirm got 16. Any other pattern,
        // for example changed = 4 for onDismiss or 32 for onConfirm, makes the second argument
        // true.
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            w1_2 traceMarker = p1.v_2.a;
            // Each field state is built with an empty string only when the value read back is
            // emptySlot and is then passed to r0; on any other pass the object already read is
            // used, so typed text is not reset by reruns.
            Object nameValue = composerImpl.S();
            p1.g_2 emptySlot = p1.o_2.a;
            if (nameValue == emptySlot) {
                nameValue = p1.t_2.t("");
                composerImpl.r0(nameValue);
            }
            p1.q1_2 nameState = (p1.q1_2) nameValue;
            Object urlValue = composerImpl.S();
            if (urlValue == emptySlot) {
                urlValue = p1.t_2.t("");
                composerImpl.r0(urlValue);
            }
            p1.q1_2 urlState = (p1.q1_2) urlValue;
            Object usernameValue = composerImpl.S();
            if (usernameValue == emptySlot) {
                usernameValue = p1.t_2.t("");
                composerImpl.r0(usernameValue);
            }
            p1.q1_2 usernameState = (p1.q1_2) usernameValue;
            Object passwordValue = composerImpl.S();
            if (passwordValue == emptySlot) {
                passwordValue = p1.t_2.t("");
                composerImpl.r0(passwordValue);
            }
            p1.q1_2 passwordState = (p1.q1_2) passwordValue;
            // The confirm button, the dismiss button and the ServerFormFields body share the same
            // four state objects, which is how the text entered in the form reaches the confirm
            // callback.
            x1.e_2 confirmButton = x1.f_2.d(253729560,
                    new ComposeLambda(onConfirm, nameState, urlState, usernameState, passwordState, 4), composerImpl);
            x1.e_2 dismissButton = x1.f_2.d(-1588746154, new DismissButtonContent(onDismiss, 12), composerImpl);
            WebDavComposableSingletons.INSTANCE.getClass();
            // onDismiss is passed twice: as the dialog's own dismiss request and, wrapped in
            // DismissButtonContent variant 12, as the dismiss button's action, so both ways out
            // run the same callback.
            i6.i_2.a(onDismiss, confirmButton, null, dismissButton, WebDavComposableSingletons.addServerTitle,
                    x1.f_2.d(2089991219, new ServerFormFields(nameState, urlState, usernameState, passwordState, 1),
                    composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
        } else {
            // When X returns false, a0 is called in place of the body, and no state is read or
            // created on that pass.
            composerImpl.a0();
        }
        // The restart object stores the original changed value rather than dirty, together with
        // both callbacks, so a rerun starts its checks from the caller's inputs again.
        o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartGroupLambda(changed, 14, onDismiss, onConfirm);
        }
    }

    /** The add dialog under the name the server list's body calls it by. */
    public static final void AddServerDialog(jc.a_2 onDismiss, jc.r_2 onConfirm, p1.p_2 composer, int changed) {
        // Arguments pass through unchanged, including the caller's changed bits, so the add
        // dialog's group layout must match what this name's callers build.
        AddWebDavServerDialog(onDismiss, onConfirm, composer, changed);
    }

    /** The edit dialog under the name the server list's body calls it by. */
    public static final void EditServerDialog(WebDavServer server, jc.a_2 onDismiss, jc.r_2 onConfirm,
            jc.a_2 onConfirmClick, String statusText, p1.p_2 composer, int changed) {
        // Parameter order is kept exactly (server, dismiss, confirm, confirm-click, status)
        // because the changed bits are laid out by position.
        EditWebDavServerDialog(server, onDismiss, onConfirm, onConfirmClick, statusText, composer, changed);
    }

    /** The edit dialog under the name its restart lambda (LyricSettingsLambda's server form) calls it by. */
    public static final void WebDavFolderScaffold(WebDavServer server, kotlin.jvm.functions.Function0 onDismiss,
            jc.r_2 onConfirm, kotlin.jvm.functions.Function0 onConfirmClick, String statusText,
            app.coroutines2.Composer composer, int changed) {
        // Both Function0 callbacks go through asAction so the edit dialog receives jc.a_2 values;
        // the composer is cast, so it has to be a p1.p_2 at run time or the cast throws
        // ClassCastException.
        EditWebDavServerDialog(server, asAction(onDismiss), onConfirm, asAction(onConfirmClick), statusText,
                (p1.p_2) composer, changed);
    }

    /**
     * Returns the argument itself when it already is a jc.a_2; otherwise it wraps it in a new
     * method reference that forwards to invoke, so each call with a plain Function0 produces a
     * fresh wrapper object.
     */
    private static jc.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof jc.a_2 ? (jc.a_2) action : action::invoke;
    }

    /**
     * AddWebDavServerDialog under the name the restart block in app.ui.ComposeLambda calls.
     */
    public static final void WebDavNavigationScaffold(jc.Function0 onDismiss, jc.r_2 onConfirm, app.coroutines2.Composer composer,
            int changed) {
        // The jc.Function0 is passed where jc.a_2 is expected and the composer is cast to p1.p_2,
        // the same arrangement as the edit alias above.
        AddWebDavServerDialog(onDismiss, onConfirm, (p1.p_2) composer, changed);
    }

    /**
     * Edit-server dialog: same four-field shape as the add dialog, but name, URL and username
     * start from the server record while the password field always starts empty. statusText is
     * shown inside the form body, and the confirm button gets both onConfirmClick and onConfirm
     * together with the field states.
     */
    public static final void EditWebDavServerDialog(WebDavServer server, jc.a_2 onDismiss, jc.r_2 onConfirm,
            jc.a_2 onConfirmClick, String statusText, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(655378288);
        // Groups in order: server adds 4 or 2, onDismiss comes only from changed, onConfirm adds
        // 256 or 128, onConfirmClick 2048 or 1024, and statusText 16384 or 8192.
        int dirty = changed | (composerImpl.f(server) ? 4 : 2) | (composerImpl.h(onConfirm) ? 256 : 128)
                | (composerImpl.h(onConfirmClick) ? 2048 : 1024) | (composerImpl.f(statusText) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of all five groups, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192 is the pattern where every group carries its lower mark; a new statusText, giving
        // 16384 instead of 8192, therefore makes the body run.
        if (composerImpl.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1_2 traceMarker = p1.v_2.a;
            // The server's values seed the states only on the pass where the read value is
            // emptySlot; if a different server object arrives later while the dialog stays on
            // screen, these states keep their current text and are not reseeded.
            Object nameValue = composerImpl.S();
            p1.g_2 emptySlot = p1.o_2.a;
            if (nameValue == emptySlot) {
                nameValue = p1.t_2.t(server.name);
                composerImpl.r0(nameValue);
            }
            p1.q1_2 nameState = (p1.q1_2) nameValue;
            Object urlValue = composerImpl.S();
            if (urlValue == emptySlot) {
                urlValue = p1.t_2.t(server.baseUrl);
                composerImpl.r0(urlValue);
            }
            p1.q1_2 urlState = (p1.q1_2) urlValue;
            Object usernameValue = composerImpl.S();
            if (usernameValue == emptySlot) {
                usernameValue = p1.t_2.t(server.username);
                composerImpl.r0(usernameValue);
            }
            p1.q1_2 usernameState = (p1.q1_2) usernameValue;
            Object passwordValue = composerImpl.S();
            if (passwordValue == emptySlot) {
                // The password field is never filled from the server record, so it reads empty
                // whenever the dialog opens.
                passwordValue = p1.t_2.t("");
                composerImpl.r0(passwordValue);
            }
            p1.q1_2 passwordState = (p1.q1_2) passwordValue;
            // ServerConfirmButton gets onConfirmClick, onConfirm and all four states;
            // onConfirmClick is the callback checked with 2048/1024 in the mask above.
            x1.e_2 confirmButton = x1.f_2.d(1779273656, new ServerConfirmButton(onConfirmClick, onConfirm, nameState,
                    urlState, usernameState, passwordState), composerImpl);
            x1.e_2 dismissButton = x1.f_2.d(-1069112774, new DismissButtonContent(onDismiss, 13), composerImpl);
            WebDavComposableSingletons.INSTANCE.getClass();
            // The body is ComposeLambda variant 5 with statusText first, so a new status text
            // reaches the form while the four field states stay the same objects.
            i6.i_2.a(onDismiss, confirmButton, null, dismissButton, WebDavComposableSingletons.editServerTitle,
                    x1.f_2.d(1100758525,
                    new ComposeLambda(statusText, nameState, urlState, usernameState, passwordState, 5), composerImpl),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 0, 16276);
        } else {
            composerImpl.a0();
        }
        o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart object carries every argument and the caller's changed bits, the same
            // inputs this call received.
            recomposeScope.d = new ComposeLambda(server, onDismiss, onConfirm, onConfirmClick, statusText, changed);
        }
    }

    /**
     * Folder browser for one WebDAV server and path. It collects five WebDavViewModel flows,
     * orders and counts the entries, builds a letter index, starts a WebDavSortJob for serverId
     * and currentFolderPath, and installs a back handler. It then draws one of two Scaffolds: a
     * search one with filtered rows, or a normal one with ComposeContent as top bar and
     * FolderListContent as body, followed by the favorite progress and confirm dialogs. The three
     * view model parameters act as defaults that are looked up from the ViewModelStoreOwner.
     */
    public static final void WebDavFolderContent(long serverId, String currentFolderPath, boolean isRoot,
            jc.a_2 onBackClick, WebDavViewModel webDavViewModel, PlayerViewModel playerViewModel,
            FavoriteViewModel favoriteViewModel, p1.p_2 composer, int changed) {
        // Boxed once and used as the start value of both the processed and total counters further
        // down.
        Integer zero = 0;
        // getClass on a null onBackClick throws NullPointerException, so a missing callback fails
        // before any composition work starts.
        onBackClick.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1142008177);
        // The first four parameters add 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. 0x92000 is
        // 0x2000 + 0x10000 + 0x80000, the lower mark of each of the three view model groups, set
        // without any check, so the view models never decide by themselves whether the body runs.
        int dirty = changed | (composerImpl.e(serverId) ? 4 : 2) | (composerImpl.f(currentFolderPath) ? 32 : 16)
                | (composerImpl.g(isRoot) ? 256 : 128) | (composerImpl.h(onBackClick) ? 2048 : 1024) | 0x92000;
        o2_2 recomposeScope;
        ScreenUpdater restart;
        WebDavViewModel restartViewModel;
        PlayerViewModel restartPlayerViewModel;
        FavoriteViewModel favoriteVm;
        // 0x92493 against 599186 (0x92492): the second argument is true when bit 0 is set or when
        // any of serverId, currentFolderPath, isRoot or onBackClick got its higher mark.
        if (composerImpl.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.c0();
            WebDavViewModel vm;
            int dirtyAfterDefaults;
            PlayerViewModel playerVm;
            // When bit 0 of changed is set and D() returns false, the passed view models are kept
            // as they are; in every other case this branch ignores them and looks each one up.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                // ~0x3fe000 clears bits 13 to 21, where the view model groups' marks sit, so the
                // later key tests on dirtyAfterDefaults only look at the serverId, path, isRoot
                // and onBackClick groups.
                dirtyAfterDefaults = dirty & ~0x3fe000;
                vm = webDavViewModel;
                playerVm = playerViewModel;
                favoriteVm = favoriteViewModel;
            } else {
                // Each lookup follows the same steps: get the owner from t5.a_2.a, take its extras
                // when it is an androidx.lifecycle.l_2 and s5.b_2.c otherwise, then ask i6.j_2.S
                // for the class. A missing owner passes the message to zd.g_2.j and returns at
                // once, before any restart object is set.
                androidx.lifecycle.g1_2 owner = t5.a_2.a(composerImpl);
                if (owner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).c()
                        : s5.b_2.c;
                vm = (WebDavViewModel) i6.j_2.S(kc.e0_2.a(WebDavViewModel.class), owner, null, extras, composerImpl);
                androidx.lifecycle.g1_2 playerOwner = t5.a_2.a(composerImpl);
                if (playerOwner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 playerExtras = playerOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) playerOwner).c() : s5.b_2.c;
                playerVm = (PlayerViewModel) i6.j_2.S(kc.e0_2.a(PlayerViewModel.class), playerOwner, null,
                        playerExtras, composerImpl);
                androidx.lifecycle.g1_2 favoriteOwner = t5.a_2.a(composerImpl);
                if (favoriteOwner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 favoriteExtras = favoriteOwner instanceof androidx.lifecycle.l_2
                        ? ((androidx.lifecycle.l_2) favoriteOwner).c() : s5.b_2.c;
                favoriteVm = (FavoriteViewModel) i6.j_2.S(kc.e0_2.a(app.player.ui3.WebDavViewModel.class), favoriteOwner, null,
                        favoriteExtras, composerImpl);
                dirtyAfterDefaults = dirty & ~0x3fe000;
            }
            // Closes the defaults section opened by c0 before the view models were resolved.
            composerImpl.r();
            // These copies go to the restart object at the end, so a rerun gets the models
            // resolved on this pass instead of the original parameters.
            restartViewModel = vm;
            restartPlayerViewModel = playerVm;
            w1_2 traceMarker = p1.v_2.a;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The five flows become state holders read further down: serverState feeds the
            // favorite query and the rows, pathState the fade, scroll, route and back handler,
            // filesState the sort and search bar, and statusState and loadingState the list body.
            p1.q1_2 serverState = i6.b_2.u(vm.currentServerFlow, composerImpl);
            p1.q1_2 pathState = i6.b_2.u(vm.currentPathFlow, composerImpl);
            p1.q1_2 filesState = i6.b_2.u(vm.currentEntriesFlow, composerImpl);
            p1.q1_2 statusState = i6.b_2.u(vm.statusTextFlow, composerImpl);
            p1.q1_2 loadingState = i6.b_2.u(vm.isLoadingFlow, composerImpl);
            // Two list states: listState serves FolderListContent, the ComposeContent bar and the
            // path scroll effect, while searchListState is used only by SongListComposable in
            // search mode.
            p0.c0_2 listState = p0.i0_2.a(composerImpl);
            p0.c0_2 searchListState = p0.i0_2.a(composerImpl);
            Object scopeValue = composerImpl.S();
            p1.g_2 emptySlot = p1.o_2.a;
            if (scopeValue == emptySlot) {
                // The coroutine scope is created only when the slot reads emptySlot and is then
                // shared by the top bar, the list rows, the search rows and the index bar.
                scopeValue = p1.s0_2.i(composerImpl);
                composerImpl.r0(scopeValue);
            }
            vc.z_2 coroutineScope = vc.z_2.of(scopeValue);
            // The player UI state is collected here once and passed to both list bodies and to the
            // top bar.
            p1.q1_2 playerUiState = i6.b_2.u(LFPlayerManager.INSTANCE.getUiState(), composerImpl);
            // The search flag starts FALSE; it alone decides which of the two Scaffolds is drawn
            // further down, and SearchTopBar and SongListComposable both receive it.
            Object searchingValue = composerImpl.S();
            if (searchingValue == emptySlot) {
                searchingValue = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(searchingValue);
            }
            p1.q1_2 searchingState = (p1.q1_2) searchingValue;
            Object queryValue = composerImpl.S();
            if (queryValue == emptySlot) {
                queryValue = p1.t_2.t("");
                composerImpl.r0(queryValue);
            }
            p1.q1_2 searchQueryState = (p1.q1_2) queryValue;
            // Sorting starts at SortConfig.DEFAULT; the same state object goes to the top bar,
            // WebDavSortJob, FolderListContent and FavoriteAction2, so every reader sees one
            // shared choice.
            Object sortValue = composerImpl.S();
            if (sortValue == emptySlot) {
                SortConfig.Companion.getClass();
                sortValue = p1.t_2.t(SortConfig.DEFAULT);
                composerImpl.r0(sortValue);
            }
            p1.q1_2 sortConfigState = (p1.q1_2) sortValue;
            Object menuValue = composerImpl.S();
            if (menuValue == emptySlot) {
                menuValue = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(menuValue);
            }
            p1.q1_2 menuExpandedState = (p1.q1_2) menuValue;
            List files = (List) filesState.getValue();
            SortConfig sortConfig = (SortConfig) sortConfigState.getValue();
            // The ordered list is rebuilt when f reports a change for files or for sortConfig, or
            // when the slot is empty; on any other pass the stored list is reused and no sorting
            // is redone.
            boolean sortKeysChanged = composerImpl.f(files) | composerImpl.f(sortConfig);
            Object sortedValue = composerImpl.S();
            if (sortKeysChanged || sortedValue == emptySlot) {
                // The mode's ordinal picks the ordering. Ordinal 0 runs the entries through T with
                // EntryNameComparator around DescendingKeyComparator around
                // DirectoryFirstComparator, and adds an R step when ascending is false. Ordinal 1
                // uses NameOrderComparator around FolderFirstComparator, and adds the R step when
                // ascending is true. Ordinal 2 keeps the loaded order.
                int ordinal = ((SortConfig) sortConfigState.getValue()).mode.ordinal();
                List sorted;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal above 2 goes to p1.f_2.t() and returns without storing a
                            // list or a restart object.
                            p1.f_2.t();
                            return;
                        }
                        sorted = (List) filesState.getValue();
                    } else {
                        List source = (List) filesState.getValue();
                        FolderFirstComparator nameComparator = new FolderFirstComparator();
                        sorted = xb.g0_2.T(source, new NameOrderComparator(nameComparator));
                        if (((SortConfig) sortConfigState.getValue()).ascending) {
                            sorted = xb.g0_2.R(sorted);
                        }
                    }
                } else {
                    List source = (List) filesState.getValue();
                    DirectoryFirstComparator defaultComparator = new DirectoryFirstComparator();
                    DescendingKeyComparator wrappedComparator = new DescendingKeyComparator(defaultComparator);
                    sorted = xb.g0_2.T(source, new EntryNameComparator(wrappedComparator));
                    if (!((SortConfig) sortConfigState.getValue()).ascending) {
                        sorted = xb.g0_2.R(sorted);
                    }
                }
                sortedValue = sorted;
                composerImpl.r0(sortedValue);
            }
            List sortedFiles = (List) sortedValue;
            Object alphaValue = composerImpl.S();
            if (alphaValue == emptySlot) {
                // The alpha state starts at 1.0 and the initial-path flag at TRUE; both are handed
                // to the SuspendBlock built below, and that block object is created only once.
                alphaValue = new y1_2(1.0F);
                composerImpl.r0(alphaValue);
            }
            p1.n1_2 contentAlphaState = (p1.n1_2) alphaValue;
            Object initialPathValue = composerImpl.S();
            if (initialPathValue == emptySlot) {
                initialPathValue = p1.t_2.t(Boolean.TRUE);
                composerImpl.r0(initialPathValue);
            }
            p1.q1_2 initialPathState = (p1.q1_2) initialPathValue;
            String fadePath = (String) pathState.getValue();
            Object fadeEffect = composerImpl.S();
            if (fadeEffect == emptySlot) {
                fadeEffect = new SuspendBlock(initialPathState, contentAlphaState, null, 24);
                composerImpl.r0(fadeEffect);
            }
            // fadePath, the view model's path, is passed beside the block, so it is the view
            // model's path and not currentFolderPath that ties the fade to a folder.
            p1.s0_2.f(fadePath, (kotlin.jvm.functions.Function2) fadeEffect, composerImpl);
            // contentAlpha follows the alpha state's value through a spec built from 220 and
            // labelled webdav_list_path_fade; FolderListContent applies it to the whole list box.
            b4_2 contentAlpha = f0.e_2.b(((n3_2) contentAlphaState).h(), f0.k.d(220, 2, f0.e0_2.a),
                    "webdav_list_path_fade", composerImpl, 3072, 20);
            boolean filesChanged = composerImpl.f(sortedFiles);
            Object countValue = composerImpl.S();
            // Recounted only when sortedFiles changes or the slot is empty. Folders are skipped
            // and each file counts when its name passes isSupportedMedia; for example a folder and
            // two files of which one passes gives 1, and an empty list gives 0 without iterating.
            if (filesChanged || countValue == emptySlot) {
                int count;
                if (sortedFiles != null && sortedFiles.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = sortedFiles.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        WebDavEntry entry = (WebDavEntry) iterator.next();
                        if (!entry.isDirectory) {
                            String name = entry.name;
                            name.getClass();
                            // The count only grows, so it could go below zero only by wrapping
                            // past Integer.MAX_VALUE; in that case xb.x_2.k() is called and the
                            // throw ends the pass.
                            if (MediaTypes.isSupportedMedia(name) && ++count < 0) {
                                xb.x_2.k();
                                throw null;
                            }
                        }
                    }
                }
                countValue = count;
                composerImpl.r0(countValue);
            }
            // supportedSongCount is handed to both list bodies and is among the keys of
            // FolderListContent's row builder.
            int supportedSongCount = ((Number) countValue).intValue();
            LocalFolderSortMode sortMode = ((SortConfig) sortConfigState.getValue()).mode;
            boolean sortedChanged = composerImpl.f(sortedFiles);
            boolean indexKeysChanged = composerImpl.d(sortMode.ordinal()) | sortedChanged;
            Object indexValue = composerImpl.S();
            // Rebuilt when the sort mode's ordinal or the ordered list changes. In LETTER mode the
            // names are taken in display order and IndexBarKt.indexByLetter maps them; every other
            // mode stores xb.j0_2.a, and only LETTER mode shows the index bar.
            if (indexKeysChanged || indexValue == emptySlot) {
                if (((SortConfig) sortConfigState.getValue()).mode == LocalFolderSortMode.LETTER) {
                    ArrayList names = new ArrayList<>(xb.y_2.m(sortedFiles, 10));
                    Iterator iterator = sortedFiles.iterator();
                    while (iterator.hasNext()) {
                        names.add(((WebDavEntry) iterator.next()).name);
                    }
                    indexValue = IndexBarKt.indexByLetter(names);
                } else {
                    indexValue = xb.j0_2.a;
                }
                composerImpl.r0(indexValue);
            }
            Map letterIndexMap = (Map) indexValue;
            // The cover revision and the batch metadata sync state are collected here and passed
            // down to the rows, where WebDavFileItem uses both as keys for its cover request.
            p1.q1_2 coverRevisionState = i6.b_2.u(CoverCacheManager.INSTANCE.getCoverRevision(), composerImpl);
            MetadataBatchSync batchSync = MetadataBatchSync.INSTANCE;
            p1.q1_2 batchSyncState = i6.b_2.u(MetadataBatchSync.state, composerImpl);
            Long serverIdKey = serverId;
            boolean vmChanged = composerImpl.h(vm);
            int serverIdBits = dirtyAfterDefaults & 0xe;
            int pathBits = dirtyAfterDefaults & 0x70;
            // pathBits == 32 means the path group got its higher mark and serverIdBits == 4 means
            // the serverId group did; a different vm counts as well. Moving from one folder to
            // another on the same server gives pathBits 32, so a new WebDavSortJob is built.
            boolean loadKeysChanged = pathBits == 32 | (vmChanged | serverIdBits == 4);
            Object loadEffect = composerImpl.S();
            if (loadKeysChanged || loadEffect == emptySlot) {
                // WebDavSortJob gets sortConfigState itself rather than its current value, so it
                // reads whatever sort choice holds when it runs.
                WebDavSortJob sortJob = new WebDavSortJob(vm, serverId, currentFolderPath, sortConfigState, null);
                composerImpl.r0(sortJob);
                loadEffect = sortJob;
            }
            // The job is passed with serverIdKey and currentFolderPath, the parameters, while the
            // fade and scroll effects use the view model's path.
            p1.s0_2.e(serverIdKey, currentFolderPath, (jc.p_2) loadEffect, composerImpl);
            String routePath = (String) pathState.getValue();
            boolean serverIdUnchanged = serverIdBits == 4;
            // The route is rebuilt when f reports a new routePath, when the serverId group has its
            // higher mark, or when the isRoot group does; the names say unchanged, but the test is
            // the same serverIdBits == 4 used elsewhere.
            boolean routePathChanged = composerImpl.f(routePath) | serverIdUnchanged;
            int rootBits = dirtyAfterDefaults & 0x380;
            boolean routeKeysChanged = routePathChanged | rootBits == 256;
            Object routeValue = composerImpl.S();
            if (routeKeysChanged || routeValue == emptySlot) {
                // Only a root screen gets a browser route; it is built with true and the view
                // model's current path, and every other screen passes null to both list bodies.
                if (isRoot) {
                    WebdavBrowserRoute routeBuilder = WebdavBrowserRoute.INSTANCE;
                    String browserPath = (String) pathState.getValue();
                    routeBuilder.getClass();
                    routeValue = WebdavBrowserRoute.buildRoute(true, browserPath, serverId);
                } else {
                    routeValue = null;
                }
                composerImpl.r0(routeValue);
            }
            String browserRoute = (String) routeValue;
            String scrollPath = (String) pathState.getValue();
            boolean listStateChanged = composerImpl.f(listState);
            Object scrollEffect = composerImpl.S();
            if (listStateChanged || scrollEffect == emptySlot) {
                // The scroll block is rebuilt only when listState changes, and it is passed with
                // the view model's path, the same way the fade effect is.
                scrollEffect = new SuspendBlock(listState, null, 25);
                composerImpl.r0(scrollEffect);
            }
            p1.s0_2.f(scrollPath, (kotlin.jvm.functions.Function2) scrollEffect, composerImpl);
            int pathChanged = pathBits == 32 ? 1 : 0;
            Object dirKeyValue = composerImpl.S();
            if (pathChanged != 0 || dirKeyValue == emptySlot) {
                // Trimmed folder path with a single trailing slash, or empty for the root.
                String dirKey = sc.z_2.T(sc.z_2.P(currentFolderPath).toString(), '/');
                // For example " /Music/ " and "/Music" both become "/Music/", while "/" and ""
                // become "". The key is rebuilt only when the path group reports a change.
                if (!sc.z_2.y(dirKey)) {
                    if (!sc.x_2.f(dirKey, "/", false)) {
                        dirKey = dirKey.concat("/");
                    }
                } else {
                    dirKey = "";
                }
                composerImpl.r0(dirKey);
                dirKeyValue = dirKey;
            }
            String normalizedDirKey = (String) dirKeyValue;
            // The back action is rebuilt when the isRoot group reports a change, when pathState or
            // normalizedDirKey differ, when the onBackClick group has its higher mark (2048 under
            // 0x1c00), or when vm differs.
            boolean backKeysChanged = rootBits == 256 | composerImpl.f(pathState) | composerImpl.f(normalizedDirKey)
                    | (dirtyAfterDefaults & 0x1c00) == 2048 | composerImpl.h(vm);
            Object backValue = composerImpl.S();
            if (backKeysChanged || backValue == emptySlot) {
                // ConditionalAction gets isRoot, the normalized folder key, onBackClick, the view
                // model and the path state, so it can pick between leaving through onBackClick and
                // working with the view model.
                ConditionalAction backHandler = new ConditionalAction(isRoot, normalizedDirKey, onBackClick, vm,
                        pathState);
                composerImpl.r0(backHandler);
                backValue = backHandler;
            }
            app.common.CommonUtilsKt.BackHandler(0, 1, (jc.a_2) backValue, composerImpl, false);
            WebDavServer server = (WebDavServer) serverState.getValue();
            yc.i_2 favoriteFlow;
            // With a known server, the favorite flag comes from a Room count over
            // favorite_folders. The query and its flow are built anew on every pass that reaches
            // this point; nothing here stores them in the composition.
            if (server != null) {
                long id = server.id;
                String favoritePath = (String) pathState.getValue();
                favoriteVm.getClass();
                favoritePath.getClass();
                FavoriteFolderDao dao = (FavoriteFolderDao) favoriteVm.favoriteFolderDao;
                dao.getClass();
                // The three placeholders are bound to type WEBDAV, the server id taken from
                // serverState (not the serverId parameter) and the path taken from pathState. The
                // flow is built on dao.database for the favorite_folders table, and
                // MappingFlowCollector wraps it for isFolderFavoriteState, which starts at FALSE.
                androidx.room.p0_2 query = androidx.room.p0_2.c(3,
                        "SELECT COUNT(*) FROM favorite_folders WHERE type = ? AND webdavServerId = ? AND webdavPath = ?");
                query.d(1, "WEBDAV");
                query.i(2, id);
                query.d(3, favoritePath);
                yc.g1_2 countFlow = androidx.room.p_2.a(dao.database, new String[]{"favorite_folders"},
                        new FavoriteFolderQueryTask(dao, query, 2));
                favoriteFlow = new MappingFlowCollector(countFlow);
            } else {
                // Without a server the flag comes from yc.m_2 built around FALSE, so no query is
                // made until serverState holds a server.
                Boolean notFavorite = Boolean.FALSE;
                favoriteFlow = new yc.m_2(notFavorite);
            }
            Boolean falseValue = Boolean.FALSE;
            p1.q1_2 isFolderFavoriteState = i6.b_2.t(favoriteFlow, falseValue, composerImpl, 48);
            Object topMenuValue = composerImpl.S();
            if (topMenuValue == emptySlot) {
                topMenuValue = p1.t_2.t(falseValue);
                composerImpl.r0(topMenuValue);
            }
            p1.q1_2 topMenuState = (p1.q1_2) topMenuValue;
            // favoriteCommandState holds the pending FavoriteCommand and is null while no confirm
            // dialog shows; both StateSetterAction and FavoriteAction2 receive this same state.
            Object commandValue = composerImpl.S();
            if (commandValue == emptySlot) {
                commandValue = p1.t_2.t(null);
                composerImpl.r0(commandValue);
            }
            p1.q1_2 favoriteCommandState = (p1.q1_2) commandValue;
            Object addingValue = composerImpl.S();
            if (addingValue == emptySlot) {
                addingValue = p1.t_2.t(falseValue);
                composerImpl.r0(addingValue);
            }
            // The adding flag, the two counters and the message are handed to FavoriteAction2 and
            // read by the progress dialog, which shows only while the adding flag is TRUE.
            p1.q1_2 addingFavoriteState = (p1.q1_2) addingValue;
            Object processedValue = composerImpl.S();
            if (processedValue == emptySlot) {
                processedValue = p1.t_2.t(zero);
                composerImpl.r0(processedValue);
            }
            p1.q1_2 processedCountState = (p1.q1_2) processedValue;
            Object totalValue = composerImpl.S();
            if (totalValue == emptySlot) {
                totalValue = p1.t_2.t(zero);
                composerImpl.r0(totalValue);
            }
            p1.q1_2 totalCountState = (p1.q1_2) totalValue;
            Object progressValue = composerImpl.S();
            if (progressValue == emptySlot) {
                // The message starts as a fixed Chinese notice about collecting the folder's
                // songs.
                progressValue = p1.t_2.t("正在收藏目录歌曲");
                composerImpl.r0(progressValue);
            }
            p1.q1_2 progressMessageState = (p1.q1_2) progressValue;
            float headerPadding;
            // headerPadding is 36 on the root screen and 15 below it; both list bodies receive it,
            // and FolderListContent puts it into the list's content padding.
            if (isRoot) {
                headerPadding = 36;
            } else {
                headerPadding = 15;
            }
            a4.g_2 dpUnit = a4.h_2.b;
            // Search mode keeps only the entries whose names match the query through
            // IndexBarKt.matchesQuery, taken from sortedFiles so results keep the chosen order.
            // This branch returns early, so the progress and confirm dialogs are not drawn while
            // searching, and its restart object is ScreenUpdater variant 1.
            if ((Boolean) searchingState.getValue()) {
                composerImpl.g0(-1124490772);
                ArrayList filteredFiles = new ArrayList<>();
                Iterator iterator = sortedFiles.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (IndexBarKt.matchesQuery(((WebDavEntry) entry).name, (String) searchQueryState.getValue())) {
                        filteredFiles.add(entry);
                    }
                }
                k2.c0_2.b.getClass();
                long transparent = k2.c0_2.j;
                n0.h0_2 defaultInsets = i2_2.a;
                // The search Scaffold gets all-zero insets and SearchTopBar as its bar;
                // SearchTopBar also gets filesState and the search flag.
                n0.h0_2 noInsets = new n0.h0_2(0, 0, 0, 0);
                b6_2.a(null, x1.f_2.d(696614766, new SearchTopBar(searchQueryState, filesState, searchingState, 1),
                        composerImpl), null, null, null, 0, transparent, 0L, noInsets,
                        x1.f_2.d(-1064821063,
                        new SongListComposable(searchListState, headerPadding, filteredFiles, serverState,
                        coverRevisionState, playerUiState, vm, coroutineScope, supportedSongCount, playerVm, context,
                        sortedFiles, isRoot, browserRoute, searchingState), composerImpl), composerImpl, 806879280,
                        189);
                composerImpl.q(false);
                w1_2 endTraceMarker = p1.v_2.a;
                recomposeScope = composerImpl.u();
                if (recomposeScope != null) {
                    restart = new ScreenUpdater(serverId, currentFolderPath, isRoot, onBackClick, vm,
                            playerVm, favoriteVm, changed, 1);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            // The normal path opens a group with -1163040109 and closes it at once, the same empty
            // pair used wherever a branch draws nothing.
            composerImpl.g0(-1163040109);
            composerImpl.q(false);
            k2.c0_2.b.getClass();
            long transparent = k2.c0_2.j;
            // Normal Scaffold: ComposeContent is the top bar with the sort, menu, search and
            // favorite states, and FolderListContent is the body with everything derived above.
            b6_2.a(null,
                    x1.f_2.d(621311571,
                    new ComposeContent(serverState, isRoot, onBackClick, vm, coroutineScope, pathState, sortedFiles,
                    context, playerUiState, listState, menuExpandedState, sortConfigState, searchQueryState,
                    searchingState, topMenuState, isFolderFavoriteState, favoriteCommandState), composerImpl),
                    null, null, null, 0, transparent, 0L, null,
                    x1.f_2.d(1711318878,
                    new FolderListContent(sortedFiles, listState, serverId, batchSyncState, pathState, serverState,
                    contentAlpha, loadingState, coroutineScope, supportedSongCount, playerVm, context, isRoot,
                    browserRoute, headerPadding, coverRevisionState, playerUiState, vm, letterIndexMap, statusState,
                    filesState, sortConfigState), composerImpl), composerImpl, 806879280, 445);
            // While the adding flag is TRUE the progress dialog shows; its dismiss action
            // l1.q0_2(15) is created once, and ProgressDialogContent variant 7 reads the total and
            // processed counters.
            if ((Boolean) addingFavoriteState.getValue()) {
                composerImpl.g0(-1093011481);
                String progressMessage = (String) progressMessageState.getValue();
                Object dismissValue = composerImpl.S();
                if (dismissValue == emptySlot) {
                    dismissValue = new l1.q0_2(15);
                    composerImpl.r0(dismissValue);
                }
                jc.a_2 onDismissProgress = (jc.a_2) dismissValue;
                WebDavComposableSingletons.INSTANCE.getClass();
                DialogComponents.ProgressDialog(progressMessage, onDismissProgress,
                        WebDavComposableSingletons.progressDialogTitle,
                        x1.f_2.d(-923214638, new ProgressDialogContent(totalCountState, processedCountState, 7),
                        composerImpl), composerImpl, 3504, 0);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-1163040109);
                composerImpl.q(false);
            }
            // A non-null command opens a confirm dialog whose title and message depend on its
            // type. The three named types put displayName into the text, for example an
            // AddFavorite whose displayName is Jazz asks whether to add Jazz to the home page.
            // CollectSubfoldersAsHomePlaylists puts in the number of subfolderNames and warns that
            // the scan may take long and that the user should stay on the page.
            FavoriteCommand command = (FavoriteCommand) favoriteCommandState.getValue();
            if (command != null) {
                composerImpl.g0(-1091509376);
                String dialogMessage;
                String dialogTitle;
                if (command instanceof AddFavorite) {
                    dialogMessage = f1.s_2.B("是否确定把（", ((AddFavorite) command).displayName, "）目录收藏到首页？");
                    dialogTitle = "收藏本目录";
                } else if (command instanceof RemoveFavorite) {
                    dialogMessage = f1.s_2.B("确定取消收藏（", ((RemoveFavorite) command).displayName, "）吗？");
                    dialogTitle = "取消收藏";
                } else if (command instanceof CollectFolderSongs) {
                    dialogMessage = f1.s_2.B("是否确定把（", ((CollectFolderSongs) command).displayName,
                            "）目录下所有歌曲（包含子目录）作为歌单收藏到首页？");
                    dialogTitle = "收藏目录下歌曲";
                } else {
                    // Any other FavoriteCommand type goes to p1.f_2.t() and returns, so no dialog
                    // or restart object is set on that pass.
                    if (!(command instanceof CollectSubfoldersAsHomePlaylists)) {
                        p1.f_2.t();
                        return;
                    }
                    dialogMessage = w6.r_2.i(((CollectSubfoldersAsHomePlaylists) command).subfolderNames.size(),
                            "此操作将把当前目录下 ",
                            " 个子文件夹分别收藏为首页歌单，并递归扫描每个文件夹内歌曲，可能非常耗时。\n\n请保持停留在当前页面，等待进度完成后再离开。\n\n是否继续？");
                    dialogTitle = "收藏目录下文件夹为首页歌单";
                }
                // Only RemoveFavorite is shown as destructive.
                boolean destructive = command instanceof RemoveFavorite;
                Object dismissValue = composerImpl.S();
                if (dismissValue == emptySlot) {
                    // The dismiss action is created once with favoriteCommandState and is reused
                    // for every command.
                    dismissValue = new StateSetterAction(27, favoriteCommandState);
                    composerImpl.r0(dismissValue);
                }
                jc.a_2 onDismissCommand = (jc.a_2) dismissValue;
                // The confirm action is rebuilt when favoriteVm, vm or context differ; it gets the
                // command state, the adding flag, the message, both counters and sortConfigState,
                // which is what the progress dialog then shows.
                boolean confirmKeysChanged = composerImpl.h(favoriteVm) | composerImpl.h(vm)
                        | composerImpl.h(context);
                Object confirmValue = composerImpl.S();
                if (confirmKeysChanged || confirmValue == emptySlot) {
                    confirmValue = new FavoriteAction2((app.player.ui3.WebDavViewModel) favoriteVm, vm, context, favoriteCommandState,
                            addingFavoriteState, progressMessageState, processedCountState, totalCountState,
                            sortConfigState);
                    composerImpl.r0(confirmValue);
                }
                DialogComponents.ConfirmDialog(dialogTitle, dialogMessage, "确定", null, destructive, onDismissCommand,
                        (jc.a_2) confirmValue, composerImpl, 196992, 8);
            } else {
                composerImpl.g0(-1163040109);
            }
            composerImpl.q(false);
            w1_2 endTraceMarker = p1.v_2.a;
        } else {
            // On a skipped pass the passed view models go straight to the restart object, since
            // none were looked up.
            composerImpl.a0();
            restartViewModel = webDavViewModel;
            restartPlayerViewModel = playerViewModel;
            favoriteVm = favoriteViewModel;
        }
        recomposeScope = composerImpl.u();
        if (recomposeScope == null) {
            return;
        }
        // Restart object ScreenUpdater variant 0 with the caller's changed bits; the search branch
        // uses variant 1 with the same other arguments.
        restart = new ScreenUpdater(serverId, currentFolderPath, isRoot, onBackClick, restartViewModel,
                restartPlayerViewModel, favoriteVm, changed, 0);
        recomposeScope.d = restart;
    }

    /**
     * One row for a WebDAV entry: a folder box or a cover image, the title and a subtitle in a
     * weighted column, and a trailing slot for a playing indicator. Only the inner row takes
     * onClick. syncState can be left out through defaults, and then the row behaves as if no sync
     * were running.
     */
    public static final void WebDavFileItem(WebDavEntry entry, WebDavServer server, long coverRevision,
            boolean isPlaying, BatchMetadataSyncState syncState, jc.a_2 onClick, p1.p_2 composer, int changed,
            int defaults) {
        WebDavServer itemServer = server;
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-272165204);
        boolean entryChanged = composerImpl.f(entry);
        int filePadding = 4;
        // entry adds 4 or 2, server 32 or 16, coverRevision 256 or 128, and isPlaying 2048 or
        // 1024.
        int dirty = changed | (entryChanged ? 4 : 2) | (composerImpl.f(server) ? 32 : 16)
                | (composerImpl.e(coverRevision) ? 256 : 128) | (composerImpl.g(isPlaying) ? 2048 : 1024);
        // Bit 0x10 of defaults marks syncState, the fifth parameter, as not supplied. Its group
        // then gets 0x6000 without any check, which includes the lower mark 0x2000, and the value
        // is replaced by null inside the body.
        int syncStateDefault = defaults & 0x10;
        int dirtyWithSync;
        BatchMetadataSyncState currentSyncState;
        if (syncStateDefault != 0) {
            dirtyWithSync = dirty | 0x6000;
            currentSyncState = syncState;
        } else {
            currentSyncState = syncState;
            dirtyWithSync = dirty | (composerImpl.f(syncState) ? 16384 : 8192);
        }
        // onClick adds 131072 or 65536; the mask 0x12493 compared with 74898 (0x12492) leaves the
        // second argument false only when bit 0 is clear and every group carries its lower mark.
        int dirtyAll = dirtyWithSync | (composerImpl.h(onClick) ? 131072 : 65536);
        if (composerImpl.X(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (syncStateDefault != 0) {
                // A defaulted syncState becomes null, and that null is also what the restart
                // object keeps, so later reruns stay defaulted.
                currentSyncState = null;
            }
            w1_2 traceMarker = p1.v_2.a;
            int supportedAudio;
            // supportedAudio is 1 only for a file whose name passes isSupportedMedia; it decides
            // whether the trailing slot may show a playing indicator.
            if (!entry.isDirectory) {
                String name = entry.name;
                name.getClass();
                if (MediaTypes.isSupportedMedia(name)) {
                    supportedAudio = 1;
                } else {
                    supportedAudio = 0;
                }
            } else {
                supportedAudio = 0;
            }
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isDirectory = entry.isDirectory;
            // Folder rows use 7 vertical padding and file rows 4.
            float verticalPadding = isDirectory ? 7 : filePadding;
            a4.g_2 dpUnit = a4.h_2.b;
            String subtitle = "";
            String songId;
            // A songId exists only for a file shown with a server; folders clear itemServer and
            // get null. The file's url is made relative to the server's baseUrl, then extracted as
            // a path, then used as is, and is finally trimmed and cut at its trailing slashes.
            if (server != null) {
                if (isDirectory) {
                    itemServer = null;
                }
                if (itemServer != null) {
                    String relativePath = WebDavPaths.relativePath(itemServer.baseUrl, entry.url);
                    if (relativePath == null) {
                        relativePath = WebDavPaths.extractPath(entry.url);
                        if (relativePath == null) {
                            relativePath = entry.url;
                        }
                    }
                    long id = itemServer.id;
                    relativePath.getClass();
                    String trimmedPath = sc.z_2.T(sc.z_2.P(relativePath).toString(), '/');
                    String normalizedPath = sc.z_2.y(trimmedPath) ? "" : sc.z_2.R(trimmedPath, '/');
                    // The key string is WEBDAV, the server id and the normalized path joined by
                    // bars: id 3 and path Music/a.flac give WEBDAV|3|Music/a.flac. Unlike
                    // webDavSongUniqueId, an id is made here even for files that fail
                    // isSupportedMedia.
                    songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + id + "|" + normalizedPath);
                } else {
                    songId = null;
                }
            } else {
                songId = null;
            }
            // The progress counts only while a sync state exists and is active, otherwise it is 0;
            // it is one of the keys of the cover request below.
            int syncProgress = currentSyncState != null && currentSyncState.active ? currentSyncState.progress : 0;
            d2.o_2 modifierCompanion = d2.o_2.a;
            // The outer row uses 16 and verticalPadding as padding and centres its children
            // vertically; the inner, trailing and column blocks below repeat the same node steps.
            d2.r_2 rowModifier = n0.c_2.w(u1_2.a, 16, verticalPadding);
            d2.f_2.a.getClass();
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.t_2 arrangementStart = n0.i_2.a;
            n0.q1_2 rowPolicy = n0.p1_2.a(arrangementStart, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 materializedRow = s6.a_2.G(rowModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // Each node block checks composerImpl.a and ends in p1.t_2.r() and a throw when it is
            // null. It then takes k(nodeFactory) when S is true and u0 otherwise, and sets the
            // measure policy, the locals, the key hash and the modifier in that order.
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
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            d3.g_2 setCompositeKeyHash = d3.i_2.g;
            p1.t_2.q(composerImpl, keyHash, setCompositeKeyHash);
            d3.d_2 applyKeyHash = d3.i_2.h;
            p1.t_2.w(composerImpl, applyKeyHash);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materializedRow, setModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner row is weighted with 1.0 and carries onClick, so the click target covers
            // the icon and text but not the trailing slot, which lies outside it.
            d2.r_2 clickableModifier = h0.z_2.c(new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    false, null, onClick, 15);
            n0.q1_2 innerRowPolicy = n0.p1_2.a(arrangementStart, centerVertically, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 innerLocalMap = composerImpl.l();
            d2.r_2 materializedInner = s6.a_2.G(clickableModifier, composerImpl);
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
            p1.t_2.A(innerRowPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(innerLocalMap, setLocalMap, composerImpl);
            f1.s_2.w(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(materializedInner, setModifier, composerImpl);
            // Folders get a 52 box tinted at 0.08 of the colour scheme's a with an 8 corner shape,
            // holding a 30 icon in the same colour.
            if (entry.isDirectory) {
                composerImpl.g0(1269661614);
                d2.r_2 iconBoxSize = u1_2.l(modifierCompanion, 52);
                c4_2 localColorScheme = l1.r0_2.a;
                d2.r_2 iconBoxModifier = h0.n_2.f(iconBoxSize,
                        k2.c0_2.c(0.08F, ((l1.p0_2) composerImpl.j(localColorScheme)).a), u0.f_2.a(8));
                b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                p1.i2_2 boxLocalMap = composerImpl.l();
                d2.r_2 materializedBox = s6.a_2.G(iconBoxModifier, composerImpl);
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
                p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
                p1.t_2.A(boxLocalMap, setLocalMap, composerImpl);
                f1.s_2.w(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                p1.t_2.A(materializedBox, setModifier, composerImpl);
                l1.p2_2.b(i1.c0_2.a(), null, u1_2.l(modifierCompanion, 30),
                        ((l1.p0_2) composerImpl.j(localColorScheme)).a, composerImpl, 432, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.g0(1270379326);
                // The request is rebuilt when the url, the songId or the syncProgress change, or
                // when coverRevision has its higher mark ((dirtyAll & 0x380) == 256), so a new
                // cover revision or sync step yields a new request.
                boolean requestKeysChanged = composerImpl.f(entry.url) | composerImpl.f(songId)
                        | (dirtyAll & 0x380) == 256 | composerImpl.d(syncProgress);
                Object requestValue = composerImpl.S();
                if (requestKeysChanged || requestValue == p1.o_2.a) {
                    SharedPreferences prefs = AppPreferences.prefs;
                    String coverName = AppPreferences.defaultCover;
                    // The default cover is looked up by the name in AppPreferences.defaultCover
                    // among this package's raw resources; getIdentifier gives 0 when nothing
                    // matches, and then R.raw.cover_default is used.
                    int identifier = context.getResources().getIdentifier(coverName, "raw", context.getPackageName());
                    Integer coverResource = identifier;
                    if (identifier <= 0) {
                        coverResource = null;
                    }
                    int fallbackResource;
                    if (coverResource != null) {
                        fallbackResource = coverResource;
                    } else {
                        fallbackResource = R.raw.cover_default;
                    }
                    u7.h_2.a_2 requestBuilder = new u7.h_2.a_2(context);
                    Object coverByID;
                    // The data is the cached cover for songId when there is a songId and the cache
                    // returns non-null, and the fallback resource otherwise; the fallback is also
                    // set into D and passed to c.
                    if (songId == null || (coverByID = CoverCacheManager.INSTANCE.getCoverByID(context, songId)) == null) {
                        coverByID = fallbackResource;
                    }
                    requestBuilder.c = coverByID;
                    requestBuilder.D = fallbackResource;
                    requestBuilder.E = null;
                    requestBuilder.c(fallbackResource);
                    requestValue = requestBuilder.a();
                    composerImpl.r0(requestValue);
                }
                u7.h_2 imageRequest = (u7.h_2) requestValue;
                // The cover has the same 52 size and 8 corner shape as the folder box, so folder
                // and file rows line up.
                d2.r_2 coverModifier = h2.i_2.c(u1_2.l(modifierCompanion, 52), u0.f_2.a(8));
                b3.v_2.a.getClass();
                b3.u_2 contentScale = b3.u_2.a;
                k7.h0_2.a(imageRequest, null, coverModifier, null, composerImpl, 1572912, 4024);
                composerImpl.q(false);
            }
            d2.r_2 textPadding = n0.c_2.z(modifierCompanion, 10, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 textColumnModifier = textPadding.g(
                    new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocalMap = composerImpl.l();
            d2.r_2 materializedColumn = s6.a_2.G(textColumnModifier, composerImpl);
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
            p1.t_2.A(columnLocalMap, setLocalMap, composerImpl);
            f1.s_2.w(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(materializedColumn, setModifier, composerImpl);
            // The title comes from MetadataTextUtils.displayName; folders use typography h, files
            // typography j, and both are limited to one line with z3.j0_2.c as overflow.
            String title = MetadataTextUtils.displayName(entry.name);
            o3.y0_2 titleStyle;
            if (entry.isDirectory) {
                composerImpl.g0(1909847253);
                titleStyle = ((da_2) composerImpl.j(ea_2.a)).h;
            } else {
                composerImpl.g0(1909848595);
                titleStyle = ((da_2) composerImpl.j(ea_2.a)).j;
            }
            composerImpl.q(false);
            z3.j0_2.a.getClass();
            i9_2.b(title, null, 0L, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 1, 0, titleStyle, composerImpl, 0,
                    24960, 110590);
            // Folders get a fixed folder label; files show the server's name when the server and
            // its name are non-null, and otherwise the subtitle stays empty.
            if (entry.isDirectory) {
                subtitle = "文件夹";
            } else if (server != null) {
                String serverName = server.name;
                if (serverName != null) {
                    subtitle = serverName;
                }
            }
            o3.y0_2 subtitleStyle = ((da_2) composerImpl.j(ea_2.a)).l;
            i9_2.b(subtitle, null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
            composerImpl.q(true);
            d2.r_2 trailingModifier = u1_2.t(modifierCompanion);
            n0.q1_2 trailingPolicy = n0.p1_2.a(arrangementStart, centerVertically, composerImpl, 48);
            int trailingKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 trailingLocalMap = composerImpl.l();
            d2.r_2 materializedTrailing = s6.a_2.G(trailingModifier, composerImpl);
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
            p1.t_2.A(trailingPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(trailingLocalMap, setLocalMap, composerImpl);
            f1.s_2.w(trailingKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(materializedTrailing, setModifier, composerImpl);
            // A playable file that is playing shows i6.j_2.h at size 20; every other case calls
            // n0.c_2.g with the same 20-sized modifier, so every row keeps an equal trailing slot.
            if (supportedAudio != 0) {
                composerImpl.g0(1248864689);
                if (isPlaying) {
                    composerImpl.g0(1248893333);
                    i6.j_2.h(u1_2.l(modifierCompanion, 20), composerImpl, 6);
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(1248995912);
                    n0.c_2.g(u1_2.l(modifierCompanion, 20), composerImpl);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.g0(1249093872);
                n0.c_2.g(u1_2.l(modifierCompanion, 20), composerImpl);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart object keeps currentSyncState and the original defaults, so a defaulted
            // syncState stays defaulted on reruns.
            recomposeScope.d = new FileTransferAction(entry, server, coverRevision, isPlaying, currentSyncState,
                    onClick, changed, defaults);
        }
    }

    /** WebDavServerItem under the name the server-list lambdas call it by. */
    public static final void serverCard(WebDavServer server, jc.a_2 onClick, jc.a_2 onRefresh, jc.a_2 onManageClick,
            p1.p_2 composer, int changed) {
        // Arguments pass through in the same order, so the caller's changed bits keep their
        // positions.
        WebDavServerItem(server, onClick, onRefresh, onManageClick, composer, changed);
    }

    /**
     * Card for one saved server: a clickable row with an icon, the name, an optional re-login
     * warning and the URL, then manage and refresh buttons. The warning depends on
     * AppPreferences.needsRelogin for the server's URL and username.
     */
    public static final void WebDavServerItem(WebDavServer server, jc.a_2 onClick, jc.a_2 onRefresh,
            jc.a_2 onManageClick, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(731423079);
        p1.d_2 applier = composerImpl.a;
        // server adds 4 or 2, onClick 32 or 16, onRefresh 256 or 128, onManageClick 2048 or 1024;
        // the mask 0x493 against 1170 (2 + 16 + 128 + 1024) lets the body be skipped only when all
        // four carry the lower mark.
        int dirty = changed | (composerImpl.f(server) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16)
                | (composerImpl.h(onRefresh) ? 256 : 128) | (composerImpl.h(onManageClick) ? 2048 : 1024);
        if (composerImpl.X(dirty & 1, (dirty & 0x493) != 1170)) {
            w1_2 traceMarker = p1.v_2.a;
            String baseUrl = server.baseUrl;
            String username = server.username;
            // needsRelogin is stored and reused until baseUrl or username differ per f, so on
            // other passes the preference is not read again.
            boolean loginKeysChanged = composerImpl.f(baseUrl) | composerImpl.f(username);
            Object needLoginValue = composerImpl.S();
            if (loginKeysChanged || needLoginValue == p1.o_2.a) {
                SharedPreferences prefs = AppPreferences.prefs;
                needLoginValue = AppPreferences.needsRelogin(server.baseUrl, username);
                composerImpl.r0(needLoginValue);
            }
            boolean needLogin = (Boolean) needLoginValue;
            d2.r_2 clickableModifier = h0.z_2.c(u1_2.a, false, null, onClick, 15);
            a4.g_2 dpUnit = a4.h_2.b;
            float padding = 12;
            // The row is clickable as a whole with onClick, and 12 serves both as its vertical
            // padding and as the text column's start padding.
            d2.r_2 rowModifier = n0.c_2.w(clickableModifier, 16, padding);
            d2.f_2.a.getClass();
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            d2.r_2 materializedRow = s6.a_2.G(rowModifier, composerImpl);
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
            p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            d3.g_2 setCompositeKeyHash = d3.i_2.g;
            p1.t_2.q(composerImpl, keyHash, setCompositeKeyHash);
            d3.d_2 applyKeyHash = d3.i_2.h;
            p1.t_2.w(composerImpl, applyKeyHash);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materializedRow, setModifier, composerImpl);
            q2.d_2 serverIcon = i1.c0_2.a();
            d2.o_2 modifierCompanion = d2.o_2.a;
            l1.p2_2.b(serverIcon, null, u1_2.l(modifierCompanion, 22), k2.p0_2.d(4280723098L), composerImpl, 3504, 0);
            d2.r_2 textPadding = n0.c_2.z(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 columnModifier = textPadding.g(new n0.y0_2(1.0F, true));
            n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 columnLocalMap = composerImpl.l();
            d2.r_2 materializedColumn = s6.a_2.G(columnModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
            p1.t_2.A(columnLocalMap, setLocalMap, composerImpl);
            f1.s_2.w(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            p1.t_2.A(materializedColumn, setModifier, composerImpl);
            // Name, warning and URL are each limited to one line with the same overflow value.
            String serverName = server.name;
            c4_2 localTypography = ea_2.a;
            o3.y0_2 nameStyle = ((da_2) composerImpl.j(localTypography)).j;
            z3.j0_2.a.getClass();
            int ellipsis = z3.j0_2.c;
            i9_2.b(serverName, null, 0L, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, nameStyle, composerImpl, 0,
                    24960, 110590);
            // The warning says the server needs a new login because a restore did not include its
            // password.
            if (needLogin) {
                composerImpl.g0(1046731530);
                o3.y0_2 warningStyle = ((da_2) composerImpl.j(localTypography)).l;
                i9_2.b("需要重新登录（恢复未包含密码）",
                        null, k2.p0_2.d(4293284096L), 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, warningStyle,
                        composerImpl, 390, 24960, 110586);
            } else {
                composerImpl.g0(1019567253);
            }
            composerImpl.q(false);
            String serverUrl = server.baseUrl;
            o3.y0_2 urlStyle = ((da_2) composerImpl.j(localTypography)).l;
            i9_2.b(serverUrl, null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L, null, 0L, null, 0L, ellipsis, false,
                    1, 0, urlStyle, composerImpl, 0, 24960, 110586);
            composerImpl.q(true);
            WebDavComposableSingletons.INSTANCE.getClass();
            // dirty >> 9 & 0xe moves onManageClick's group to the first group, so 2048 becomes 4
            // and 1024 becomes 2; onRefresh below uses >> 6, so 256 becomes 4 and 128 becomes 2.
            i6.b_2.b(onManageClick, null, false, null, null, WebDavComposableSingletons.manageIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x180000, 62);
            i6.b_2.b(onRefresh, null, false, null, null, WebDavComposableSingletons.refreshIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartScopeLambda(server, onClick, onRefresh, onManageClick, changed, 11);
        }
    }

    /**
     * Server list screen: resolves WebDavServerViewModel when needed, collects its servers, and
     * draws a Scaffold whose top bar gets onBackClick and the add-dialog flag and whose
     * ServerListBody gets the view model, the list state, the nav controller and all four dialog
     * states.
     */
    public static final void WebDavServerListScreen(jc.a_2 onBackClick, WebDavServerViewModel viewModel,
            p1.p_2 composer, int changed) {
        onBackClick.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-580509665);
        // onBackClick adds 4 or 2 and the viewModel group gets 0x10, its lower mark, without a
        // check, so only onBackClick and bit 0 decide whether the body runs (mask 0x13 against
        // 18).
        int dirty = (composerImpl.h(onBackClick) ? 4 : 2) | changed | 0x10;
        WebDavServerViewModel vm;
        if (composerImpl.X(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.c0();
            // As in the folder browser, the passed viewModel is kept only when bit 0 of changed is
            // set and D() is false; otherwise it is looked up from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                vm = viewModel;
            } else {
                androidx.lifecycle.g1_2 owner = t5.a_2.a(composerImpl);
                if (owner == null) {
                    zd.g_2.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                s5.a_2 extras = owner instanceof androidx.lifecycle.l_2 ? ((androidx.lifecycle.l_2) owner).c()
                        : s5.b_2.c;
                vm = (WebDavServerViewModel) i6.j_2.S(kc.e0_2.a(WebDavServerViewModel.class), owner, null,
                        extras, composerImpl);
            }
            composerImpl.r();
            w1_2 traceMarker = p1.v_2.a;
            // The nav controller comes from LFToolsKt.getLocalNavController(); getClass throws
            // NullPointerException when none is provided.
            Object navValue = composerImpl.j(LFToolsKt.getLocalNavController());
            navValue.getClass();
            y5.h0_2 navController = (y5.h0_2) navValue;
            p1.q1_2 serversState = i6.b_2.u(vm.servers, composerImpl);
            p0.c0_2 listState = p0.i0_2.a(composerImpl);
            // The add flag starts FALSE and the editing, managing and deleting states start null;
            // ServerListBody gets all four and the top bar gets the add flag.
            Object addDialogValue = composerImpl.S();
            p1.g_2 emptySlot = p1.o_2.a;
            if (addDialogValue == emptySlot) {
                addDialogValue = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(addDialogValue);
            }
            p1.q1_2 showAddDialogState = (p1.q1_2) addDialogValue;
            Object editValue = composerImpl.S();
            if (editValue == emptySlot) {
                editValue = p1.t_2.t(null);
                composerImpl.r0(editValue);
            }
            p1.q1_2 editingServerState = (p1.q1_2) editValue;
            Object manageValue = composerImpl.S();
            if (manageValue == emptySlot) {
                manageValue = p1.t_2.t(null);
                composerImpl.r0(manageValue);
            }
            p1.q1_2 managingServerState = (p1.q1_2) manageValue;
            Object deleteValue = composerImpl.S();
            if (deleteValue == emptySlot) {
                deleteValue = p1.t_2.t(null);
                composerImpl.r0(deleteValue);
            }
            p1.q1_2 deletingServerState = (p1.q1_2) deleteValue;
            k2.c0_2.b.getClass();
            long transparent = k2.c0_2.j;
            b6_2.a(null, x1.f_2.d(-927737637, new RestartGroupLambda(onBackClick, showAddDialogState, 12),
                    composerImpl), null, null, null, 0, transparent, 0L, null,
                    x1.f_2.d(988737840, new ServerListBody(vm, listState, serversState, navController,
                    showAddDialogState, editingServerState, managingServerState, deletingServerState), composerImpl),
                    composerImpl, 806879280, 445);
        } else {
            composerImpl.a0();
            vm = viewModel;
        }
        o2_2 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            // The restart object holds the resolved vm, so a rerun does not look it up again.
            recomposeScope.d = new RestartGroupLambda(changed, 13, onBackClick, vm);
        }
    }

    /**
     * Returns the song id for a playable file, or null for folders, for names that fail
     * isSupportedMedia, or when server is null. The url is made relative to the server's baseUrl,
     * else extracted as a path, else kept; then it is trimmed and normalized and joined as
     * WEBDAV|id|path, for example WEBDAV|3|Music/a.flac, the same string WebDavFileItem builds for
     * that file.
     */
    public static final String webDavSongUniqueId(WebDavEntry entry, WebDavServer server) {
        boolean isDirectory = entry.isDirectory;
        String href = entry.url;
        if (!isDirectory) {
            String name = entry.name;
            name.getClass();
            if (MediaTypes.isSupportedMedia(name) && server != null) {
                String relativePath = WebDavPaths.relativePath(server.baseUrl, href);
                // The assignment inside the condition tries extractPath only when relativePath
                // gives null, and href stays the raw url when both give null.
                if (relativePath != null || (relativePath = WebDavPaths.extractPath(href)) != null) {
                    href = relativePath;
                }
                long id = server.id;
                String trimmedPath = sc.z_2.T(sc.z_2.P(href).toString(), '/');
                String normalizedPath = sc.z_2.y(trimmedPath) ? "" : sc.z_2.R(trimmedPath, '/');
                return LFTools.INSTANCE.songUniqueId("WEBDAV|" + id + "|" + normalizedPath);
            }
        }
        return null;
    }

    /**
     * Body of the WebDAV folder screen's Scaffold (WebDavFolderContent, out of search mode): a box
     * inside the Scaffold's padding, faded by the path-change alpha, holding the lazy list of the sorted entries (one
     * SongItemComposable row each through ListContentBuilder), the letter index bar in LETTER sort mode, a progress
     * indicator while the folder loads, and the status text of a failed load when there is nothing to list.
     */
    public static final class FolderListContent implements jc.Function3 {
        /**
         * Entries in display order; they feed both the row builder and the empty check for the
         * status text.
         */
        public final List sortedFiles;
        public final p0.c0_2 listState;
        public final long serverId;
        public final p1.q1_2 batchSyncState;
        public final p1.q1_2 pathState;
        public final p1.q1_2 serverState;
        /**
         * The animated path-change alpha, applied to the whole box.
         */
        public final b4_2 contentAlpha;
        public final p1.q1_2 loadingState;
        public final vc.z_2 coroutineScope;
        /**
         * Playable file count from WebDavFolderContent; it is a key of the row builder.
         */
        public final int supportedSongCount;
        public final PlayerViewModel playerVm;
        public final Context context;
        public final boolean isRoot;
        /**
         * Null except on the root screen, where it holds the route built from the view model's
         * path.
         */
        public final String browserRoute;
        /**
         * 36 on the root screen and 15 below it; it goes into the list's content padding.
         */
        public final float headerPadding;
        public final p1.q1_2 coverRevisionState;
        public final p1.q1_2 playerUiState;
        public final WebDavViewModel vm;
        /**
         * Filled by indexByLetter only in LETTER mode; its key set becomes the index bar's
         * letters.
         */
        public final Map letterIndexMap;
        /**
         * Status text from the view model; shown only when loading is off and there is nothing to
         * list.
         */
        public final p1.q1_2 statusState;
        public final p1.q1_2 filesState;
        /**
         * Decides LETTER mode, which brings the index bar and the extra 30 of content padding.
         */
        public final p1.q1_2 sortConfigState;

        /**
         * Only stores references; the state holders are read when invoke runs, so each pass sees
         * their current values.
         */
        public FolderListContent(List sortedFiles, p0.c0_2 listState, long serverId, p1.q1_2 batchSyncState, p1.q1_2 pathState,
                p1.q1_2 serverState, b4_2 contentAlpha, p1.q1_2 loadingState, vc.z_2 coroutineScope, int supportedSongCount,
                PlayerViewModel playerVm, Context context, boolean isRoot, String browserRoute, float headerPadding,
                p1.q1_2 coverRevisionState, p1.q1_2 playerUiState, WebDavViewModel vm, Map letterIndexMap, p1.q1_2 statusState,
                p1.q1_2 filesState, p1.q1_2 sortConfigState) {
            this.sortedFiles = sortedFiles;
            this.listState = listState;
            this.serverId = serverId;
            this.batchSyncState = batchSyncState;
            this.pathState = pathState;
            this.serverState = serverState;
            this.contentAlpha = contentAlpha;
            this.loadingState = loadingState;
            this.coroutineScope = coroutineScope;
            this.supportedSongCount = supportedSongCount;
            this.playerVm = playerVm;
            this.context = context;
            this.isRoot = isRoot;
            this.browserRoute = browserRoute;
            this.headerPadding = headerPadding;
            this.coverRevisionState = coverRevisionState;
            this.playerUiState = playerUiState;
            this.vm = vm;
            this.letterIndexMap = letterIndexMap;
            this.statusState = statusState;
            this.filesState = filesState;
            this.sortConfigState = sortConfigState;
        }

        /**
         * Builds the Scaffold body: a padded box faded by contentAlpha holding the lazy list, the
         * index bar in LETTER mode, and then either a loading indicator or the status text. It
         * returns wb.f0_2.a whether or not the body ran.
         */
        @Override
        public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            n0.j1_2 padding = (n0.j1_2) paddingArg;
            p1.p_2 composer = (p1.p_2) composerArg;
            int changed = (Integer) changedArg;
            // Bits 2 and 4 record the check on padding, filled only when the caller set neither.
            if ((changed & 6) == 0) {
                changed |= ((p1.r_2) composer).f(padding) ? 4 : 2;
            }
            p1.r_2 composerImpl = (p1.r_2) composer;
            // 19 keeps bit 0 plus the padding group's bits 2 and 16; the result equals 18 only
            // when bit 0 is clear and the padding group carries 2.
            if (composerImpl.X(changed & 1, (changed & 19) != 18)) {
                p1.w1_2 local = p1.v_2.a;
                d2.o_2 companion = d2.o_2.a;
                // The whole list fades with the path-change alpha.
                d2.r_2 boxModifier = h2.i_2.a(n0.c_2.u(companion, padding).g(n0.u1_2.c), ((Number) contentAlpha.getValue()).floatValue());
                b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
                int boxKeyHash = Long.hashCode(composerImpl.T);
                p1.i2_2 boxLocals = composerImpl.l();
                d2.r_2 boxMaterialized = s6.a_2.G(boxModifier, composerImpl);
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
                p1.t_2.A(boxPolicy, d3.i_2.f, composerImpl);
                p1.t_2.A(boxLocals, d3.i_2.e, composerImpl);
                f1.s_2.w(boxKeyHash, composerImpl, d3.i_2.g, composerImpl, d3.i_2.h);
                p1.t_2.A(boxMaterialized, d3.i_2.d, composerImpl);
                p1.g_2 empty = p1.o_2.a;
                boolean letterMode = ((SortConfig) sortConfigState.getValue()).mode == LocalFolderSortMode.LETTER;
                // In LETTER mode the rows keep 30 clear at the end for the index bar.
                n0.l1_2 contentPadding = letterMode ? n0.c_2.f(0.0F, 30, headerPadding, 3) : n0.c_2.f(0.0F, 0.0F, headerPadding, 7);
                d2.r_2 listModifier = app.fade2.FadeModifiersKt.fadeSongList(n0.u1_2.c, listState, 14);
                List files = sortedFiles;
                // The row builder is rebuilt when files, vm, serverState, the scope,
                // supportedSongCount, playerVm, context, isRoot or browserRoute change; the cover
                // revision, player UI and batch sync states are passed as state objects and are
                // not among the keys.
                boolean contentChanged = composerImpl.h(files) | composerImpl.h(vm) | composerImpl.f(serverState)
                        | composerImpl.h(coroutineScope) | composerImpl.d(supportedSongCount) | composerImpl.h(playerVm)
                        | composerImpl.h(context) | composerImpl.g(isRoot) | composerImpl.f(browserRoute);
                Object listContent = composerImpl.S();
                if (contentChanged || listContent == empty) {
                    listContent = new ListContentBuilder(files, vm, (app.coroutines2.MutableState) serverState,
                            coroutineScope, supportedSongCount, playerVm, context, isRoot, browserRoute,
                            (app.coroutines2.MutableState) coverRevisionState, (app.coroutines2.MutableState) playerUiState,
                            (app.coroutines2.MutableState) batchSyncState);
                    composerImpl.r0(listContent);
                }
                // The lazy list takes the stored builder, listState and the mode-dependent content
                // padding, with fadeSongList applied to its modifier.
                i6.i_2.f(0, 504, null, listModifier, null, null, listContent, null, contentPadding, listState, composerImpl, false);
                if (letterMode) {
                    composerImpl.g0(-1461032917);
                    // The index bar letters come from the map's key set, and its click action is
                    // rebuilt when the map, the scope or listState changes.
                    List letters = xb.g0_2.b0((Iterable) letterIndexMap.keySet());
                    boolean indexChanged = composerImpl.h(letterIndexMap) | composerImpl.h(coroutineScope) | composerImpl.f(listState);
                    Object indexAction = composerImpl.S();
                    if (indexChanged || indexAction == empty) {
                        indexAction = new IndexClickLambda(letterIndexMap, coroutineScope, listState, 1);
                        composerImpl.r0(indexAction);
                    }
                    // The bar sits in the box at d2.c_2.g with 6 padding, over the 30 that LETTER
                    // mode keeps clear at the end of the rows.
                    IndexBarKt.IndexBar(letters, (jc.l_2) indexAction, n0.c_2.z(n0.t_2.b.d(companion, d2.c_2.g), 0.0F, 0.0F, 6, 0.0F, 11),
                            composerImpl, 0);
                } else {
                    composerImpl.g0(-1460803126);
                }
                composerImpl.q(false);
                String status = (String) statusState.getValue();
                // Loading takes priority: while it is TRUE a 22-sized indicator shows at d2.c_2.f,
                // and the status text is not drawn even when the list is empty.
                if ((Boolean) loadingState.getValue()) {
                    composerImpl.g0(-1460714470);
                    app.pipeline.o5_2.a(n0.u1_2.l(n0.t_2.b.d(companion, d2.c_2.f), 22), 0L, 2, 0L, 0, 0.0F, composerImpl, 390, 58);
                    composerImpl.q(false);
                } else if (files.isEmpty() && status != null && !sc.z_2.y(status)) {
                    // A failed load leaves its message in the status text; it shows only when there is nothing to list.
                    composerImpl.g0(-1460580342);
                    k2.c0_2.b.getClass();
                    i9_2.b(status, n0.c_2.w(n0.t_2.b.d(companion, d2.c_2.f), 24, 0.0F), k2.c0_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262136);
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(-1460461811);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
            } else {
                composerImpl.a0();
            }
            return wb.f0_2.a;
        }
    }
}
