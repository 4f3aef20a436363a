/*
 * Renders one row for the LocalFolder at the given index, even though the list field is named
 * songs. It checks whether the Set held in musicState contains the folder's folderId. It then
 * builds or reuses three callbacks from S: a LaunchInScopeAction, a ScanResultHandler and a
 * QueryAction, each with kind 1. These go to FolderListScreen.CollectConfirmDialog together with
 * that flag.
 */
package app.actions;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.data.db.LocalFolder;
import app.player.ui3.WebDavViewModel;

import app.coroutines2.b4_2;
import app.coroutines2.w1_2;

public final class SongRowContent2 implements jc.Function4 {

    public final List songs;
    public final WebDavViewModel repository;
    public final Context context;
    public final y5.w navController;
    /**
     * Its value is cast to Set and tested for the folder's folderId, so it must hold a Set.
     */
    public final b4_2 musicState;
    public final p1.q1_2 queueState;
    public final p1.q1_2 selectionState;

    public SongRowContent2(List list, WebDavViewModel viewModel, Context context, y5.w navController, b4_2 musicState,
            p1.q1_2 queueState, p1.q1_2 selectionState) {
        this.songs = list;
        this.repository = viewModel;
        this.context = context;
        this.navController = navController;
        this.musicState = musicState;
        this.queueState = queueState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        q0.n_2 itemScope = (q0.n_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        p1.p_2 composer = (p1.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int flags;
        // Flags are filled as in SongItemContent: bits 1–2 from f(itemScope) and bits 4–5 from
        // d(index). The body runs or is replaced by a0 depending on X with shouldRun.
        if ((changed & 6) == 0) {
            flags = (((p1.r_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }
        boolean shouldRun = (flags & 147) != 146;
        p1.r_2 composerImpl2 = (p1.r_2) composer;
        if (composerImpl2.X(flags & 1, shouldRun)) {
            w1_2 marker = p1.v_2.a;
            LocalFolder localFolder = (LocalFolder) this.songs.get(index);
            composerImpl2.g0(1843128024);
            boolean zContains = ((Set) this.musicState.getValue()).contains(localFolder.folderId);
            WebDavViewModel repository = this.repository;
            // Each callback is rebuilt only when its captured object or the folder reports a
            // change, or when S returns the p1.o_2.a marker.
            boolean zH = composerImpl2.h(repository) | composerImpl2.f(localFolder);
            Object objS = composerImpl2.S();
            p1.g_2 composerEmpty = p1.o_2.a;
            if (zH || objS == composerEmpty) {
                objS = new LaunchInScopeAction(repository, localFolder, 1);
                composerImpl2.r0(objS);
            }
            jc.a_2 launchInScopeAction = (jc.a_2) objS;
            Context context = this.context;
            boolean zH2 = composerImpl2.h(context) | composerImpl2.f(localFolder);
            Object objS2 = composerImpl2.S();
            if (zH2 || objS2 == composerEmpty) {
                p1.q1_2 mutableState2 = this.selectionState;
                p1.q1_2 mutableState = this.queueState;
                // queueState is passed before selectionState; swapping them would hand each state
                // to the other parameter.
                ScanResultHandler handler = new ScanResultHandler(context, localFolder, mutableState, mutableState2, 1);
                composerImpl2.r0(handler);
                objS2 = handler;
            }
            // This callback is a one-argument jc.l_2, unlike the two jc.a_2 callbacks around it.
            jc.l_2 scanResultHandler = (jc.l_2) objS2;
            y5.w navController = this.navController;
            boolean zH3 = composerImpl2.h(navController) | composerImpl2.f(localFolder);
            Object objS3 = composerImpl2.S();
            if (zH3 || objS3 == composerEmpty) {
                objS3 = new QueryAction(navController, localFolder, 1);
                composerImpl2.r0(objS3);
            }
            FolderListScreen.CollectConfirmDialog(localFolder, zContains, launchInScopeAction, scanResultHandler,
                    (jc.a_2) objS3, composerImpl2, 0);
            composerImpl2.q(false);
        } else {
            composerImpl2.a0();
        }
        return wb.f0_2.a;
    }
}
