/*
 * Runs several unrelated background jobs as a single suspend-lambda class, choosing the job by the
 * build number given to its constructor. The jobs are: caching an online cover, lyrics and cover
 * URL for a song; reporting the result of a maintenance pass in a toast; running a backup restore
 * while playback is paused; writing a WebDAV folder listing to the cache table; wrapping a media
 * load job; driving a splash overlay flag; and toggling a WebDAV folder as a favorite. Each
 * constructor stores its arguments in the five L$ slots. create copies those slots into a new
 * instance. invoke calls create and then runs invokeSuspend, which reads the slots back according
 * to the build.
 */
package app.player.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.backup2.AppSettings;
import app.backup2.BackupRunGuard;
import app.common2.AppUtils;
import app.coroutines2.ComposeState;
import app.coroutines2.MutableComposeState;
import app.data.db.FavoriteFolder;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderDao_Impl;
import app.data.db.Song;
import app.data.db.SongDao2;
import app.data.db.WebDavCacheDao;
import app.data.db.WebDavFolderCache;
import app.data.db.WebDavFolderCacheDaoImpl;
import app.data.db.WebDavServer;
import app.db.MaintenanceReport;
import app.fade2.MediaTypes;
import app.fade2.TrackMetadataParser;
import app.helpers.CoroutineHelper;
import app.helpers.ResultUtils;
import app.io.StreamUtils;
import app.media.MediaUtils;
import app.player.ui2.BackupRestorer;
import app.player.ui3.WebDavViewModel;
import app.ui2.WebDavPaths;
import app.ui2.WebDavRepository;

import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.LFTools;
import com.lx.lfplayer.player.utils.MusicState;
import com.lx.lfplayer.player.utils.PlayerUiBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance holds one job's captured values. invoke never runs the receiving instance; it
 * always builds a fresh copy through create and runs that copy, so the captured slots of the
 * original are only read, apart from L$0 and L$1, which create sets on the copy.
 */
public final class BackgroundWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, jc.p_2 {
    // Selects which of the bundled coroutine bodies this instance runs.
    public final int $build;
    /**
     * Holds the Context in builds 0, 1, 2 and 4, the repository in build 3 and the first state in
     * build 6. It is non-final because create writes its obj argument here for the default build.
     */
    public Object L$0;
    /**
     * Holds the song id, maintenance report, entry name, folder path or second state, depending on
     * the build.
     */
    public final Object L$3;
    /**
     * Holds the lyrics, the first mutable state or the folder name. For builds 2 and 4 it instead
     * receives the obj argument passed to create, which invokeSuspend reads as a CoroutineScope or
     * a Uri.
     */
    public Object L$1;
    /**
     * Holds the cover bytes, the last mutable state, the Uri, the entry list, the server or the
     * extra state, depending on the build.
     */
    public final Object L$4;
    /**
     * Holds the cover URL, the callback or parser owner, the server, the view model or a state,
     * depending on the build.
     */
    public final Object L$2;

