/*
 * Turns a tap into a navigation call: the constructor taking a WebDavServer opens that server's
 * browser at the empty path, and the one taking a FavoriteFolderItem picks a route from the item's
 * type string.
 */
package app.ui2;

import app.data.db.WebDavServer;
import app.navigation.CustomPlaylistRoute;
import app.navigation.FolderDetailRoute;
import app.navigation.WebdavBrowserRoute;
import app.player.ui3.FavoriteFilterPredicate;
import app.player.ui3.FavoriteFolderItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceTitleAction implements jc.Function0 {
    public final int mode;
    public final Object item;
    public final y5.h0_2 navController;

    public SourceTitleAction(FavoriteFolderItem item, y5.h0_2 navController) {
        this.mode = 1;
        this.item = item;
        this.navController = navController;
    }

    public SourceTitleAction(y5.h0_2 navController, WebDavServer server) {
        this.mode = 0;
        this.navController = navController;
        this.item = server;
    }

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            case 0 -> {
                long serverId = ((WebDavServer) this.item).id;
                // Mode 0 passes false and an empty path; the favorite WEBDAV case passes true with
                // the stored path.
                String route = WebdavBrowserRoute.buildRoute(false, "", serverId);
                y5.w.b(this.navController, route);
                yield Unit.INSTANCE;
            }
            default -> {
                FavoriteFolderItem f = (FavoriteFolderItem) this.item;
                y5.w navController = this.navController;
                // f.type must be non-null, since a switch on a null String throws
                // NullPointerException; any unlisted type leaves navigation untouched.
                switch (f.type) {
                    case "CUSTOM" -> y5.w.b(navController, CustomPlaylistRoute.buildRoute(f.id));
                    case "LOCAL" -> {
                        // LOCAL and WEBDAV items do nothing when their id is null, and LOCAL is
                        // the only case that calls a with FavoriteFilterPredicate.SELECTED_FILTER
                        // instead of b.
                        Long folderId = f.localFolderId;
                        if (folderId != null) {
                            long localId = folderId;
                            String route = FolderDetailRoute.buildRoute(String.valueOf(localId), true);
                            navController.a(route, FavoriteFilterPredicate.SELECTED_FILTER);
                        }
                    }
                    case "WEBDAV" -> {
                        Long id = f.webdavServerId;
                        if (id != null) {
                            long serverId = id;
                            String path = f.webdavPath;
                            // A missing webdavPath becomes "", the same empty path mode 0 uses.
                            if (path == null) {
                                path = "";
                            }
                            y5.w.b(navController, WebdavBrowserRoute.buildRoute(true, path, serverId));
                        }
                    }
                    default -> {
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
