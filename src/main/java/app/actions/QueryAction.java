/*
 * Opens the detail route of a captured folder. It builds the route string from the folder id with
 * the flag false and passes it to the navigation controller. A v0.q_2 built with 22 is passed as
 * the second argument.
 */
package app.actions;

import app.data.db.LocalFolder;
import app.navigation.FolderDetailRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueryAction implements jc.Function0 {
    public final int mode;
    public final y5.w store;
    public final LocalFolder track;

    public QueryAction(y5.w navController, LocalFolder localFolder, int i) {
        this.mode = i;
        this.store = navController;
        this.track = localFolder;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run identical code, so the mode has no effect.
        switch (this.mode) {
            case 0: {
                // store must be a y5.h0_2 at run time, or the cast throws.
                y5.w navController = (y5.h0_2) store;
                // folderId is turned into its decimal string form to fit into the route.
                String strValueOf = String.valueOf(track.folderId);
                navController.a(FolderDetailRoute.buildRoute(strValueOf, false), new v0.q_2(22));
                return Unit.INSTANCE;
            }
            default: {
                y5.w navController2 = (y5.h0_2) store;
                String strValueOf2 = String.valueOf(track.folderId);
                navController2.a(FolderDetailRoute.buildRoute(strValueOf2, false), new v0.q_2(22));
                return Unit.INSTANCE;
            }
        }
    }
}
