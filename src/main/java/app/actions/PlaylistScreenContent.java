/*
 * Builds screen content as a two-argument function that takes a composer and a change mask. When X
 * allows it, invoke builds a color set from y9_2.d and passes l1.u_2.c three lambdas, each wrapped
 * by x1.f_2.d with its own integer: a FolderHeaderContent over songs, a DispatchLambda over
 * scrollState, and a ScanScreenLambda that gets the folder id, view model, context and every state
 * holder. When X does not allow it, only a0 is called. Fields are captured at construction and
 * only read.
 */
package app.actions;

import app.ui.DispatchLambda;

import android.content.Context;

import java.util.List;

import app.pipeline.x9_2;
import app.pipeline.y9_2;

import app.folder.FolderViewModel;

import app.coroutines2.b4_2;
import app.coroutines2.w1_2;

public final class PlaylistScreenContent implements jc.Function2 {
    public final List songs;
    public final y5.w scrollState;
    public final long folderId;
    public final FolderViewModel playlistState;
    public final Context context;
    public final b4_2 uiState;
    public final p1.q1_2 selectedState;
    public final p1.q1_2 menuState;
    public final vc.z_2 navigator;
    public final p0.c0_2 sortState;
    public final p1.q1_2 searchState;
    public final p1.q1_2 dialogState;
    public final p1.q1_2 selectionState;
    public final p1.q1_2 loadingState;
    public final p1.q1_2 emptyState;

    public PlaylistScreenContent(List songs, y5.w scrollState, long folderId, FolderViewModel playlistState,
            Context context, p1.q1_2 uiState, p1.q1_2 selectedState, p1.q1_2 menuState, vc.z_2 navigator,
            p0.c0_2 sortState, p1.q1_2 searchState, p1.q1_2 dialogState, p1.q1_2 selectionState,
            p1.q1_2 loadingState, p1.q1_2 emptyState) {
        this.songs = songs;
        this.scrollState = scrollState;
        this.folderId = folderId;
        this.playlistState = playlistState;
        this.context = context;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.menuState = menuState;
        this.navigator = navigator;
        this.sortState = sortState;
        this.searchState = searchState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        int changed = (Integer) obj2;
        // shouldCompose is false only when the low two bits of changed are exactly 2. For example,
        // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 of changed, so forceFlag is 1 for any odd mask and 0 otherwise.
        int forceFlag = changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            w1_2 composerMarker = p1.v_2.a;
            float defaultElevation = y9_2.a;
            // Fails fast with a NullPointerException if k2.c0_2.b is null, before its j value is
            // read for the colors.
            k2.c0_2.b.getClass();
            x9_2 colors = y9_2.d(k2.c0_2.j, 0L, composerImpl, 62);
            // Argument order matters: the header lambda comes first, then null, the scroll lambda,
            // the ScanScreenLambda, the defaults and the colors, followed by the composer and two
            // fixed integers.
            l1.u_2.c(x1.f_2.d(1891171144, new FolderHeaderContent(this.songs, 0), composerImpl), null,
                    x1.f_2.d(1227178826, new DispatchLambda(scrollState, 12), composerImpl),
                    x1.f_2.d(1062159091, new ScanScreenLambda(folderId, playlistState, context, uiState, selectedState,
                            menuState, this.navigator, sortState, searchState, dialogState, selectionState,
                            loadingState, this.emptyState), composerImpl),
                    0.0F, null, colors, null, composerImpl, 3462, 178);
        } else {
            // This branch is taken when X returns false, so no lambdas or colors are built on this
            // pass.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