    /**
     * Constructor for build 0, the cover and lyrics job. Its slot order (context, id, bytes,
     * lyrics, URL) is the order in which case 0 of create reads the slots back, so the two must
     * change together.
     */
    public BackgroundWorkCoroutine(Context context, String songId, byte[] coverBytes, String lyrics, String coverUrl, Continuation continuation) {
        super(2, continuation);
        this.$build = 0;
        this.L$0 = context;
        this.L$3 = songId;
        this.L$4 = coverBytes;
        this.L$1 = lyrics;
        this.L$2 = coverUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance for the same build from the same captured values. Only
        // builds 2, 4 and 7 keep the incoming obj, and invokeSuspend reads it back from L$1 or
        // L$0.
        switch (this.$build) {
            case 0: {
                Continuation coverCoroutine = new BackgroundWorkCoroutine((Context) this.L$0, (String) this.L$3, (byte[]) this.L$4, (String) this.L$1, (String) this.L$2, continuation);
                return coverCoroutine;
            }
            case 1: {
                Continuation maintenanceCoroutine = new BackgroundWorkCoroutine((Context) this.L$0, (MaintenanceReport) this.L$3, (MutableComposeState) this.L$1, (MutableComposeState) this.L$2, (MutableComposeState) this.L$4, continuation, 1);
                return maintenanceCoroutine;
            }
            case 2: {
                // Argument order matches the six-argument constructor further down: owner,
                // context, Uri, entry name. That constructor puts the owner in L$2 and the Uri in
                // L$4.
                BackgroundWorkCoroutine restoreCoroutine = new BackgroundWorkCoroutine((jc.l_2) this.L$2, (Context) this.L$0, (Uri) this.L$4, (String) this.L$3, continuation, 2);
                // The incoming obj is stored so that case 2 of invokeSuspend can pass it to
                // BackupRestorer as the coroutine scope.
                restoreCoroutine.L$1 = obj;
                return restoreCoroutine;
            }
            case 3: {
                Continuation folderCacheCoroutine = new BackgroundWorkCoroutine((WebDavRepository) this.L$0, (WebDavServer) this.L$2, (String) this.L$3, (String) this.L$1, (List) this.L$4, continuation);
                return folderCacheCoroutine;
            }
            case 4: {
                BackgroundWorkCoroutine listFilesCoroutine = new BackgroundWorkCoroutine((TrackMetadataParser) this.L$2, (Context) this.L$0, (Uri) this.L$4, (String) this.L$3, continuation, 4);
                // Case 4 of invokeSuspend reads this slot back as the item Uri for MediaLoadJob.
                listFilesCoroutine.L$1 = obj;
                return listFilesCoroutine;
            }
            case 6: {
                // Goes through the generic seven-argument constructor with build 6, keeping the
                // first and second values in L$0 and L$3.
                Continuation splashOverlayEffect = new BackgroundWorkCoroutine((MutableComposeState) this.L$0, (ComposeState) this.L$3, (MutableComposeState) this.L$1, (MutableComposeState) this.L$2, (ComposeState) this.L$4, continuation, 6);
                return splashOverlayEffect;
            }
            default: {
                // The five-argument constructor fixes build 7, so this branch rebuilds the
                // favorite toggle from the view model, server, path and folder name.
                BackgroundWorkCoroutine favoriteToggleCoroutine = new BackgroundWorkCoroutine((WebDavViewModel) this.L$2, (WebDavServer) this.L$4, (String) this.L$3, (String) this.L$1, continuation);
                favoriteToggleCoroutine.L$0 = obj;
                return favoriteToggleCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds 2, 4 and 5 return whatever invokeSuspend returns. The other builds discard it and
        // return Unit.
        switch (this.$build) {
            case 0: {
                Object coverOnlyCoroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope2 = (BackgroundWorkCoroutine) coverOnlyCoroutine;
                coroutineScope2.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Object webDavAutoSyncAppStartTrigger2 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope3 = (BackgroundWorkCoroutine) webDavAutoSyncAppStartTrigger2;
                coroutineScope3.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                Object coverInitializerCoroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope4 = (BackgroundWorkCoroutine) coverInitializerCoroutine;
                return coroutineScope4.invokeSuspend(unit2);
            }
            case 3: {
                Object parseInitializerCoroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope5 = (BackgroundWorkCoroutine) parseInitializerCoroutine;
                coroutineScope5.invokeSuspend(unit3);
                return unit3;
            }
            case 4: {
                // Build 4 receives a Uri rather than a scope as its first argument; create stores
                // it in L$1 of the new instance.
                Object artworkCoroutine = create((Uri) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope7 = (BackgroundWorkCoroutine) artworkCoroutine;
                return coroutineScope7.invokeSuspend(unit4);
            }
            case 5: {
                Object permissionViaUri2 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope9 = (BackgroundWorkCoroutine) permissionViaUri2;
                return coroutineScope9.invokeSuspend(unit5);
            }
            case 6: {
                Object splashAlbumPageEffect = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope10 = (BackgroundWorkCoroutine) splashAlbumPageEffect;
                coroutineScope10.invokeSuspend(unit6);
                return unit6;
            }
            default: {
                Object webDavPickerDialog2 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                BackgroundWorkCoroutine coroutineScope11 = (BackgroundWorkCoroutine) webDavPickerDialog2;
                coroutineScope11.invokeSuspend(unit7);
                return unit7;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The three slots read by most builds are loaded once up front; each case casts them to
        // its own types.
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.L$3;
        Object captured4 = this.L$4;
        Object captured2 = this.L$2;
        switch (this.$build) {
            case 0: {
                String lyrics = (String) this.L$1;
                String coverUrl = (String) captured2;
                ResultUtils.throwOnFailure($result);
                Context context = (Context) this.L$0;
                String songId = (String) captured3;
                byte[] coverBytes = (byte[]) captured4;
                // A null or zero-length byte array skips the disk write entirely, and control goes
                // straight to the lyrics step.
                if (coverBytes != null && coverBytes.length != 0) {
                    Object savedPath;
                    try {
                        File filesDir = context.getFilesDir();
                        File dir = new File(filesDir, "online_covers");
                        // The directory is created on first use so that FileOutputStream can open
                        // a file inside it.
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // The song id is URL-encoded and then passed through sc.x_2.j with "+" and
                        // "_", before the online_ prefix and .jpg suffix are added. For example,
                        // URLEncoder turns a space in the id into "+" before that call.
                        String encoded = URLEncoder.encode(songId, StandardCharsets.UTF_8.name());
                        String fileName = "online_" + sc.x_2.j(encoded, "+", "_") + ".jpg";
                        File file = new File(dir, fileName);
                        // A cached file counts as current only by byte length. A new cover of,
                        // say, 2048 bytes over an existing 2048-byte file keeps the file untouched
                        // and sends no change notice.
                        if (file.exists() && file.length() == coverBytes.length && file.length() > 0L) {
                            // Same cover already cached on disk.
                            savedPath = file.getAbsolutePath();
                        } else {
                            // When the write throws, the stream is closed through
                            // StreamUtils.closeWithSuppressed and the error is rethrown to the
                            // outer catch.
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                stream.write(coverBytes);
                            } catch (Throwable writeError) {
                                StreamUtils.closeWithSuppressed(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            // The notice is sent only after the stream has closed, so listeners
                            // see the complete file.
                            CoverCacheManager.INSTANCE.notifyCoverDiskChanged(songId);
                            savedPath = file.getAbsolutePath();
                        }
                    } catch (Throwable th) {
                        // Any failure in creating the directory, encoding the id or writing the
                        // file is caught here and wrapped, so the lyrics, override and preference
                        // steps below still run.
                        savedPath = new wb.m_2(th);
                    }
                    String coverPath = (String) (savedPath instanceof wb.m_2 ? null : savedPath);
                }
                // Lyrics are saved only when they are non-null and sc.z_2.y returns false for
                // them.
                if (lyrics != null) {
                    String lyricsText;
                    if (!sc.z_2.y(lyrics)) {
                        lyricsText = lyrics;
                    } else {
                        lyricsText = null;
                    }
                    if (lyricsText != null) {
                        CoverCacheManager.INSTANCE.saveOnlineLyricsToFile(context, songId, lyricsText);
                    }
                }
                // Called on every run, even when the cover write failed, with the raw lyrics and
                // cover URL (both possibly null).
                PlayerUiBridge.INSTANCE.updateMetadataOverride(songId, 1, coverUrl, lyrics);
                // The preference is written only when the cover URL is non-null, sc.z_2.y returns
                // false for both the URL and the song id, and AppSettings.prefs has been set.
                if (coverUrl != null && !sc.z_2.y(coverUrl) && AppSettings.prefs != null && !sc.z_2.y(songId)) {
                    SharedPreferences prefs = AppSettings.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // The key is online_cover_url_song_ followed by the song id. apply commits in
                    // memory and writes to disk in the background.
                    SharedPreferences.Editor editor = prefs.edit();
                    if (sc.z_2.y(coverUrl)) {
                        editor.remove("online_cover_url_song_".concat(songId));
                    } else {
                        editor.putString("online_cover_url_song_".concat(songId), coverUrl);
                    }
                    editor.apply();
                }
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure($result);
                Context context = (Context) this.L$0;
                // Cache state is refreshed through the three mutable states before the toast, so
                // the UI values are updated by the time the message shows.
                AppUtils.refreshCacheState(context, (MutableComposeState) this.L$1, (MutableComposeState) captured2, (MutableComposeState) captured4);
                MaintenanceReport report = (MaintenanceReport) captured3;
                int folders = report.folders;
                int favorites = report.favorites;
                int recents = report.recents;
                int covers = report.covers;
                int webDavCache = report.webDavCache;
                // The total is the sum of the five report counts. For example, folders 2,
                // favorites 1, recents 0, covers 3 and WebDAV cache 4 give a total of 10, followed
                // by each count in turn.
                String message = "巡检完成，清理 " + (folders + favorites + recents + covers + webDavCache)
                        + " 项（收藏夹" + folders + "、收藏" + favorites + "、最近" + recents
                        + "、封面" + covers + "、WebDAV缓存" + webDavCache + "）";
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, message, 1).show();
                return unit;
            }
            case 2: {
                // The scope comes from create's obj argument and is handed to BackupRestorer.
                CoroutineScope scope = (CoroutineScope) this.L$1;
                ResultUtils.throwOnFailure($result);
                jc.l_2 callback = (jc.l_2) captured2;
                Context context = (Context) this.L$0;
                Uri uri = (Uri) captured4;
                String entryName = (String) captured3;
                Object outcome;
                try {
                    LFPlayerManager manager = LFPlayerManager.INSTANCE;
                    // The playing state is read before pausing, so that playback afterwards
                    // resumes only when it was playing before the restore.
                    boolean wasPlaying = ((MusicState) manager.getUiState().getValue()).isPlaying();
                    manager.pauseForRestore();
                    BackupRestorer restorer = new BackupRestorer(callback, scope, context, uri, entryName);
                    // The shared running flag marks the restore as active. The finally clears it
                    // even if the restore throws.
                    AtomicBoolean running = BackupRunGuard.running;
                    running.set(true);
                    try {
                        restorer.invoke();
                    } finally {
                        running.set(false);
                    }
                    // Reached only when the restore returns normally. A throwing restore skips
                    // this call and goes to the catch.
                    manager.resumeAfterRestoreIfNeeded(wasPlaying);
                    outcome = unit;
                } catch (Throwable th) {
                    // Both outcomes, Unit or the caught throwable wrapped in wb.m_2, are returned
                    // inside wb.n_2, so this build returns a value rather than throwing.
                    outcome = new wb.m_2(th);
                }
                return new wb.n_2(outcome);
            }
            case 3: {
                ResultUtils.throwOnFailure($result);
                // The listing entries are serialized through WebDavRepository.entriesToJson, then
                // stored as a new cache row with id 0 and the current time.
                WebDavRepository repository = (WebDavRepository) this.L$0;
                WebDavCacheDao cacheDao = repository.folderCacheDao;
                long serverId = ((WebDavServer) captured2).id;
                String path = (String) captured3;
                String folderName = (String) this.L$1;
                String json = WebDavRepository.entriesToJson(repository, (List) captured4);
                long currentTimeMillis = System.currentTimeMillis();
                WebDavFolderCache cache = new WebDavFolderCache(0L, serverId, path, folderName, json, currentTimeMillis, 1, null);
                ((WebDavFolderCacheDaoImpl) cacheDao).insert(cache);
                return unit;
            }
            case 4: {
                // The item Uri placed in L$1 by create, together with the captured parser,
                // context, Uri and entry name, feeds a MediaLoadJob. The job is returned wrapped
                // in yc.g1_2 rather than run here.
                Uri itemUri = (Uri) this.L$1;
                ResultUtils.throwOnFailure($result);
                TrackMetadataParser parser = (TrackMetadataParser) captured2;
                Context context = (Context) this.L$0;
                Uri uri = (Uri) captured4;
                String entryName = (String) captured3;
                MediaLoadJob job = new MediaLoadJob(parser, context, itemUri, uri, entryName, null);
                return new yc.g1_2(job);
            }
            case 6: {
                MutableComposeState beginMsRef = (MutableComposeState) captured2;
                MutableComposeState overlayShown = (MutableComposeState) this.L$1;
                ResultUtils.throwOnFailure($result);
                ComposeState coverLoading = (MutableComposeState) this.L$0;
                // The body runs only when cover loading is false, the captured float is not above
                // 0.001, and the overlay has not been shown. For example, 0.0005 passes and 0.002
                // blocks.
                if (!(Boolean) coverLoading.getValue()
                        && !(((Number) ((ComposeState) captured3).getValue()).floatValue() > 0.001F)
                        && !(Boolean) overlayShown.getValue()) {
                    SystemClock.uptimeMillis();
                    Long beginMs = (Long) beginMsRef.getValue();
                    MainActivity.isTrue((ComposeState) captured4);
                    // Setting the overlay flag makes any later run of this effect skip the block,
                    // and the begin timestamp is cleared.
                    overlayShown.setValue(Boolean.TRUE);
                    beginMsRef.setValue(null);
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure($result);
                WebDavViewModel viewModel = (WebDavViewModel) captured2;
                // The cache DAO, application and favorite DAO all come from the view model. The
                // server supplies the base URL and id used in every query below.
                WebDavCacheDao cacheDao = viewModel.webDavFolderCacheDao;
                Application application = viewModel.application;
                FavoriteFolderDao folderDao = (FavoriteFolderDao) viewModel.favoriteFolderDao;
                WebDavServer server = (WebDavServer) captured4;
                String baseUrl = server.baseUrl;
                long serverId = server.id;
                String path = (String) captured3;
                FavoriteFolderDao_Impl folderDaoImpl = (FavoriteFolderDao_Impl) folderDao;
                // The three placeholders are bound in order: type WEBDAV, server id and path. The
                // same values are bound to the delete statement further down.
                androidx.room.p0_2 countQuery = androidx.room.p0_2.c(3,
                        "SELECT COUNT(*) FROM favorite_folders WHERE type = ? AND webdavServerId = ? AND webdavPath = ?");
                countQuery.d(1, "WEBDAV");
                countQuery.i(2, serverId);
                countQuery.d(3, path);
                RoomDatabase countDb = folderDaoImpl.__db;
                // Room requires that this blocking query not run inside a suspending transaction.
                countDb.assertNotSuspendingTransaction();
                Cursor cursor = countDb.query(countQuery, null);
                int count;
                try {
                    // An empty cursor counts as 0. The finally closes the cursor and calls
                    // countQuery.g even if reading fails.
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    countQuery.g();
                }
                // Any matching row means the folder is already a favorite, so this run removes it;
                // otherwise it adds it.
                boolean isFavorite = count > 0;
                String action = isFavorite ? "remove" : "add";
                Pair actionPair = new Pair("action", action);
                Pair serverPair = new Pair("server_id", String.valueOf(serverId));
                // path_depth is the number of segments from splitting on '/' for which sc.z_2.y
                // returns false.
                Iterable segments = sc.z_2.G(path, new char[]{'/'});
                ArrayList nonBlankSegments = new ArrayList<>();
                for (Object segment : segments) {
                    if (!sc.z_2.y((String) segment)) {
                        nonBlankSegments.add(segment);
                    }
                }
                Pair[] pairs = new Pair[3];
                pairs[0] = actionPair;
                pairs[1] = serverPair;
                pairs[2] = new Pair("path_depth", String.valueOf(nonBlankSegments.size()));
                // The event is logged before either branch runs, so an add that later fails in the
                // catch is still logged.
                CoroutineHelper.logEvent(application, "favorite_toggle_webdav", xb.s0_2.d(pairs));
                if (isFavorite) {
                    // Already a favorite: remove it together with its cached listing and songs.
                    Iterator iterator = ((FavoriteFolderDao_Impl) folderDao).getAll().iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        FavoriteFolder candidate = (FavoriteFolder) match;
                        if (!Intrinsics.areEqual(candidate.type, "WEBDAV")) {
                            continue;
                        }
                        Long candidateServerId = candidate.webdavServerId;
                        if (candidateServerId != null && candidateServerId.longValue() == serverId
                                && Intrinsics.areEqual(candidate.webdavPath, path)) {
                            break;
                        }
                    }
                    FavoriteFolder existing = (FavoriteFolder) match;
                    FavoriteFolderDao_Impl dao = (FavoriteFolderDao_Impl) folderDao;
                    RoomDatabase database = dao.__db;
                    database.assertNotSuspendingTransaction();
                    // The shared statement is acquired, bound and run inside its own transaction.
                    // It is released in the outer finally even when the transaction fails.
                    SharedSQLiteStatement deleteStatement = dao.__preparedStmtOfDeleteWebDavFolder;
                    SupportSQLiteStatement statement = deleteStatement.acquire();
                    statement.bindString(1, "WEBDAV");
                    statement.bindLong(2, serverId);
                    statement.bindString(3, path);
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteStatement.release(statement);
                    }
                    ((WebDavFolderCacheDaoImpl) cacheDao).deleteByServerAndPath(serverId, path);
                    Long folderId;
                    if (existing != null) {
                        folderId = Long.valueOf(existing.id);
                    } else {
                        folderId = null;
                    }
                    // folderId is null when the scan found no row; the server id and path are
                    // passed either way.
                    WebDavViewModel.removeSongsUnderPath(viewModel, folderId, serverId, path);
                    return unit;
                }
                String folderName = (String) this.L$1;
                try {
                    // The client is built from a copy of the server that carries the password
                    // returned by MediaUtils.decryptString. The other copyWith arguments are
                    // passed as shown.
                    ma.b_2 client = WebDavPaths.createHttpClient(WebDavServer.copyWith(server, null, null, null,
                            MediaUtils.decryptString(application, server.password), 47));
                    // The folder URL is joined from the base URL and the path; client.b on that
                    // URL yields the resources listed below.
                    String folderUrl = WebDavPaths.joinPath(baseUrl, path);
                    Iterable resources = client.b(folderUrl);
                    ArrayList entries = new ArrayList<>();
                    Iterator resourceIterator = resources.iterator();
                    while (resourceIterator.hasNext()) {
                        la.a_2 resource = (la.a_2) resourceIterator.next();
                        // A null resource name becomes an empty string. Such an entry, like "."
                        // and "..", is dropped unless sc.z_2.y returns false for it.
                        String resourceName = resource.a();
                        String name = "";
                        if (resourceName != null) {
                            name = resourceName;
                        }
                        JSONObject entry;
                        if (!sc.z_2.y(name) && !name.equals(".") && !name.equals("..")) {
                            URI href = resource.a;
                            String hrefPath;
                            if (href != null) {
                                String hrefText = href.toString();
                                if (hrefText != null) {
                                    Object hrefParsed;
                                    try {
                                        // A parse failure is caught and turned into null, so a bad
                                        // href only marks the path as unknown instead of ending
                                        // the listing.
                                        hrefParsed = Uri.parse(hrefText).getPath();
                                    } catch (Throwable parseError) {
                                        hrefParsed = new wb.m_2(parseError);
                                    }
                                    if (hrefParsed instanceof wb.m_2) {
                                        hrefParsed = null;
                                    }
                                    String parsedPath = (String) hrefParsed;
                                    if (parsedPath != null) {
                                        hrefPath = sc.z_2.R(parsedPath, '/');
                                    } else {
                                        hrefPath = null;
                                    }
                                } else {
                                    hrefPath = null;
                                }
                            } else {
                                hrefPath = null;
                            }
                            Object folderParsed;
                            try {
                                folderParsed = Uri.parse(folderUrl).getPath();
                            } catch (Throwable parseError) {
                                folderParsed = new wb.m_2(parseError);
                            }
                            if (folderParsed instanceof wb.m_2) {
                                folderParsed = null;
                            }
                            String parsedFolderPath = (String) folderParsed;
                            String folderPath;
                            if (parsedFolderPath != null) {
                                folderPath = sc.z_2.R(parsedFolderPath, '/');
                            } else {
                                folderPath = null;
                            }
                            // Skip the entry that describes the listed folder itself.
                            if (hrefPath == null || sc.z_2.y(hrefPath) || folderPath == null || sc.z_2.y(folderPath)
                                    || !hrefPath.equals(folderPath) || !resource.b()) {
                                boolean isDirectory = resource.b();
                                String relativePath;
                                // The relative path is the name alone when sc.z_2.y(path) is true.
                                // Otherwise it is R(path, '/') followed by "/" and the name.
                                // Directories get a trailing slash before joining with the base
                                // URL.
                                if (sc.z_2.y(path)) {
                                    relativePath = name;
                                } else {
                                    relativePath = sc.z_2.R(path, '/') + "/" + name;
                                }
                                if (isDirectory) {
                                    relativePath = relativePath + "/";
                                }
                                String url = WebDavPaths.joinPath(baseUrl, relativePath);
                                entry = new JSONObject();
                                entry.put("name", name);
                                entry.put("isDirectory", isDirectory);
                                entry.put("url", url);
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    // The sorted order is used both for the cached JSON and for the song list
                    // built next.
                    Iterable sortedEntries = WebDavViewModel.sortEntries(entries);
                    JSONArray array = new JSONArray();
                    for (JSONObject object : (Iterable<JSONObject>) sortedEntries) {
                        array.put(object);
                    }
                    long cacheServerId = server.id;
                    String json = array.toString();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The listing cache row is inserted before any songs. If a later step throws,
                    // this row stays stored.
                    WebDavFolderCache cache = new WebDavFolderCache(0L, cacheServerId, path, folderName, json, currentTimeMillis, 1, null);
                    ((WebDavFolderCacheDaoImpl) cacheDao).insert(cache);
                    // Only non-directory entries whose name passes MediaTypes.isSupportedMedia
                    // become songs.
                    ArrayList mediaEntries = new ArrayList<>();
                    for (Object item : sortedEntries) {
                        JSONObject object = (JSONObject) item;
                        if (!object.optBoolean("isDirectory")) {
                            String fileName = object.optString("name");
                            if (MediaTypes.isSupportedMedia(fileName)) {
                                mediaEntries.add(item);
                            }
                        }
                    }
                    ArrayList songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mediaEntries, 10));
                    for (JSONObject object : (ArrayList<JSONObject>) mediaEntries) {
                        String fileName = object.optString("name");
                        String url = object.optString("url");
                        // The song path falls back from the path relative to the base URL, to the
                        // URL's path, to the raw URL.
                        String songPath = WebDavPaths.extractRelativePath(baseUrl, url);
                        if (songPath == null) {
                            songPath = WebDavPaths.extractPath(url);
                            if (songPath == null) {
                                songPath = url;
                            }
                        }
                        String trimmedPath = sc.z_2.T(sc.z_2.P(songPath).toString(), '/');
                        String normalizedPath = sc.z_2.y(trimmedPath) ? "" : sc.z_2.R(trimmedPath, '/');
                        // The id depends only on the server id and the normalized path, so listing
                        // the same folder again yields the same ids. For example, server 5 with
                        // normalized path Music/a.mp3 gives the key WEBDAV|5|Music/a.mp3.
                        String songId = LFTools.INSTANCE.songUniqueId("WEBDAV|" + serverId + "|" + normalizedPath);
                        String title = sc.z_2.N(fileName, '.', fileName);
                        String format = WebDavPaths.getFileFormat(fileName);
                        songs.add(new Song(0L, songId, false, title, "未知", null, url, null, null, false, null,
                                null, null, null, format, null, null, 0, 0L, 393217, null));
                    }
                    ArrayList mergedSongs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(songs, 10));
                    for (Song song : (ArrayList<Song>) songs) {
                        // Each new song is merged with any stored copy before insertion.
                        mergedSongs.add(viewModel.mergeWithStoredSong(song));
                    }
                    // An empty media list skips the database. Otherwise the database must already
                    // be set, or an uninitialized-property exception is thrown into the catch.
                    if (!mergedSongs.isEmpty()) {
                        AppDatabase database = DatabaseAccess.database;
                        if (database == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        ((SongDao2) database.songDao()).insertSongs(mergedSongs);
                    }
                    Long folderServerId = Long.valueOf(serverId);
                    long createdAt = System.currentTimeMillis();
                    long updatedAt = System.currentTimeMillis();
                    // The folder row uses the same type, server id and path as the count query.
                    // The next toggle for this folder therefore finds it and takes the remove
                    // branch.
                    FavoriteFolder folder = new FavoriteFolder(0L, "WEBDAV", folderName, null, null, folderServerId, path, null,
                            createdAt, updatedAt, 153, null);
                    long insertedId = ((FavoriteFolderDao_Impl) folderDao).insert(folder);
                } catch (Throwable th) {
                    // Listing or saving failed; the folder is not added.
                    new wb.m_2(th);
                }
                return unit;
            }
        }
    }

    /**
     * Constructor for builds 2 and 4. The owner is the restore callback in build 2 and the
     * metadata parser in build 4, stored in L$2.
     */
    public BackgroundWorkCoroutine(Object owner, Context context, Uri uri, String entryName, Continuation continuation, int build) {
        super(2, continuation);
        this.$build = build;
        this.L$2 = owner;
        this.L$0 = context;
        this.L$4 = uri;
        this.L$3 = entryName;
    }

    /**
     * Generic constructor used for builds 1 and 6. The first and second values go to L$0 and L$3,
     * and the three states go to L$1, L$2 and L$4.
     */
    public BackgroundWorkCoroutine(Object first, Object second, MutableComposeState state, MutableComposeState otherState, ComposeState extraState, Continuation continuation, int build) {
        super(2, continuation);
        this.$build = build;
        this.L$0 = first;
        this.L$3 = second;
        this.L$1 = state;
        this.L$2 = otherState;
        this.L$4 = extraState;
    }

    /**
     * Constructor for build 3. The folder name goes to L$1 and the entry list to L$4, matching
     * case 3 of invokeSuspend.
     */
    public BackgroundWorkCoroutine(WebDavRepository repository, WebDavServer server, String path, String folderName, List entries, Continuation continuation) {
        super(2, continuation);
        this.$build = 3;
        this.L$0 = repository;
        this.L$2 = server;
        this.L$3 = path;
        this.L$1 = folderName;
        this.L$4 = entries;
    }

    /**
     * Constructor for build 7. L$0 is left for create to fill with its obj argument.
     */
    public BackgroundWorkCoroutine(WebDavViewModel viewModel, WebDavServer server, String path, String folderName, Continuation continuation) {
        super(2, continuation);
        this.$build = 7;
        this.L$2 = viewModel;
        this.L$4 = server;
        this.L$3 = path;
        this.L$1 = folderName;
    }
}
