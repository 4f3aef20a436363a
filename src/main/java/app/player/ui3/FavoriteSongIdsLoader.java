/*
 * Coroutine body that works out which favorite folders in a list contain one song. It loads the
 * song's path and parent folder path, plus the ids of folders linked to the song, from the
 * database. It then walks the folder list held in the mutable state. WEBDAV folders are compared
 * by their resolved server URL against the song path, LOCAL folders by subtitle against the parent
 * path, and CUSTOM folders by the linked ids. Matching ids are returned in list order. Variant 1
 * also caches resolved URLs and ignores blank WEBDAV paths.
 */
package app.player.ui3;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import app.data.db.FavoriteFolderSongDaoImpl;
import app.data.db.Song;
import app.data.db.SongDaoImpl;
import app.data.db.WebDavServer;
import app.data.db.WebDavServerDao;
import app.data.db.WebDavServerDaoImpl;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui2.WebDavPaths;

/**
 * The variant selects which of the two search bodies runs. create copies it, so every fresh
 * instance runs the same body as its template.
 */
public final class FavoriteSongIdsLoader extends cc.j_2 implements jc.Function2 {
    public final String songKey;
    public final p1.q1_2 songsState;
    public final int variant;

    /**
     * i becomes the variant. The continuation goes to the base class along with arity 2.
     */
    public FavoriteSongIdsLoader(String str, p1.q1_2 mutableState, ac.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.songKey = str;
        this.songsState = mutableState;
    }

