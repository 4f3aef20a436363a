/*
 * Runs one of several unrelated actions when invoke is called, chosen by the tag fixed at
 * construction. Each constructor stores up to four objects in the first to fourth fields, and the
 * matching branch casts them back. Most branches write into state holders or hand a task and a
 * scope to i6.i_2.M. The tag 4 branch restores a backup: it reads and parses the backup JSON and
 * runs DatabaseTask(1) in a transaction. It then reinserts WebDAV servers, songs, favorite folders
 * and their song links, favorites, recent plays, listening sessions and folder caches, and writes
 * settings, the backup server and image files from the archive, reporting progress through a
 * callback. Its order matters: servers and folders are inserted before the rows that point at
 * them, so the old-to-new id maps are ready for remapping, and songs come before sessions, which
 * are filtered against them.
 */
package app.player.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.room.RoomDatabase;
import androidx.work.impl.foreground.SystemForegroundService;

import app.backup2.AppSettings;
import app.backup2.BackupManager;
import app.backup2.OuterBackupRead;
import app.backup2.RestoreProgress;
import app.data.db.FavoriteFolder;
import app.data.db.FavoriteFolderDao;
import app.data.db.FavoriteFolderSong;
import app.data.db.FavoriteFolderSongDao;
import app.data.db.FavoriteSong;
import app.data.db.FavoriteSongDaoImpl;
import app.data.db.ListeningSession;
import app.data.db.ListeningSessionDaoImpl;
import app.data.db.RecentPlayDaoImpl;
import app.data.db.RecentPlaySong;
import app.data.db.Song;
import app.data.db.SongDao2;
import app.data.db.WebDavFolderCache;
import app.data.db.WebDavFolderCacheDaoImpl;
import app.data.db.WebDavServer;
import app.data.db.WebDavServerDaoImpl;
import app.lambdas.KeyMapper;
import app.media.MediaUtils;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlayerSuspendTask;
import app.player.ui.PlayerViewModel;
import app.tasks.DatabaseTask;
import app.ui.ScreenLambda;
import app.ui2.MapCapacityUtils;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.utils.MusicState;

import f0.w1_2;

import app.photo.o1_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.pipeline.h7_2;
import app.pipeline.r3_2;
import app.pipeline.t1_2;
import app.pipeline.v6_2;
import app.pipeline.x6_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.coroutines2.b4_2;
import app.coroutines2.i3_2;
import app.coroutines2.m1_2;
import app.coroutines2.n1_2;
import app.coroutines2.n3_2;
import app.coroutines2.q1_2;

import app.work.y0_2;

/**
 * A single Function0 whose invoke behaviour depends entirely on tag. The same four slots mean
 * different things in each branch, so a new branch must set the tag and fill the slots in the
 * order its case reads them.
 */
public final class BackupRestorer implements jc.Function0 {
    /**
     * Selects the branch in invoke: 0 to 10 each have their own case, and any other value runs the
     * default branch.
     */
    public final int tag;
    /**
     * Slots for the branch's inputs. Each constructor decides which argument lands in which slot,
     * and invoke casts each one back to the type its branch expects, so a mismatch fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Tag 8 stores the scope in first and the song list state in second. This is the reverse of
     * the default branch, which reads the list from first and the scope from second.
     */
    public BackupRestorer(q1_2 songItems, vc.z_2 scope, q1_2 musicState, p0.c0_2 listState) {
        this.tag = 8;
        this.second = songItems;
        this.first = scope;
        this.third = musicState;
        this.fourth = listState;
    }

    /** Branch 8 for a caller holding the states under the runtime's other name and the scope as a plain scope. */
    public BackupRestorer(app.coroutines2.MutableState songItems, kotlinx.coroutines.CoroutineScope scope,
            app.coroutines2.MutableState musicState, p0.c0_2 listState) {
        // Delegates to the tag 8 constructor; the casts to q1_2 throw ClassCastException at
        // construction if the states are not q1_2 instances.
        this((q1_2) songItems, vc.z_2.of(scope), (q1_2) musicState, listState);
    }

    /**
     * Tag 0 puts valueState in fourth and committedState in third, the reverse of the parameter
     * order; case 0 reads them back from the same swapped slots.
     */
    public BackupRestorer(jc.Function1 onValueChange, q1_2 flagState, n1_2 valueState, q1_2 committedState) {
        this.tag = 0;
        this.first = onValueChange;
        this.second = flagState;
        this.fourth = valueState;
        this.third = committedState;
    }

    /** Branch 0 for a caller holding the callback under jc.l_2. */
    public BackupRestorer(jc.l_2 onValueChange, q1_2 flagState, n1_2 valueState, q1_2 committedState) {
        // Delegates to the tag 0 constructor after passing the callback through jc.Function1.of.
        this(jc.Function1.of(onValueChange), flagState, valueState, committedState);
    }

    /**
     * Tag 4 keeps the progress callback, context, backup Uri and password. The scope argument is
     * not stored, so the restore runs synchronously on whatever thread calls invoke.
     */
    public BackupRestorer(jc.Function1 onProgress, vc.z_2 scope, Context appContext, Uri uri, String password) {
        this.tag = 4;
        this.first = onProgress;
        this.second = appContext;
        this.third = uri;
        this.fourth = password;
    }

    /** Branch 4 for a caller holding the callback under jc.l_2 and the scope as a plain scope. */
    public BackupRestorer(jc.l_2 onProgress, kotlinx.coroutines.CoroutineScope scope, Context appContext, Uri uri, String password) {
        // Delegates to the tag 4 constructor; the scope is converted first but, as above, not
        // kept.
        this(jc.Function1.of(onProgress), vc.z_2.of(scope), appContext, uri, password);
    }

    /**
     * Tag 7 stores the state, the density and the first two values; thirdValue is not stored and
     * case 7 never reads it.
     */
    public BackupRestorer(t1_2 state, a4.d_2 density, f0.n1_2 firstValue, f0.n1_2 secondValue, f0.n1_2 thirdValue) {
        this.tag = 7;
        this.first = state;
        this.second = density;
        this.third = firstValue;
        this.fourth = secondValue;
    }

