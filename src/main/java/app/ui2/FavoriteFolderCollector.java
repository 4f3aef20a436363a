/*
 * Reacts to each new list of visible folder items by starting a metadata batch sync for the folder
 * on screen, but only while a sync is already running for that same server id and path. It reads
 * the sync state, current path and server from the captured state holders on every emit, so each
 * call sees their latest values. Song ids use the same WEBDAV|serverId|path key that
 * PlayWebDavFolder and PlayWebDavFolderOnChange build, so the ids here match the ones used at
 * playback.
 */
package app.ui2;

import app.data.db.WebDavServer;
import app.fade2.MediaTypes;
import app.sync.BatchMetadataSyncOwner;
import app.sync.BatchMetadataSyncState;
import app.sync.FolderType;
import app.sync.MetadataBatchSync;

import com.lx.lfplayer.player.utils.LFTools;

import java.util.ArrayList;
import java.util.List;

import app.coroutines2.b4_2;

public final class FavoriteFolderCollector implements yc.j_2 {
    /**
     * Server id of the folder being shown. It is compared with the sync owner's serverId and
     * reused as the new owner's id.
     */
    public final long $currentBasePath;
    /**
     * Holds the BatchMetadataSyncState read at the start of every emit; a null value means emit
     * does nothing.
     */
    public final b4_2 $currentServer;
    public final p1.q1_2 $currentPath;
    public final p1.q1_2 $displayName$inlined;
    /**
     * Passed to xb.g0_2.F together with each visible item's a value; the result is cast to
     * WebDavEntry.
     */
    public final List $currentServer$inlined;

    public FavoriteFolderCollector(long j, b4_2 composeState, p1.q1_2 mutableState, p1.q1_2 mutableState2, List list) {
        this.$currentBasePath = j;
        this.$currentServer = composeState;
        this.$currentPath = mutableState;
        this.$displayName$inlined = mutableState2;
        this.$currentServer$inlined = list;
    }

    @Override
    public final Object emit(Object obj, ac.d_2 continuation) {
        Iterable visibleItems = (List) obj;
        BatchMetadataSyncState syncState = (BatchMetadataSyncState) this.$currentServer.getValue();
        if (syncState != null) {
            BatchMetadataSyncOwner owner = syncState.owner;
            // Four guards must all pass: the sync is running, the server id matches, kc.m_2.b
            // accepts the owner path against the current path, and a server is held. If any fails,
            // emit returns without starting anything.
            if (syncState.running) {
                Long ownerServerId = owner.serverId;
                // A null owner serverId never matches, so a running sync without a server id is
                // left alone.
                if (ownerServerId != null && ownerServerId.longValue() == this.$currentBasePath) {
                    String ownerPath = owner.path;
                    b4_2 currentPath = this.$currentPath;
                    if (kc.m_2.b(ownerPath, (String) currentPath.getValue())) {
                        WebDavServer server = (WebDavServer) this.$displayName$inlined.getValue();
                        if (server != null) {
                            // Song ids of the visible audio files in the folder being synced
                            ArrayList songIds = new ArrayList<>();
                            for (p0.l_2 item : (Iterable<p0.l_2>) visibleItems) {
                                // A null lookup result, a directory, or a name that MediaTypes
                                // rejects each give a null songId, and the item is skipped.
                                WebDavEntry entry = (WebDavEntry) xb.g0_2.F(((p0.u_2) item).a, this.$currentServer$inlined);
                                String songId;
                                if (entry != null) {
                                    String href = entry.url;
                                    if (!entry.isDirectory) {
                                        String name = entry.name;
                                        name.getClass();
                                        if (MediaTypes.isSupportedMedia(name)) {
                                            String path = WebDavPaths.relativePath(server.baseUrl, href);
                                            // The path falls back from the baseUrl-relative form
                                            // to WebDavPaths.extractPath, and keeps the raw href
                                            // when both return null.
                                            if (path != null || (path = WebDavPaths.extractPath(href)) != null) {
                                                href = path;
                                            }
                                            long serverId = server.id;
                                            String trimmed = sc.z_2.T(sc.z_2.P(href).toString(), '/');
                                            String normalized = sc.z_2.y(trimmed) ? "" : sc.z_2.R(trimmed, '/');
                                            // Example: server id 3 and normalized path music/a.mp3
                                            // give the key WEBDAV|3|music/a.mp3, which is then
                                            // passed to songUniqueId.
                                            songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + serverId + "|" + normalized);
                                        } else {
                                            songId = null;
                                        }
                                    } else {
                                        songId = null;
                                    }
                                } else {
                                    songId = null;
                                }
                                if (songId != null) {
                                    songIds.add(songId);
                                }
                            }
                            // An empty id list starts no sync. Otherwise a new owner of type
                            // WEBDAV_FOLDER, with this server id, an empty string and the current
                            // path, is passed to MetadataBatchSync.start with the collected ids.
                            if (!songIds.isEmpty()) {
                                FolderType folderType = FolderType.WEBDAV_FOLDER;
                                long folderServerId = this.$currentBasePath;
                                Long boxedServerId = Long.valueOf(folderServerId);
                                String folderPath = (String) currentPath.getValue();
                                MetadataBatchSync.start(new BatchMetadataSyncOwner(folderType, folderServerId, "", boxedServerId, folderPath), songIds);
                            }
                        }
                    }
                }
            }
        }
        return wb.f0_2.a;
    }
}
