/*
 * Builds the list of favorite-folder rows shown to the user from three lists: favorite entries,
 * local folders and WebDAV servers. The local folders and servers are first indexed by id in
 * insertion-ordered maps. Each entry is then turned into a FavoriteFolderItem according to its
 * type, filling the name, subtitle and missing-source flag from the matching folder or server
 * where one exists. The result keeps the order of the entries, one item per entry.
 */
package app.player.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.collect.CollectionMapper;
import app.collect.MapCapacity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.data.db.FavoriteFolder;
import app.data.db.LocalFolder;
import app.data.db.WebDavServer;
import app.functions.ComposeFunction4;
import app.text.StringUtils;
import app.util.ResultUtils;

public final class PlaylistMapper extends SuspendLambda implements jc.Function4 {
    public List entries;
    public List localTracks;
    public List webdavFolders;

    public PlaylistMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // app.functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PlaylistMapper playlistMapper = new PlaylistMapper(4, (Continuation) obj4);
        playlistMapper.entries = (List) obj;
        playlistMapper.localTracks = (List) obj2;
        playlistMapper.webdavFolders = (List) obj3;
        return playlistMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Iterable list = this.entries;
        Iterable localTracks = this.localTracks;
        Iterable webdavFolders = this.webdavFolders;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure($result);
        // The map is sized for the expected count with a floor of 16; for 3 local folders the
        // floor still gives 16.
        int localCapacity = MapCapacity.mapCapacity(CollectionMapper.collectionSizeOrDefault(localTracks, 10));
        if (localCapacity < 16) {
            localCapacity = 16;
        }
        LinkedHashMap mutableMap = new LinkedHashMap(localCapacity);
        // On a duplicate folderId, the later folder replaces the earlier one.
        for (Object localTrack : localTracks) {
            mutableMap.put(Long.valueOf(((LocalFolder) localTrack).folderId), localTrack);
        }
        int serverCapacity = MapCapacity.mapCapacity(CollectionMapper.collectionSizeOrDefault(webdavFolders, 10));
        if (serverCapacity < 16) {
            serverCapacity = 16;
        }
        LinkedHashMap mutableMap2 = new LinkedHashMap(serverCapacity);
        for (Object webdavFolder : webdavFolders) {
            mutableMap2.put(Long.valueOf(((WebDavServer) webdavFolder).id), webdavFolder);
        }
        // Pre-sized to the entry count, since every entry yields exactly one item.
        ArrayList items = new ArrayList(CollectionMapper.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            FavoriteFolder entry = (FavoriteFolder) obj;
            String type = entry.type;
            String title = entry.displayName;
            Long localFolderId = entry.localFolderId;
            String path = entry.webdavPath;
            FavoriteFolderItem item = null;
            // Dispatch is on the string's hash and then confirmed with equals, so any type other
            // than the three literals leaves item null.
            switch (type.hashCode()) {
                case -1738474555:
                    if (type.equals("WEBDAV")) {
                        Long serverId = entry.webdavServerId;
                        WebDavServer server = serverId != null
                                ? (WebDavServer) mutableMap2.get(serverId)
                                : null;
                        // The title falls back first to the server's name and then to a fixed
                        // label; for example, an empty displayName with no matching server gives
                        // "WebDAV".
                        if (StringUtils.isEmpty(title) && (server == null || (title = server.name) == null)) {
                            title = "WebDAV";
                        }
                        if (path == null) {
                            path = "";
                        }
                        // The missing-source flag is true when serverId was null or no server with
                        // that id was found.
                        item = new FavoriteFolderItem(entry.id, entry.type, title, "网盘：".concat(path), null,
                                entry.webdavServerId, entry.webdavPath,
                                server == null, null, entry.coverPath,
                                entry.addedAt, entry.favoriteTime, 256, null);
                    }
                    break;
                case 72607563:
                    if (type.equals("LOCAL")) {
                        LocalFolder folder = localFolderId != null
                                ? (LocalFolder) mutableMap.get(localFolderId)
                                : null;
                        String name;
                        // A known folder's own name and path take priority over the values stored
                        // in the entry; the stored path falls back to an empty string.
                        if (folder == null || (name = folder.folderName) == null) {
                            name = title;
                        }
                        String folderPath;
                        if (folder == null || (folderPath = folder.folderPath) == null) {
                            folderPath = entry.localFolderPath;
                            if (folderPath == null) {
                                folderPath = "";
                            }
                        }
                        // With no matching folder, the entry's own localFolderId is kept, and the
                        // song count stays null.
                        if (folder != null) {
                            localFolderId = Long.valueOf(folder.folderId);
                        }
                        item = new FavoriteFolderItem(entry.id, entry.type, name, folderPath,
                                localFolderId, null, null, folder == null,
                                folder != null ? Integer.valueOf(folder.songsCount) : null,
                                entry.coverPath,
                                entry.addedAt, entry.favoriteTime);
                    }
                    break;
                case 1999208305:
                    if (type.equals("CUSTOM")) {
                        // A custom entry with a non-empty webdavPath gets a path-based subtitle;
                        // otherwise it gets a fixed label. It is never flagged as missing.
                        String subtitle = (path != null && !StringUtils.isEmpty(path)) ? "网盘：".concat(path) : "自建";
                        item = new FavoriteFolderItem(entry.id, entry.type, entry.displayName,
                                subtitle, null, entry.webdavServerId, entry.webdavPath, false, null,
                                entry.coverPath,
                                entry.addedAt, entry.favoriteTime, 256, null);
                    }
                    break;
            }
            // Unknown types still produce a row with an empty subtitle, so no entry is dropped
            // from the output.
            if (item == null) {
                item = new FavoriteFolderItem(entry.id,
                        entry.type, entry.displayName,
                        "", entry.localFolderId, entry.webdavServerId,
                        entry.webdavPath, false, null, null,
                        entry.addedAt, entry.favoriteTime, 768, null);
            }
            items.add(item);
        }
        return items;
    }
}
