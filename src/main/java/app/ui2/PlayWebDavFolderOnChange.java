/*
 * Does the same as PlayWebDavFolder, with two differences: before entering a directory it sets the
 * captured boolean state to false, and it builds its FolderPlaybackAction with 0 instead of 1.
 * Files that MediaTypes rejects, or an invocation while no server is held, fall through and only
 * return unit.
 */
package app.ui2;

import android.content.Context;

import app.data.db.WebDavServer;
import app.fade2.MediaTypes;
import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.LFTools;
import com.lx.lfplayer.player.utils.PlayerUiBridgeKt;

import java.util.List;

import app.coroutines2.b4_2;

public final class PlayWebDavFolderOnChange implements jc.Function0 {
    public final WebDavEntry $item;
    public final WebDavViewModel $onEnterFolder;
    public final vc.z_2 $scope;
    public final int $mode;
    /**
     * Set to FALSE only on the directory path, and always before enterFolder runs.
     */
    public final p1.q1_2 $displayName$inlined;
    /**
     * Holds the current WebDavServer, read at invoke time; a null value means nothing is played.
     */
    public final b4_2 $displayName;
    public final PlayerViewModel $playerViewModel;
    public final Context $context;
    public final List $subfolderNames;
    public final boolean $subfolders;
    public final String $playlistId;

    public PlayWebDavFolderOnChange(WebDavEntry webDavEntry, WebDavViewModel webDavViewModel, vc.z_2 coroutineScope, int i, p1.q1_2 mutableState, b4_2 composeState, PlayerViewModel playerViewModel, Context context, List list, boolean z, String str) {
        this.$item = webDavEntry;
        this.$onEnterFolder = webDavViewModel;
        this.$scope = coroutineScope;
        this.$mode = i;
        this.$displayName$inlined = mutableState;
        this.$displayName = composeState;
        this.$playerViewModel = playerViewModel;
        this.$context = context;
        this.$subfolderNames = list;
        this.$subfolders = z;
        this.$playlistId = str;
    }

    @Override
    public final Object invoke() {
        WebDavEntry item = this.$item;
        boolean isDirectory = item.isDirectory;
        String href = item.url;
        String name = item.name;
        if (isDirectory) {
            this.$displayName$inlined.setValue(Boolean.FALSE);
            this.$onEnterFolder.enterFolder(name);
        } else {
            name.getClass();
            if (MediaTypes.isSupportedMedia(name)) {
                WebDavServer server = (WebDavServer) this.$displayName.getValue();
                if (server != null) {
                    String path = WebDavPaths.relativePath(server.baseUrl, href);
                    // The path falls back from the baseUrl-relative form to
                    // WebDavPaths.extractPath, and keeps the raw href when both return null.
                    if (path != null || (path = WebDavPaths.extractPath(href)) != null) {
                        href = path;
                    }
                    long serverId = server.id;
                    String trimmed = sc.z_2.T(sc.z_2.P(href).toString(), '/');
                    // Example: server id 7 and normalized path music/b.flac give
                    // WEBDAV|7|music/b.flac as the input to songUniqueId.
                    String normalized = sc.z_2.y(trimmed) ? "" : sc.z_2.R(trimmed, '/');
                    // Song id is derived from the server id and the normalized file path
                    String songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + serverId + "|" + normalized);
                    String title = WebDavPaths.displayTitle(name);
                    // The final 0 is the variant that differs from PlayWebDavFolder, which passes
                    // 1.
                    FolderPlaybackAction onPlay = new FolderPlaybackAction(this.$playerViewModel, this.$context, server, this.$subfolderNames, item, this.$subfolders, this.$playlistId, 0);
                    PlayerUiBridgeKt.launchStaggeredExpandAndPlay(this.$scope, name, "\u672a\u77e5", songId, title, this.$mode, onPlay);
                }
            }
        }
        return wb.f0_2.a;
    }
}