    @Override
    public final ac.d_2 create(Object obj, ac.d_2 continuation) {
        switch (this.variant) {
            case 0:
                p1.q1_2 mutableState = this.songsState;
                return new FavoriteSongIdsLoader(this.songKey, mutableState, continuation, 0);
            default:
                p1.q1_2 mutableState2 = this.songsState;
                return new FavoriteSongIdsLoader(this.songKey, mutableState2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        // invoke does the same for both variants: it builds a fresh copy through create and runs
        // its body. The captured instance therefore only serves as a template.
        return ((FavoriteSongIdsLoader) create(vc.z_2.of(obj), ac.d_2.of(obj2))).invokeSuspend(wb.f0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String type;
        switch (this.variant) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = bc.a_2.COROUTINE_SUSPENDED;
                // The resume value is passed to i6.c_2.S before any work. The body has no
                // suspension points, so a single call runs it to the end.
                i6.c_2.S(obj);
                // DatabaseAccess.db must be set before this runs. When it is null, kc.m_2.g("db")
                // is called and the body ends with a throw.
                AppDatabase database = DatabaseAccess.db;
                if (database == null) {
                    kc.m_2.g("db");
                    throw null;
                }
                // If the song is not found, path and parent path stay null. WEBDAV folders then
                // cannot match, since that check requires a non-null path, while CUSTOM folders
                // can still match through the link table.
                Song songById = database.songDao().getSongById(this.songKey);
                String path = songById != null ? songById.path : null;
                String parentFolderPath2 = songById != null ? songById.parentFolderPath : null;
                AppDatabase database2 = DatabaseAccess.db;
                if (database2 == null) {
                    kc.m_2.g("db");
                    throw null;
                }
                // Ids of folders linked to this song in the favorite-folder-song table, turned
                // into a Set for the membership tests below.
                Set folderIds = xb.g0_2.f0(((FavoriteFolderSongDaoImpl) database2.favoriteFolderSongDao()).findFolderIdsBySongId(this.songKey));
                // A LinkedHashSet keeps the list's order and drops repeated ids.
                Set<Long> matchingIds = new LinkedHashSet<Long>();
                // The state is read once, here. Changes to it during the loop do not affect this
                // pass.
                List<FavoriteFolderItem> folderItems = (List<FavoriteFolderItem>) this.songsState.getValue();
                for (final FavoriteFolderItem favoriteFolderItem : folderItems) {
                    // Folders flagged invalid are never reported, whatever their type.
                    if (favoriteFolderItem.isInvalid) {
                        continue;
                    }
                    type = favoriteFolderItem.type;
                    // A type outside the three known strings falls through every case and adds
                    // nothing. A null type throws NullPointerException here.
                    switch (type.hashCode()) {
                        case -1738474555:
                            if (!type.equals("WEBDAV")) {
                                break;
                            } else {
                                Long serverId = favoriteFolderItem.webdavServerId;
                                String webdavPath = favoriteFolderItem.webdavPath;
                                String folderUrl = null;
                                // A WEBDAV folder needs both a server id and a path. In this
                                // variant the server is looked up again for every such folder,
                                // with no caching.
                                if (serverId != null && webdavPath != null) {
                                    AppDatabase database3 = DatabaseAccess.db;
                                    if (database3 == null) {
                                        kc.m_2.g("db");
                                        throw null;
                                    }
                                    WebDavServerDao serverDao = database3.webDavServerDao();
                                    long longValue = serverId;
                                    WebDavServer server = ((WebDavServerDaoImpl) serverDao).getById(longValue);
                                    if (server != null) {
                                        // A blank result becomes the empty string. Otherwise "/"
                                        // is appended unless sc.x_2.f accepts the text with "/" as
                                        // it is. The result is then joined to the server's base
                                        // URL.
                                        String trimmedPath = sc.z_2.T(sc.z_2.P(webdavPath).toString(), '/');
                                        String relativePath = sc.z_2.y(trimmedPath) ? "" : (sc.x_2.f(trimmedPath, "/", false) ? trimmedPath : trimmedPath.concat("/"));
                                        folderUrl = WebDavPaths.joinPath(server.baseUrl, relativePath);
                                    }
                                }
                                // The comparison only runs with a non-blank folder URL and a
                                // non-null song path, so folders whose server is missing, or songs
                                // that are not found, never match.
                                if (folderUrl != null && !sc.z_2.y(folderUrl) && path != null && sc.x_2.l(path, folderUrl, false)) {
                                    matchingIds.add(new Long(favoriteFolderItem.id));
                                }
                                break;
                            }
                        case 72607563:
                            if (!type.equals("LOCAL")) {
                                break;
                            } else {
                                String str = favoriteFolderItem.subtitle;
                                // A LOCAL folder is matched by comparing its subtitle with the
                                // song's parent folder path. A null or blank subtitle never
                                // matches.
                                if (str != null && !sc.z_2.y(str) && kc.m_2.b(parentFolderPath2, str)) {
                                    matchingIds.add(new Long(favoriteFolderItem.id));
                                }
                                break;
                            }
                        case 1999208305:
                            if (!type.equals("CUSTOM")) {
                                break;
                            } else {
                                // CUSTOM folders match only through the link ids gathered above,
                                // never by path.
                                if (folderIds.contains(new Long(favoriteFolderItem.id))) {
                                    matchingIds.add(new Long(favoriteFolderItem.id));
                                    break;
                                } else {
                                    break;
                                }
                            }
                    }
                }
                // The result is empty when no folder matched, including when the list is empty.
                return matchingIds;
            default:
                // Same search as variant 0, except that resolved WEBDAV URLs are cached for this
                // run and blank WEBDAV paths are skipped.
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = bc.a_2.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                AppDatabase database4 = DatabaseAccess.db;
                if (database4 == null) {
                    kc.m_2.g("db");
                    throw null;
                }
                Song songById2 = database4.songDao().getSongById(this.songKey);
                String path2 = songById2 != null ? songById2.path : null;
                String parentFolderPath3 = songById2 != null ? songById2.parentFolderPath : null;
                AppDatabase database5 = DatabaseAccess.db;
                if (database5 == null) {
                    kc.m_2.g("db");
                    throw null;
                }
                Set folderIds2 = xb.g0_2.f0(((FavoriteFolderSongDaoImpl) database5.favoriteFolderSongDao()).findFolderIdsBySongId(this.songKey));
                // Folder URLs resolved per (server id, path) pair
                Map mutableMap = new HashMap();
                Set linkedHashSet = new LinkedHashSet();
                List<FavoriteFolderItem> folderItems2 = (List<FavoriteFolderItem>) this.songsState.getValue();
                for (final FavoriteFolderItem favoriteFolderItem2 : folderItems2) {
                    if (favoriteFolderItem2.isInvalid) {
                        continue;
                    }
                    type = favoriteFolderItem2.type;
                    switch (type.hashCode()) {
                        case -1738474555:
                            if (!type.equals("WEBDAV")) {
                                break;
                            } else {
                                Long serverId2 = favoriteFolderItem2.webdavServerId;
                                String webdavPath2 = favoriteFolderItem2.webdavPath;
                                String folderUrl2 = null;
                                // Unlike variant 0, a blank WEBDAV path stops here and leaves the
                                // URL null, so that folder cannot match.
                                if (serverId2 != null && webdavPath2 != null && !sc.z_2.y(webdavPath2)) {
                                    // The key pairs the server id with the raw path, so two
                                    // folders on one server with different paths are resolved
                                    // separately.
                                    wb.k pair = new wb.k(serverId2, webdavPath2);
                                    Object orPut = mutableMap.get(pair);
                                    // A server that is not found stores null, which get cannot
                                    // tell apart from a missing key. The next folder with the same
                                    // pair therefore looks that server up again.
                                    if (orPut == null) {
                                        AppDatabase database6 = DatabaseAccess.db;
                                        if (database6 == null) {
                                            kc.m_2.g("db");
                                            throw null;
                                        }
                                        WebDavServerDao serverDao2 = database6.webDavServerDao();
                                        long longValue2 = serverId2;
                                        WebDavServer server2 = ((WebDavServerDaoImpl) serverDao2).getById(longValue2);
                                        if (server2 == null) {
                                            orPut = null;
                                        } else {
                                            String relativePath2 = sc.z_2.T(sc.z_2.P(webdavPath2).toString(), '/');
                                            String relativePath2_2 = sc.z_2.y(relativePath2) ? "" : (sc.x_2.f(relativePath2, "/", false) ? relativePath2 : relativePath2.concat("/"));
                                            orPut = WebDavPaths.joinPath(server2.baseUrl, relativePath2_2);
                                        }
                                        mutableMap.put(pair, orPut);
                                    }
                                    folderUrl2 = (String) orPut;
                                }
                                // Matching uses the same rule as variant 0, with the URL possibly
                                // taken from the cache.
                                if (folderUrl2 != null && !sc.z_2.y(folderUrl2) && path2 != null && sc.x_2.l(path2, folderUrl2, false)) {
                                    linkedHashSet.add(new Long(favoriteFolderItem2.id));
                                }
                                break;
                            }
                        case 72607563:
                            if (!type.equals("LOCAL")) {
                                break;
                            } else {
                                String str2 = favoriteFolderItem2.subtitle;
                                if (str2 != null && !sc.z_2.y(str2) && kc.m_2.b(parentFolderPath3, str2)) {
                                    linkedHashSet.add(new Long(favoriteFolderItem2.id));
                                }
                                break;
                            }
                        case 1999208305:
                            if (!type.equals("CUSTOM")) {
                                break;
                            } else {
                                if (folderIds2.contains(new Long(favoriteFolderItem2.id))) {
                                    linkedHashSet.add(new Long(favoriteFolderItem2.id));
                                    break;
                                } else {
                                    break;
                                }
                            }
                    }
                }
                // Returned as the coroutine result, in list order.
                return linkedHashSet;
        }
    }
}