    /**
     * Used for the tags without a typed constructor. The caller must place the arguments in the
     * slot order that the branch for that tag casts them from.
     */
    public BackupRestorer(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the branch for tag. Most branches return Unit and case 3 returns null. Exceptions from
     * a branch reach the caller, and case 4 passes any throwable through unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                jc.Function1 onValueChange = (jc.Function1) this.first;
                q1_2 flagState = (q1_2) this.second;
                n1_2 valueState = (n1_2) this.fourth;
                q1_2 committedState = (q1_2) this.third;
                // The flag is cleared before the committed value is written and the callback runs,
                // so an observer of the flag already sees false when the callback fires.
                flagState.setValue(Boolean.FALSE);
                // The value is read from valueState through n3_2.h twice, once for committedState
                // and once for the callback, with no write in between.
                committedState.setValue(((n3_2) valueState).h());
                onValueChange.invoke(((n3_2) valueState).h());
                return wb.Unit.INSTANCE;
            }
            case 1: {
                ((PlayerStateHolder) this.first).setContent(new x1.e_2(-1321454755, true, new ScreenLambda((MusicState) this.second, 2, (PlayerViewModel) this.third, (Context) this.fourth)));
                return wb.Unit.INSTANCE;
            }
            case 2: {
                Float initialValue = (Float) this.first;
                f0.m0_2.a_2 animationState = (f0.m0_2.a_2) this.second;
                Float targetValue = (Float) this.third;
                f0.l0_2 animationSpec = (f0.l0_2) this.fourth;
                // Float.equals compares bit patterns, so the animation is rebuilt when either
                // endpoint changes, including a change from 0.0f to -0.0f, while a stored NaN
                // matched by a new NaN counts as unchanged. Example: stored a=0 and b=1 with new
                // values 0 and 1 leave the state untouched; a new target of 2 rebuilds it.
                if (!initialValue.equals(animationState.a) || !targetValue.equals(animationState.b)) {
                    animationState.a = initialValue;
                    animationState.b = targetValue;
                    // A fresh w1_2 replaces e on every change; it takes the spec and both
                    // endpoints straight from the slots, and c from the existing state.
                    animationState.e = new w1_2(animationSpec, animationState.c, initialValue, targetValue, null, 16, null);
                    // The owner's b is set to true and f and g are reset to false and true; these
                    // writes happen only when an endpoint changed.
                    animationState.this$0.b.setValue(Boolean.TRUE);
                    animationState.f = false;
                    animationState.g = true;
                }
                return wb.Unit.INSTANCE;
            }
            case 3: {
                g7.o_2 updater = (g7.o_2) this.first;
                UUID id = (UUID) this.second;
                w6.l_2 foregroundInfo = (w6.l_2) this.third;
                Context context = (Context) this.fourth;
                // The string form of the work id is the key for both the spec lookup and the
                // processor's maps.
                String workSpecId = id.toString();
                f7.u_2 workSpec = ((f7.y_2) updater.c).h(workSpecId);
                // The foreground path is taken only for a spec that exists and for which
                // workSpec.b.a() is false. Otherwise the message text is passed to zd.g_2.j and no
                // intent is sent.
                if (workSpec != null && !workSpec.b.a()) {
                    x6.q_2 processor = (x6.q_2) updater.b;
                    // The move between maps and the start intent both happen while holding
                    // processor.k, so another thread that locks k never sees the wrapper removed
                    // from g and not yet in f.
                    synchronized (processor.k) {
                        w6.x_2.e().f(x6.q_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // The wrapper is taken out of g. When g holds none for this id, nothing is
                        // put into f and no start intent is built, but the notify intent below is
                        // still sent.
                        y0_2 workerWrapper = (y0_2) processor.g.remove(workSpecId);
                        if (workerWrapper != null) {
                            // The object from g7.l_2.a tagged ProcessorForegroundLck is created,
                            // and acquire is called, only while processor.a is null, so repeated
                            // moves reuse a single instance.
                            if (processor.a == null) {
                                (processor.a = g7.l_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workSpecId, workerWrapper);
                            // The start intent is built from processor.b, the generational id of
                            // the wrapper's spec and the foreground info, then handed with
                            // processor.b to i6.i_2.W.
                            Intent startIntent = e7.b_2.b(processor.b, s6.a_2.x(workerWrapper.a), foregroundInfo);
                            i6.i_2.W(processor.b, startIntent);
                        }
                    }
                    // Outside the lock, the generational id of the looked-up spec supplies the id
                    // and generation extras.
                    f7.n_2 generationalId = s6.a_2.x(workSpec);
                    // ACTION_NOTIFY goes to SystemForegroundService with the notification id,
                    // service type and notification taken from foregroundInfo fields a, b and c.
                    // startService is called on the context from the fourth slot, not on
                    // processor.b.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                } else {
                    zd.g_2.j("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other branches, this one returns null rather than Unit.
                return null;
            }
            case 4: {
                jc.Function1 onProgress = (jc.Function1) this.first;
                Context appContext = (Context) this.second;
                Uri uri = (Uri) this.third;
                String password = (String) this.fourth;
                try {
                    // Progress fractions rise in fixed steps from 0.02 to 1.0. The labels are
                    // fixed strings, some carrying counts taken from the parsed JSON.
                    onProgress.invoke(new RestoreProgress("正在创建回滚点（恢复前）...", 0.02f));
                    try {
                        // The rollback backup is attempted before anything is read or deleted; any
                        // throwable is swallowed and the restore goes on without it.
                        BackupManager.createRollbackBackup(appContext);
                    } catch (Throwable ignored) {
                        // A missing rollback point does not stop the restore.
                    }
                    onProgress.invoke(new RestoreProgress("正在读取备份清单...", 0.05f));
                    // readBackup supplies the JSON text and possibly archive bytes; the password
                    // is passed through unchanged.
                    OuterBackupRead backupRead = BackupManager.readBackup(appContext, uri, password);
                    String backupJson = backupRead.json;
                    onProgress.invoke(new RestoreProgress("正在解析备份内容...", 0.15f));
                    // A malformed document throws JSONException here, before the database is
                    // touched, and it leaves invoke through the outer catch.
                    JSONObject root = new JSONObject(backupJson);
                    JSONArray serversArray = root.optJSONArray("webdavServers");
                    // Each count is 0 when its key is missing or is not an array. The counts serve
                    // only the progress labels; each array is read again from root in its own step
                    // below.
                    int serverCount = serversArray != null ? serversArray.length() : 0;
                    JSONArray songsArray = root.optJSONArray("songs");
                    int songCount = songsArray != null ? songsArray.length() : 0;
                    JSONArray foldersArray = root.optJSONArray("favoriteFolders");
                    int folderCount = foldersArray != null ? foldersArray.length() : 0;
                    JSONArray folderSongsArray = root.optJSONArray("favoriteFolderSongs");
                    int folderSongCount = folderSongsArray != null ? folderSongsArray.length() : 0;
                    JSONArray favoritesArray = root.optJSONArray("favorites");
                    int favoriteCount = favoritesArray != null ? favoritesArray.length() : 0;
                    JSONArray recentsArray = root.optJSONArray("recents");
                    int recentCount = recentsArray != null ? recentsArray.length() : 0;
                    // Listening sessions come from BackupManager.optListeningStats rather than a
                    // direct key lookup; the session step repeats the same call.
                    JSONArray statsArray = BackupManager.optListeningStats(root);
                    int statsCount = statsArray != null ? statsArray.length() : 0;
                    JSONArray cacheArray = root.optJSONArray("webdavCache");
                    int cacheCount = cacheArray != null ? cacheArray.length() : 0;
                    JSONObject settingsObject = root.optJSONObject("settings");
                    int settingsCount = settingsObject != null ? settingsObject.length() : 0;
                    // DatabaseAccess.database is checked for null before each use, including the
                    // repeated reads below. A null value is reported through
                    // kc.Intrinsics.throwUninitializedPropertyAccessException with the name db and
                    // is followed by throw null, so the restore stops either way.
                    RoomDatabase database = DatabaseAccess.database;
                    if (database == null) {
                        kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                        throw null;
                    }
                    onProgress.invoke(new RestoreProgress("正在清理旧数据...", 0.25f));
                    // DatabaseTask(1) runs in one Room transaction before any insert. The inserts
                    // that follow run in their own transactions, so a later failure leaves in
                    // place whatever this task and the earlier steps committed.
                    database.runInTransaction(new DatabaseTask(1));

                    // old server id -> newly inserted server id
                    HashMap serverIdMap = new HashMap();
                    // Each server keeps its backup id in the entity. The new id returned by insert
                    // is recorded so that folders and caches can be pointed at it.
                    JSONArray serversJson = root.optJSONArray("webdavServers");
                    yb.b_2 serverBuilder = xb.w.b();
                    if (serversJson != null) {
                        int count = serversJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject serverJson = serversJson.getJSONObject(index);
                            // optLong gives 0 and optString gives empty text for missing keys, so
                            // a server with no id gets 0 and is never put into serverIdMap.
                            long oldId = serverJson.optLong("id");
                            String name = serverJson.optString("name");
                            String baseUrl = serverJson.optString("baseUrl");
                            String username = serverJson.optString("username");
                            String serverPassword = serverJson.optString("password");
                            serverJson.optBoolean("passwordIsPlain", false);
                            boolean passwordOmitted = serverJson.optBoolean("passwordOmitted", false);
                            long createdAt = serverJson.optLong("createdAt");
                            // When the backup left the password out, an empty string is encoded in
                            // its place and the server is flagged for re-authentication by base
                            // URL and user name; a failure of that flagging is ignored.
                            if (passwordOmitted) {
                                serverPassword = "";
                            }
                            // Every password, including an empty one, passes through
                            // MediaUtils.encodePassword with the app context before it is stored.
                            String storedPassword = MediaUtils.encodePassword(appContext, serverPassword);
                            if (passwordOmitted) {
                                try {
                                    SharedPreferences sharedPreferences = AppSettings.prefs;
                                    AppSettings.markWebdavServerNeedReauth(baseUrl, username);
                                } catch (Throwable ignored) {
                                    // Marking for re-authentication is best effort.
                                }
                            }
                            // optString with no fallback returns empty text rather than null for a
                            // missing key, so these requireNonNull checks do not fail on missing
                            // keys.
                            serverBuilder.add(new WebDavServer(oldId, Objects.requireNonNull(name), Objects.requireNonNull(baseUrl), Objects.requireNonNull(username), storedPassword, createdAt));
                        }
                    }
                    yb.b_2 servers = xb.w.a(serverBuilder);
                    // Servers are inserted one at a time because each insert's returned id is
                    // needed for the map.
                    if (!servers.isEmpty()) {
                        ListIterator serverIterator = servers.listIterator(0);
                        while (serverIterator.hasNext()) {
                            WebDavServer server = (WebDavServer) serverIterator.next();
                            long oldServerId = server.id;
                            AppDatabase serverDb = DatabaseAccess.database;
                            if (serverDb == null) {
                                kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                                throw null;
                            }
                            long newServerId = ((WebDavServerDaoImpl) serverDb.webDavServerDao()).insert(server);
                            // Only positive pairs are mapped, so a zero backup id or a
                            // non-positive insert result leaves references to that id unmapped.
                            // Example: backup server 3 inserted as row 7 records 3 to 7 in
                            // serverIdMap.
                            if (oldServerId > 0L && newServerId > 0L) {
                                serverIdMap.put(oldServerId, newServerId);
                            }
                        }
                    }
                    // This label is reported after the inserts finish and shows the length of the
                    // raw JSON array, not the number of rows inserted.
                    onProgress.invoke(new RestoreProgress("正在恢复 WebDAV 服务器（" + serverCount + " 条）...", 0.4f));

                    JSONArray songsJson = root.optJSONArray("songs");
                    yb.b_2 songBuilder = xb.w.b();
                    if (songsJson != null) {
                        int count = songsJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject songJson = songsJson.getJSONObject(index);
                            long songRowId = songJson.optLong("id");
                            String songId = songJson.optString("songId");
                            boolean isLocal = songJson.optBoolean("isLocal", false);
                            String title = songJson.optString("title");
                            String artistValue = songJson.optString("artist");
                            // Each optional text field becomes null when sc.z_2.y holds for its
                            // value; a missing key gives empty text from optString, which is then
                            // tested the same way.
                            String artist = sc.z_2.y(artistValue) ? null : artistValue;
                            String albumValue = songJson.optString("albumName");
                            String albumName = sc.z_2.y(albumValue) ? null : albumValue;
                            String pathValue = songJson.optString("path");
                            String path = sc.z_2.y(pathValue) ? null : pathValue;
                            String folderValue = songJson.optString("folder");
                            String folder = sc.z_2.y(folderValue) ? null : folderValue;
                            String coverValue = songJson.optString("coverPath");
                            String songCoverPath = sc.z_2.y(coverValue) ? null : coverValue;
                            boolean hasLyrics = songJson.optBoolean("hasLyrics");
                            // isNull is true for both a missing key and JSON null, so either gives
                            // null. Present values are read with optInt or optLong, so non-numeric
                            // text reads as 0.
                            Integer sampleRate = songJson.isNull("sampleRate") ? null : Integer.valueOf(songJson.optInt("sampleRate"));
                            Long bitRate = songJson.isNull("bitRate") ? null : Long.valueOf(songJson.optLong("bitRate"));
                            String channelsValue = songJson.optString("channels");
                            String channels = sc.z_2.y(channelsValue) ? null : channelsValue;
                            Integer duration = songJson.isNull("duration") ? null : Integer.valueOf(songJson.optInt("duration"));
                            String formatValue = songJson.optString("format");
                            String format = sc.z_2.y(formatValue) ? null : formatValue;
                            String lyricValue = songJson.optString("lyricInTable");
                            String lyricInTable = sc.z_2.y(lyricValue) ? null : lyricValue;
                            String parentValue = songJson.optString("parentFolderPath");
                            String parentFolderPath = sc.z_2.y(parentValue) ? null : parentValue;
                            // A missing metadataSource reads as -1, not 0.
                            int metadataSource = songJson.optInt("metadataSource", -1);
                            // The trailing 0L, 262144 and null go to the Song constructor as they
                            // stand.
                            songBuilder.add(new Song(songRowId, songId, isLocal, title, artist, albumName, path, folder, songCoverPath, hasLyrics, sampleRate, bitRate, channels, duration, format, lyricInTable, parentFolderPath, metadataSource, 0L, 262144, null));
                        }
                    }
                    yb.b_2 parsedSongs = xb.w.a(songBuilder);
                    ArrayList songs = new ArrayList(xb.y_2.m(parsedSongs, 10));
                    ListIterator songIterator = parsedSongs.listIterator(0);
                    while (songIterator.hasNext()) {
                        // Every parsed song passes through Song.copy with 0L and mask 458747
                        // before insertion; the listening-session filter further down also reads
                        // this copied list.
                        songs.add(Song.copy((Song) songIterator.next(), 0L, null, null, null, null, null, null, false, null, null, null, null, null, null, null, 0, 458747));
                    }
                    // All songs go in through one insertAll call, skipped when the backup has
                    // none.
                    if (!songs.isEmpty()) {
                        AppDatabase songDb = DatabaseAccess.database;
                        if (songDb == null) {
                            kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        ((SongDao2) songDb.songDao()).insertAll(songs);
                    }
                    onProgress.invoke(new RestoreProgress("正在恢复远端歌曲数据（" + songCount + " 条）...", 0.52f));

                    // old folder id -> newly inserted folder id
                    HashMap folderIdMap = new HashMap();
                    JSONArray foldersJson = root.optJSONArray("favoriteFolders");
                    yb.b_2 folderBuilder = xb.w.b();
                    if (foldersJson != null) {
                        int count = foldersJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject folderJson = foldersJson.getJSONObject(index);
                            long folderRowId = folderJson.optLong("id");
                            String type = folderJson.optString("type");
                            String displayName = folderJson.optString("displayName");
                            // localFolderId and webdavServerId are null when the key is missing or
                            // holds JSON null, and a number otherwise.
                            Long localFolderId = folderJson.isNull("localFolderId") ? null : Long.valueOf(folderJson.optLong("localFolderId"));
                            String localPathValue = folderJson.optString("localFolderPath");
                            String localFolderPath = sc.z_2.y(localPathValue) ? null : localPathValue;
                            Long webdavServerId = folderJson.isNull("webdavServerId") ? null : Long.valueOf(folderJson.optLong("webdavServerId"));
                            String webdavPathValue = folderJson.optString("webdavPath");
                            String webdavPath = sc.z_2.y(webdavPathValue) ? null : webdavPathValue;
                            String folderCoverValue = folderJson.optString("coverPath");
                            String folderCoverPath = sc.z_2.y(folderCoverValue) ? null : folderCoverValue;
                            long addedAt = folderJson.optLong("addedAt");
                            long favoriteTime = folderJson.optLong("favoriteTime");
                            folderBuilder.add(new FavoriteFolder(folderRowId, type, displayName, localFolderId, localFolderPath, webdavServerId, webdavPath, folderCoverPath, addedAt, favoriteTime));
                        }
                    }
                    yb.b_2 parsedFolders = xb.w.a(folderBuilder);
                    ArrayList<FavoriteFolder> folders = new ArrayList<>(xb.y_2.m(parsedFolders, 10));
                    ListIterator folderIterator = parsedFolders.listIterator(0);
                    while (folderIterator.hasNext()) {
                        FavoriteFolder folder = (FavoriteFolder) folderIterator.next();
                        String coverPath = folder.coverPath;
                        String trimmedCover;
                        // The cover path is passed through sc.z_2.P. A null path is treated as
                        // empty text so that the sc.z_2.y test below can clear it.
                        if (coverPath != null) {
                            trimmedCover = sc.z_2.P(coverPath).toString();
                        } else {
                            trimmedCover = null;
                        }
                        if (trimmedCover == null) {
                            trimmedCover = "";
                        }
                        // When sc.z_2.y holds for the processed text, the folder's cover becomes
                        // null. Otherwise the original, unprocessed path is kept unless the marker
                        // rewrite below applies.
                        if (sc.z_2.y(trimmedCover)) {
                            coverPath = null;
                        } else {
                            // Point covers stored under another device's files dir at this app's cover dir.
                            int markerIndex = sc.z_2.w(trimmedCover, "/favorite_folder_covers/", 0, false, 6);
                            // Offset 24 is the length of /favorite_folder_covers/, so the tail
                            // starts just after the marker. Example:
                            // /data/a/files/favorite_folder_covers/c1.png gives the tail c1.png.
                            if (markerIndex >= 0) {
                                String tail = sc.z_2.P(trimmedCover.substring(markerIndex + 24)).toString();
                                String fileName = sc.z_2.L(tail, '/', tail);
                                if (!sc.z_2.y(fileName)) {
                                    // The cover is rebuilt under this device's files dir. It
                                    // changes only when the marker is found and sc.z_2.y does not
                                    // hold for the name from sc.z_2.L; otherwise the old path
                                    // stays.
                                    coverPath = new File(new File(appContext.getFilesDir(), "favorite_folder_covers"), fileName).getAbsolutePath();
                                }
                            }
                        }
                        // Folder server ids are remapped through serverIdMap, which is filled only
                        // because the servers were inserted first.
                        Long oldServerId = folder.webdavServerId;
                        // A folder with a positive, mapped server id gets the new id passed to
                        // copy with mask 863; any other folder goes through copy with null in that
                        // place and mask 895. Example: webdavServerId 3 with 3 mapped to 7 passes
                        // 7.
                        folders.add(oldServerId != null && oldServerId.longValue() > 0L && serverIdMap.containsKey(oldServerId)
                                ? FavoriteFolder.copy(folder, (Long) serverIdMap.get(oldServerId), coverPath, 863)
                                : FavoriteFolder.copy(folder, null, coverPath, 895));
                    }
                    if (!folders.isEmpty()) {
                        for (FavoriteFolder folder : folders) {
                            long oldFolderId = folder.id;
                            AppDatabase folderDb = DatabaseAccess.database;
                            if (folderDb == null) {
                                kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                                throw null;
                            }
                            // As with servers, each folder is inserted alone so that its new id
                            // can be recorded for the song links.
                            long newFolderId = ((FavoriteFolderDao) folderDb.favoriteFolderDao()).insert(folder);
                            // Only positive old and new ids are mapped; other folders keep links
                            // to their backup id.
                            if (oldFolderId > 0L && newFolderId > 0L) {
                                folderIdMap.put(oldFolderId, newFolderId);
                            }
                        }
                    }

                    JSONArray folderSongsJson = root.optJSONArray("favoriteFolderSongs");
                    yb.b_2 folderSongBuilder = xb.w.b();
                    if (folderSongsJson != null) {
                        int count = folderSongsJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject entryJson = folderSongsJson.getJSONObject(index);
                            // Links keep their backup folder id here; the next loop does the
                            // remapping.
                            folderSongBuilder.add(new FavoriteFolderSong(entryJson.optLong("folderId"), Objects.requireNonNull(entryJson.optString("songId")), entryJson.optLong("addedAt")));
                        }
                    }
                    yb.b_2 parsedFolderSongs = xb.w.a(folderSongBuilder);
                    ArrayList folderSongs = new ArrayList(xb.y_2.m(parsedFolderSongs, 10));
                    ListIterator folderSongIterator = parsedFolderSongs.listIterator(0);
                    while (folderSongIterator.hasNext()) {
                        FavoriteFolderSong entry = (FavoriteFolderSong) folderSongIterator.next();
                        long oldFolderId = entry.folderId;
                        Long mappedFolderId = (Long) folderIdMap.get(oldFolderId);
                        // An unmapped folder id is kept as is. Example: folderId 5 with 5 mapped
                        // to 12 becomes 12, while folderId 9, absent from the map, stays 9.
                        long newFolderId = mappedFolderId != null ? mappedFolderId : oldFolderId;
                        // A new entry is built only when the id changed; unchanged entries are
                        // reused.
                        if (newFolderId != oldFolderId) {
                            entry = new FavoriteFolderSong(newFolderId, entry.songId, entry.addedAt);
                        }
                        folderSongs.add(entry);
                    }
                    if (!folderSongs.isEmpty()) {
                        AppDatabase folderSongDb = DatabaseAccess.database;
                        if (folderSongDb == null) {
                            kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        FavoriteFolderSongDao folderSongDao = (FavoriteFolderSongDao) folderSongDb.favoriteFolderSongDao();
                        RoomDatabase folderSongRoom = folderSongDao.database;
                        // Room's assertNotSuspendingTransaction runs before this blocking
                        // transaction begins.
                        folderSongRoom.assertNotSuspendingTransaction();
                        folderSongRoom.beginTransaction();
                        try {
                            // The whole list goes through the DAO's insertAdapter in one
                            // transaction. If the insert throws, setTransactionSuccessful is
                            // skipped and endTransaction in finally rolls the batch back.
                            folderSongDao.insertAdapter.f(folderSongs);
                            folderSongRoom.setTransactionSuccessful();
                        } finally {
                            folderSongRoom.endTransaction();
                        }
                    }
                    // The label shows the raw JSON counts for folders and links.
                    onProgress.invoke(new RestoreProgress("正在恢复首页收藏（目录" + folderCount + "，映射" + folderSongCount + "）...", 0.65f));

                    JSONArray favoritesJson = root.optJSONArray("favorites");
                    yb.b_2 favoriteBuilder = xb.w.b();
                    if (favoritesJson != null) {
                        int count = favoritesJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject favoriteJson = favoritesJson.getJSONObject(index);
                            // Favorites and recent plays carry only a song id and a time, and they
                            // are inserted as read with no id remapping.
                            favoriteBuilder.add(new FavoriteSong(Objects.requireNonNull(favoriteJson.optString("songId")), favoriteJson.optLong("addedAt")));
                        }
                    }
                    yb.b_2 favorites = xb.w.a(favoriteBuilder);
                    if (!favorites.isEmpty()) {
                        AppDatabase favoriteDb = DatabaseAccess.database;
                        if (favoriteDb == null) {
                            kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        FavoriteSongDaoImpl favoriteDao = (FavoriteSongDaoImpl) favoriteDb.favoriteDao();
                        RoomDatabase favoriteRoom = favoriteDao.database;
                        favoriteRoom.assertNotSuspendingTransaction();
                        favoriteRoom.beginTransaction();
                        try {
                            favoriteDao.insertAdapter.f(favorites);
                            favoriteRoom.setTransactionSuccessful();
                        } finally {
                            favoriteRoom.endTransaction();
                        }
                    }

                    // Recent plays follow the same pattern as favorites, with the batch in its own
                    // transaction.
                    JSONArray recentsJson = root.optJSONArray("recents");
                    yb.b_2 recentBuilder = xb.w.b();
                    if (recentsJson != null) {
                        int count = recentsJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject recentJson = recentsJson.getJSONObject(index);
                            recentBuilder.add(new RecentPlaySong(Objects.requireNonNull(recentJson.optString("songId")), recentJson.optLong("lastPlayedAt")));
                        }
                    }
                    yb.b_2 recents = xb.w.a(recentBuilder);
                    if (!recents.isEmpty()) {
                        AppDatabase recentDb = DatabaseAccess.database;
                        if (recentDb == null) {
                            kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        RecentPlayDaoImpl recentDao = (RecentPlayDaoImpl) recentDb.recentPlayDao();
                        RoomDatabase recentRoom = recentDao.database;
                        recentRoom.assertNotSuspendingTransaction();
                        recentRoom.beginTransaction();
                        try {
                            recentDao.insertAdapter.f(recents);
                            recentRoom.setTransactionSuccessful();
                        } finally {
                            recentRoom.endTransaction();
                        }
                    }
                    onProgress.invoke(new RestoreProgress("正在恢复收藏与最近播放（收藏" + favoriteCount + "，最近" + recentCount + "）...", 0.75f));

                    // Only sessions of restored songs are kept.
                    HashSet remoteSongIds = new HashSet();
                    // The set is built from the restored songs list through KeyMapper(27), and
                    // sessions are tested against it by songId, so it must come from the songs
                    // inserted above.
                    Iterator songIdIterator = new rc.a0_2(new xb.f0_2(songs), new KeyMapper(27)).iterator();
                    while (songIdIterator.hasNext()) {
                        remoteSongIds.add(songIdIterator.next());
                    }
                    JSONArray sessionsJson = BackupManager.optListeningStats(root);
                    yb.b_2 sessionBuilder = xb.w.b();
                    if (sessionsJson != null) {
                        int count = sessionsJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject sessionJson = sessionsJson.getJSONObject(index);
                            // Each session keeps its backup id and timing values as read; missing
                            // numbers become 0.
                            sessionBuilder.add(new ListeningSession(sessionJson.optLong("id"), Objects.requireNonNull(sessionJson.optString("songId")), sessionJson.optLong("startedAt"), sessionJson.optLong("endedAt"), sessionJson.optLong("listenMs")));
                        }
                    }
                    yb.b_2 parsedSessions = xb.w.a(sessionBuilder);
                    ArrayList sessions = new ArrayList();
                    ListIterator sessionIterator = parsedSessions.listIterator(0);
                    while (sessionIterator.hasNext()) {
                        Object session = sessionIterator.next();
                        // Sessions whose songId is not in the set are dropped, but the later
                        // progress label still shows the count before this filter. Example: 10
                        // sessions of which 3 name an unknown song insert 7 rows while the label
                        // says 10.
                        if (remoteSongIds.contains(((ListeningSession) session).songId)) {
                            sessions.add(session);
                        }
                    }
                    if (!sessions.isEmpty()) {
                        AppDatabase sessionDb = DatabaseAccess.database;
                        if (sessionDb == null) {
                            kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        ListeningSessionDaoImpl sessionDao = (ListeningSessionDaoImpl) sessionDb.listeningStatsDao();
                        RoomDatabase sessionRoom = sessionDao.database;
                        sessionRoom.assertNotSuspendingTransaction();
                        sessionRoom.beginTransaction();
                        try {
                            sessionDao.insertAdapter.f(sessions);
                            sessionRoom.setTransactionSuccessful();
                        } finally {
                            sessionRoom.endTransaction();
                        }
                    }

                    JSONArray cachesJson = root.optJSONArray("webdavCache");
                    yb.b_2 cacheBuilder = xb.w.b();
                    if (cachesJson != null) {
                        int count = cachesJson.length();
                        for (int index = 0; index < count; index++) {
                            JSONObject cacheJson = cachesJson.getJSONObject(index);
                            // Cache rows keep their backup id, path, display name and entry JSON;
                            // only serverId is remapped below.
                            cacheBuilder.add(new WebDavFolderCache(cacheJson.optLong("id"), cacheJson.optLong("serverId"), Objects.requireNonNull(cacheJson.optString("path")), Objects.requireNonNull(cacheJson.optString("displayName")), Objects.requireNonNull(cacheJson.optString("entriesJson")), cacheJson.optLong("updatedAt")));
                        }
                    }
                    yb.b_2 parsedCaches = xb.w.a(cacheBuilder);
                    ArrayList caches = new ArrayList(xb.y_2.m(parsedCaches, 10));
                    ListIterator cacheIterator = parsedCaches.listIterator(0);
                    while (cacheIterator.hasNext()) {
                        WebDavFolderCache cache = (WebDavFolderCache) cacheIterator.next();
                        long oldServerId = cache.serverId;
                        Long mappedServerId = (Long) serverIdMap.get(oldServerId);
                        // Same rule as the folder links: a mapped server id replaces the old one
                        // and an unmapped id is kept. Example: serverId 3 with 3 mapped to 7
                        // becomes 7.
                        long newServerId = mappedServerId != null ? mappedServerId : oldServerId;
                        if (newServerId != oldServerId) {
                            cache = new WebDavFolderCache(cache.id, newServerId, cache.path, cache.displayName, cache.entriesJson, cache.updatedAt);
                        }
                        caches.add(cache);
                    }
                    if (!caches.isEmpty()) {
                        AppDatabase cacheDb = DatabaseAccess.database;
                        if (cacheDb == null) {
                            kc.Intrinsics.throwUninitializedPropertyAccessException("db");
                            throw null;
                        }
                        WebDavFolderCacheDaoImpl cacheDao = (WebDavFolderCacheDaoImpl) cacheDb.webDavFolderCacheDao();
                        RoomDatabase cacheRoom = cacheDao.database;
                        cacheRoom.assertNotSuspendingTransaction();
                        cacheRoom.beginTransaction();
                        try {
                            cacheDao.insertAdapter.f(caches);
                            cacheRoom.setTransactionSuccessful();
                        } finally {
                            cacheRoom.endTransaction();
                        }
                    }
                    onProgress.invoke(new RestoreProgress("正在恢复听歌统计与缓存（统计" + statsCount + "，缓存" + cacheCount + "）...", 0.88f));

                    JSONObject settingsJson = root.optJSONObject("settings");
                    if (settingsJson != null) {
                        // Settings are merged into the lfplayer_settings file in private mode.
                        // Keys absent from the backup keep their current values, since the editor
                        // is never cleared.
                        SharedPreferences.Editor editor = appContext.getSharedPreferences("lfplayer_settings", 0).edit();
                        // The current values are read once before any write, so the float check
                        // below sees the types stored before the restore.
                        java.util.Map<String, ?> current = appContext.getSharedPreferences("lfplayer_settings", 0).getAll();
                        Iterator<String> keys = settingsJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // The type of the value from opt decides the setter: Boolean, Integer,
                            // Long, Float, Double, String or JSONArray. Anything else, such as a
                            // nested object or JSON null, is skipped.
                            Object value = settingsJson.opt(key);
                            // JSON writes a whole float (18f) as 18, read back as an Integer; a key held as a float stays one.
                            if (value instanceof Integer && current.get(key) instanceof Float) {
                                value = ((Integer) value).floatValue();
                            }
                            // org.json reads whole numbers as Integer or Long depending on their
                            // size, so a whole number not converted above is written with putInt
                            // or putLong.
                            if (value instanceof Boolean) {
                                editor.putBoolean(key, ((Boolean) value).booleanValue());
                            } else if (value instanceof Integer) {
                                editor.putInt(key, ((Number) value).intValue());
                            } else if (value instanceof Long) {
                                editor.putLong(key, ((Number) value).longValue());
                            } else if (value instanceof Float) {
                                editor.putFloat(key, ((Number) value).floatValue());
                            } else if (value instanceof Double) {
                                // A Double is narrowed to float because the preferences hold no
                                // doubles. Example: 0.75 stays 0.75, while a value beyond float
                                // range becomes infinity.
                                editor.putFloat(key, (float) ((Number) value).doubleValue());
                            } else if (value instanceof String) {
                                editor.putString(key, (String) value);
                            } else if (value instanceof JSONArray) {
                                LinkedHashSet<String> stringSet = new LinkedHashSet<>();
                                JSONArray valueArray = (JSONArray) value;
                                int count = valueArray.length();
                                for (int index = 0; index < count; index++) {
                                    String item = valueArray.optString(index);
                                    // Empty items are skipped and duplicates collapse in the
                                    // LinkedHashSet; a non-string item is stored as the text
                                    // optString gives for it.
                                    if (item.length() > 0) {
                                        stringSet.add(item);
                                    }
                                }
                                editor.putStringSet(key, stringSet);
                            }
                        }
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so the later editors on this file start from these
                        // values.
                        editor.apply();
                    }
                    onProgress.invoke(new RestoreProgress("正在应用个性化设置（" + settingsCount + " 项）...", 0.96f));

                    // The backup server goes into preferences, not into the server table, and only
                    // when the backup has that object.
                    JSONObject backupServer = root.optJSONObject("backupWebdavServer");
                    if (backupServer != null) {
                        String backupName = sc.z_2.P(backupServer.optString("name", "")).toString();
                        String backupBaseUrl = sc.z_2.P(backupServer.optString("baseUrl", "")).toString();
                        String backupUsername = sc.z_2.P(backupServer.optString("username", "")).toString();
                        // With passwordOmitted, the stored password is the encoded empty string
                        // and backup_webdav_need_reauth is true. Otherwise need_reauth is written
                        // as false, replacing any earlier flag.
                        boolean backupPasswordOmitted = backupServer.optBoolean("passwordOmitted", false);
                        String backupPassword;
                        if (backupPasswordOmitted) {
                            backupPassword = "";
                        } else {
                            backupPassword = backupServer.optString("password", "");
                        }
                        String storedBackupPassword = MediaUtils.encodePassword(appContext, backupPassword);
                        // All five keys are written through one editor, so they replace any
                        // earlier values together.
                        appContext.getSharedPreferences("lfplayer_settings", 0).edit().putString("backup_webdav_name", backupName).putString("backup_webdav_base_url", backupBaseUrl).putString("backup_webdav_username", backupUsername).putString("backup_webdav_password", storedBackupPassword).putBoolean("backup_webdav_need_reauth", backupPasswordOmitted).apply();
                    }
                    // This step reports 0.96 again, the same fraction as the settings step.
                    onProgress.invoke(new RestoreProgress("正在恢复自定义封面文件...", 0.96f));

                    // Files are restored only when readBackup returned archive bytes; without them
                    // the background preferences below are left unchanged.
                    byte[] zipBytes = backupRead.zipBytes;
                    if (zipBytes != null) {
                        // Entries are read in archive order. Only files under the two folder
                        // prefixes are written, and all other entries are skipped.
                        ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(zipBytes));
                        String darkUri = null;
                        String globalUri = null;
                        String lightUri = null;
                        try {
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            while (nextEntry != null) {
                                // Directory entries are skipped. A name that passes sc.x_2.l with
                                // the prefix goes to sc.z_2.C with that prefix, and the result
                                // goes through sc.z_2.P to give the file name.
                                if (!nextEntry.isDirectory() && sc.x_2.l(nextEntry.getName(), "files/favorite_folder_covers/", false)) {
                                    String coverName = sc.z_2.P(sc.z_2.C(nextEntry.getName(), "files/favorite_folder_covers/")).toString();
                                    if (!sc.z_2.y(coverName)) {
                                        File coverDir = new File(appContext.getFilesDir(), "favorite_folder_covers");
                                        if (!coverDir.exists()) {
                                            coverDir.mkdirs();
                                        }
                                        // The file must resolve to a canonical path beneath
                                        // coverDir, otherwise it is skipped. Example: a name of
                                        // ../x resolves to the files dir itself and is not
                                        // written.
                                        File coverFile = new File(coverDir, coverName);
                                        // Entries must not escape the target directory.
                                        if (coverFile.getCanonicalPath().startsWith(coverDir.getCanonicalPath() + File.separator)) {
                                            // An existing file with the same name is overwritten.
                                            FileOutputStream coverOut = new FileOutputStream(coverFile);
                                            try {
                                                // Copies the current entry's bytes through an
                                                // 8192-byte buffer. On failure the stream and the
                                                // error go to va.d_2.A and the error is rethrown,
                                                // which ends the restore.
                                                s6.a_2.r(zipInputStream, coverOut, 8192);
                                            } catch (Throwable copyError) {
                                                va.d_2.A(coverOut, copyError);
                                                throw copyError;
                                            }
                                            // The output is closed only after a successful copy;
                                            // the zip stream stays open for the next entry.
                                            coverOut.close();
                                        }
                                    }
                                } else if (!nextEntry.isDirectory() && sc.x_2.l(nextEntry.getName(), "files/homepage_background/", false)) {
                                    // Background files follow the same rules as covers, including
                                    // the prefix handling, the containment check, overwriting and
                                    // the buffered copy, but land in homepage_background.
                                    String backgroundName = sc.z_2.P(sc.z_2.C(nextEntry.getName(), "files/homepage_background/")).toString();
                                    if (!sc.z_2.y(backgroundName)) {
                                        File backgroundDir = new File(appContext.getFilesDir(), "homepage_background");
                                        if (!backgroundDir.exists()) {
                                            backgroundDir.mkdirs();
                                        }
                                        File backgroundFile = new File(backgroundDir, backgroundName);
                                        // Entries must not escape the target directory.
                                        if (backgroundFile.getCanonicalPath().startsWith(backgroundDir.getCanonicalPath() + File.separator)) {
                                            FileOutputStream backgroundOut = new FileOutputStream(backgroundFile);
                                            try {
                                                s6.a_2.r(zipInputStream, backgroundOut, 8192);
                                            } catch (Throwable copyError) {
                                                va.d_2.A(backgroundOut, copyError);
                                                throw copyError;
                                            }
                                            backgroundOut.close();
                                            try {
                                                // The file's Uri is kept if the name, lower-cased in
                                                // the default locale, equals global_bg_light,
                                                // global_bg_dark or global_bg, or passes sc.x_2.m
                                                // with that name plus a trailing dot. A later
                                                // matching entry replaces an earlier one.
                                                String fileUri = Uri.fromFile(backgroundFile).toString();
                                                Locale locale = Locale.getDefault();
                                                String lowerCase = backgroundName.toLowerCase(locale);
                                                // Light is tested first, then dark, then plain, and
                                                // each name sets at most one variable. Example:
                                                // Global_BG_Dark lower-cases to global_bg_dark and
                                                // sets darkUri.
                                                if (lowerCase.equals("global_bg_light") || sc.x_2.m(lowerCase, "global_bg_light.")) {
                                                    lightUri = fileUri;
                                                } else if (lowerCase.equals("global_bg_dark") || sc.x_2.m(lowerCase, "global_bg_dark.")) {
                                                    darkUri = fileUri;
                                                } else if (lowerCase.equals("global_bg") || sc.x_2.m(lowerCase, "global_bg.")) {
                                                    globalUri = fileUri;
                                                }
                                            } catch (Throwable ignored) {
                                                // An unrecognized background leaves the settings unchanged.
                                            }
                                        }
                                    }
                                }
                                // Moving to the next entry while the current one is only partly
                                // read is left to ZipInputStream, which skips the remaining data.
                                nextEntry = zipInputStream.getNextEntry();
                            }
                        } catch (Throwable zipError) {
                            // A failure while reading entries hands the stream and the error to
                            // va.d_2.A and rethrows, so the background preferences are not
                            // written.
                            va.d_2.A(zipInputStream, zipError);
                            throw zipError;
                        }
                        zipInputStream.close();
                        try {
                            SharedPreferences.Editor backgroundEditor = appContext.getSharedPreferences("lfplayer_settings", 0).edit();
                            String lightValue = lightUri;
                            // Light uses its own file, else the plain global file, else empty
                            // text.
                            if (lightValue == null || sc.z_2.y(lightValue)) {
                                if (globalUri != null && !sc.z_2.y(globalUri)) {
                                    lightValue = globalUri;
                                } else {
                                    lightValue = "";
                                }
                            }
                            // Dark follows the same rule using the dark file.
                            String darkValue = darkUri != null && !sc.z_2.y(darkUri) ? darkUri : globalUri != null && !sc.z_2.y(globalUri) ? globalUri : "";
                            // The plain key takes the global file, else whatever light resolved
                            // to. Example: with only global_bg_dark.png, dark gets its Uri while
                            // light and plain get empty text; with only global_bg.jpg all three
                            // get its Uri; with no background files all three get empty text.
                            String globalValue = globalUri == null || sc.z_2.y(globalUri) ? lightValue : globalUri;
                            backgroundEditor.putString("homepage_custom_bg_uri_light", lightValue);
                            backgroundEditor.putString("homepage_custom_bg_uri_dark", darkValue);
                            backgroundEditor.putString("homepage_custom_bg_uri", globalValue);
                            // Failures here are swallowed, and the restore goes on to the next
                            // step.
                            backgroundEditor.apply();
                        } catch (Throwable ignored) {
                            // Background settings are best effort.
                        }
                    }
                    onProgress.invoke(new RestoreProgress("正在重建索引/巡检清理...", 0.97f));
                    try {
                        // Index rebuild and cleanup run after all data is in place; their failures
                        // are ignored and completion is still reported.
                        DatabaseAccess.rebuildAndCleanup(appContext);
                    } catch (Throwable ignored) {
                        // Maintenance failures do not fail the restore.
                    }
                    // 1.0 is reported only after every earlier step has returned; any exception
                    // skips it.
                    onProgress.invoke(new RestoreProgress("恢复完成", 1.0f));
                    return wb.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Every throwable, checked or not, leaves through rethrow unchanged and
                    // unwrapped, and no progress is reported for the failure.
                    throw rethrow(th);
                }
            }
            case 5: {
                v6_2 state = (v6_2) this.first;
                f0.n1_2 firstValue = (f0.n1_2) this.second;
                f0.n1_2 secondValue = (f0.n1_2) this.third;
                f0.n1_2 thirdValue = (f0.n1_2) this.fourth;
                // Case 5 only overwrites f, g and d on the state with the three stored values.
                state.f = firstValue;
                state.g = secondValue;
                state.d = thirdValue;
                return wb.Unit.INSTANCE;
            }
            case 6: {
                v6_2 sheetState = (v6_2) this.first;
                vc.z_2 coroutineScope = vc.z_2.of(this.second);
                f0.c_2 progress = (f0.c_2) this.third;
                jc.Function0 onClick = (jc.Function0) this.fourth;
                // When the sheet state's current value is Expanded and its anchors include
                // PartiallyExpanded, two tasks are launched through i6.i_2.M and the branch
                // returns; onClick is not passed on in that path.
                if ((x6_2) sheetState.e.g.getValue() == x6_2.Expanded) {
                    m1.b0_2 anchors = sheetState.e.d();
                    x6_2 partiallyExpanded = x6_2.PartiallyExpanded;
                    if (((m1.l0_2) anchors).a.containsKey(partiallyExpanded)) {
                        // The PlayerSuspendTask built with the progress value and the r3_2 with
                        // variant 0 are handed to i6.i_2.M one after the other with the same
                        // scope.
                        i6.i_2.M(coroutineScope, null, null, new PlayerSuspendTask(progress, null, 12), 3);
                        i6.i_2.M(coroutineScope, null, null, new r3_2(sheetState, null, 0), 3);
                        return wb.Unit.INSTANCE;
                    }
                }
                // In every other case the r3_2 with variant 1 is launched, and the object returned
                // by i6.i_2.M receives an o1_2 holding onClick with variant 3 through S.
                i6.i_2.M(coroutineScope, null, null, new r3_2(sheetState, null, 1), 3).S(new o1_2(onClick, 3));
                return wb.Unit.INSTANCE;
            }
            case 7: {
                t1_2 state = (t1_2) this.first;
                a4.d_2 density = (a4.d_2) this.second;
                f0.n1_2 firstValue = (f0.n1_2) this.third;
                f0.n1_2 secondValue = (f0.n1_2) this.fourth;
                // Case 7 writes the density through setValue on c but assigns d and e directly.
                state.c.setValue(density);
                state.d = firstValue;
                state.e = secondValue;
                return wb.Unit.INSTANCE;
            }
            case 8: {
                // Case 8 reads the list from the state on each invoke, so it searches whatever
                // list the state holds at that moment.
                b4_2 songItems = (q1_2) this.second;
                vc.z_2 coroutineScope = vc.z_2.of(this.first);
                b4_2 musicState = (q1_2) this.third;
                p0.c0_2 listState = (p0.c0_2) this.fourth;
                int index = 0;
                // Scrolling is launched only for the first item whose songId matches the current
                // song, as in the default branch.
                for (Object item : (List) songItems.getValue()) {
                    int nextIndex = index + 1;
                    // index starts at 0 and only grows, so this branch is reached only if the
                    // count passes Integer.MAX_VALUE; it calls xb.x_2.l and then throws.
                    if (index < 0) {
                        xb.x_2.l();
                        throw null;
                    }
                    // The current song id is read from musicState again for each item. Unlike the
                    // default branch, there is no null check on it here.
                    if (kc.Intrinsics.areEqual(((Song) item).songId, ((MusicState) musicState.getValue()).getSongId())) {
                        // The first match launches MapCapacityUtils with the list state, its index
                        // and variant 2, and the loop stops; with no match nothing is launched.
                        // Example: the current song third in the list gives index 2.
                        i6.i_2.M(coroutineScope, null, null, new MapCapacityUtils(listState, index, null, 2), 3);
                        break;
                    }
                    index = nextIndex;
                }
                return wb.Unit.INSTANCE;
            }
            case 9: {
                p1.r_2 captureComposer = (p1.r_2) this.first;
                q1.a_2 invalidationsRequested = (q1.a_2) this.second;
                i3_2 from = (i3_2) this.third;
                m1_2 request = (m1_2) this.fourth;
                q1.b_2 changeList = captureComposer.M;
                q1.a_2 previous = changeList.b;
                try {
                    changeList.b = invalidationsRequested;
                    i3_2 currentScope = captureComposer.G;
                    int[] savedInts = captureComposer.o;
                    c0.j0_2 savedMap = captureComposer.v;
                    // o and v are null for the duration of the call.
                    captureComposer.o = null;
                    captureComposer.v = null;
                    try {
                        captureComposer.G = from;
                        boolean savedFlag = changeList.e;
                        try {
                            // The change list's e flag is false only for the call to I, which
                            // receives the request's a, g and b.
                            changeList.e = false;
                            captureComposer.I(request.a, request.g, request.b);
                        } finally {
                            changeList.e = savedFlag;
                        }
                    } finally {
                        captureComposer.G = currentScope;
                        captureComposer.o = savedInts;
                        captureComposer.v = savedMap;
                    }
                } finally {
                    changeList.b = previous;
                }
                return wb.Unit.INSTANCE;
            }
            case 10: {
                vc.z_2 coroutineScope = vc.z_2.of(this.first);
                q1_2 pendingState = (q1_2) this.second;
                q1_2 startedState = (q1_2) this.third;
                q1_2 flagState = (q1_2) this.fourth;
                // When pending is true, started is set, pending is cleared and h7_2 is launched
                // with pending and flag; otherwise only flag is cleared. Pending is cleared before
                // the launch, so a second invoke before the task runs takes the else path.
                if ((Boolean) pendingState.getValue()) {
                    startedState.setValue(Boolean.TRUE);
                    pendingState.setValue(Boolean.FALSE);
                    i6.i_2.M(coroutineScope, null, null, new h7_2(pendingState, flagState, null, 8), 3);
                } else {
                    flagState.setValue(Boolean.FALSE);
                }
                return wb.Unit.INSTANCE;
            }
            default: {
                // The default branch runs for any tag outside 0 to 10. The list here is a plain
                // List held in first, unlike case 8, which reads it from a state.
                Iterable songItems = (List) this.first;
                vc.z_2 coroutineScope = vc.z_2.of(this.second);
                b4_2 musicState = (b4_2) this.third;
                p0.c0_2 listState = (p0.c0_2) this.fourth;
                String songId = ((MusicState) musicState.getValue()).getSongId();
                // With no current song id, nothing is launched.
                if (songId != null) {
                    Iterator songIterator = songItems.iterator();
                    int index = 0;
                    while (songIterator.hasNext()) {
                        // Stops at the first song with an equal id and launches MapCapacityUtils
                        // with variant 5 at that song's index. Example: a match at the fifth item
                        // gives index 4.
                        if (kc.Intrinsics.areEqual(((Song) songIterator.next()).songId, songId)) {
                            i6.i_2.M(coroutineScope, null, null, new MapCapacityUtils(listState, index, null, 5), 3);
                            break;
                        }
                        index++;
                    }
                }
                return wb.Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as it is. At the call site T is inferred as RuntimeException, which lets invoke
        // throw checked exceptions without declaring them. The method never returns normally, so
        // the throw in front of the call only satisfies the compiler.
        throw (T) thrown;
    }
}
