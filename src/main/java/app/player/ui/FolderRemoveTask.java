/*
 * Runs one of three suspend bodies chosen by mode, with data and folderId reused differently in
 * each mode. invoke always calls create to get a fresh instance bound to the continuation, then
 * runs that instance's invokeSuspend directly. Mode 0 waits on a Future, mode 1 forwards folderId
 * to the state held by the invoke argument, and mode 2 deletes a favorite folder from the database
 * and logs the removal. No branch ever suspends, so mode 2's database work blocks the calling
 * thread.
 */
package app.player.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import i6.Analytics;
import j0.a4_2;
import j0.c4_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.player.ui3.FavoritesViewModel;
import app.data.db.FavoriteFolder;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderDaoImpl;
import app.data.db.FavoriteFolderSongDaoImpl;
import app.data.db.Song;
import app.data.db.WebDavFolderCacheDao;
import app.data.db.WebDavFolderCacheDaoImpl;
import wb.Pair;
import kotlin.Unit;
import xb.MapsKt;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FolderRemoveTask extends SuspendLambda implements jc.Function2 {
    public final int mode;
    /**
     * Holds the Future in mode 0, the invoke argument set by create in mode 1, and the
     * FavoritesViewModel in mode 2.
     */
    public Object data;
    /**
     * A folder id in modes 1 and 2, but in mode 0 it is the wait timeout in milliseconds passed to
     * Future.get.
     */
    public final long folderId;

    public FolderRemoveTask(Object data, long folderId, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.data = data;
        this.folderId = folderId;
    }

    /**
     * The mode 1 constructor leaves data unset; create fills it from the first invoke argument.
     */
    public FolderRemoveTask(long j, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.folderId = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Modes 0 and 2 ignore obj and copy their captured data; only mode 1 binds the argument.
        switch (this.mode) {
            case 0:
                return new FolderRemoveTask((Future) this.data, this.folderId, continuation, 0);
            case 1:
                FolderRemoveTask folderRemoveTask = new FolderRemoveTask(this.folderId, continuation);
                folderRemoveTask.data = obj;
                return folderRemoveTask;
            default:
                return new FolderRemoveTask((FavoritesViewModel) this.data, this.folderId, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the invokeSuspend result, a Song or null; modes 1 and 2 discard
                // it and return Unit.
                return ((FolderRemoveTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                FolderRemoveTask folderRemoveTask = (FolderRemoveTask) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                folderRemoveTask.invokeSuspend(unit);
                return unit;
            default:
                FolderRemoveTask folderRemoveTask2 = (FolderRemoveTask) create(obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                folderRemoveTask2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Waits for the pending result with a timeout; null on any failure
                try {
                    // For example, a timeout of 500 with the result still pending after 500 ms
                    // gives null, and a result that is not a Song fails the cast and also gives
                    // null.
                    return (Song) ((Future) this.data).get(this.folderId, TimeUnit.MILLISECONDS);
                } catch (Exception unused) {
                    return null;
                }
            case 1:
                a4_2 scope = (a4_2) this.data;
                int mediaType = w2.k.b;
                c4_2 state = scope.a;
                // Passes the state's k_2 field, this.folderId and the static w2.k.b value to c;
                // its result is ignored.
                state.c(state.k_2, this.folderId, mediaType);
                return Unit.INSTANCE;
            default:
                // Removes the favorite folder, its songs and any cached WebDAV listing
                FavoritesViewModel viewModel = (FavoritesViewModel) this.data;
                AppDatabase appDatabase = DatabaseAccess.db;
                // The folder is looked up before it is deleted, because the type, server id and
                // path from this row are needed after the row is gone. The loop scans all folders
                // in order, stops at the first id match and leaves next null when none matches.
                Iterator it = ((FavoriteFolderDaoImpl) appDatabase.favoriteFolderDao()).getAll().iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((FavoriteFolder) next).id != this.folderId);
                FavoriteFolder favoriteFolder = (FavoriteFolder) next;
                String type;
                if (favoriteFolder != null) {
                    type = favoriteFolder.type;
                } else {
                    type = null;
                }
                String source;
                if (type != null) {
                    // The hash checks only narrow the candidate, and each branch confirms with
                    // equals, so any other string, or null, maps to unknown. For example, type
                    // LOCAL gives source local, and a missing folder gives a null type and source
                    // unknown.
                    int hashCode = type.hashCode();
                    if (hashCode != -1738474555) {
                        if (hashCode != 72607563) {
                            if (hashCode == 1999208305 && type.equals("CUSTOM")) {
                                source = "custom";
                            } else {
                                source = "unknown";
                            }
                        } else if (type.equals("LOCAL")) {
                            source = "local";
                        } else {
                            source = "unknown";
                        }
                    } else if (type.equals("WEBDAV")) {
                        source = "webdav";
                    } else {
                        source = "unknown";
                    }
                } else {
                    source = "unknown";
                }
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("folder_id", String.valueOf(this.folderId));
                pairs[1] = new Pair("source", source);
                Map params = MapsKt.d(pairs);
                // The event is logged before any delete, so it is recorded even if a later delete
                // throws.
                Analytics.logEvent(viewModel.application, "favorite_remove", params);
                AppDatabase appDatabase2 = DatabaseAccess.db;
                FavoriteFolderDao favoriteFolderDao = (FavoriteFolderDao) appDatabase2.favoriteFolderDao();
                RoomDatabase roomDatabase = favoriteFolderDao.database;
                // Room throws here if this is called inside a suspending transaction; the
                // statement below runs its own blocking transaction.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement deleteStatement = favoriteFolderDao.deleteLocalFolderStatement;
                // The shared statement is bound with folderId at index 1 and executed in its own
                // transaction. The outer finally releases it even when the update throws, and
                // endTransaction without setTransactionSuccessful rolls the update back.
                SupportSQLiteStatement statement = deleteStatement.acquire();
                statement.bindLong(1, this.folderId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
                AppDatabase appDatabase3 = DatabaseAccess.db;
                ((FavoriteFolderSongDaoImpl) appDatabase3.favoriteFolderSongDao()).deleteByFolderId(this.folderId);
                // This cleanup runs only when the folder was found with type WEBDAV and both
                // webdavServerId and webdavPath are non-null; otherwise nothing more is removed.
                if (Intrinsics.areEqual(favoriteFolder != null ? favoriteFolder.type : null, "WEBDAV")) {
                    Long serverId = favoriteFolder.webdavServerId;
                    if (serverId != null) {
                        String path = favoriteFolder.webdavPath;
                        if (path != null) {
                            AppDatabase appDatabase4 = DatabaseAccess.db;
                            WebDavFolderCacheDao webDavFolderCacheDao = appDatabase4.webDavFolderCacheDao();
                            long longValue = serverId;
                            ((WebDavFolderCacheDaoImpl) webDavFolderCacheDao).deleteByServerAndPath(longValue, path);
                            long id = favoriteFolder.id;
                            // Passes the folder id, server id and path to removeSongsUnderPath
                            // after the cached listing for that server and path has been deleted.
                            FavoritesViewModel.removeSongsUnderPath(viewModel, new Long(id), serverId, path);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
