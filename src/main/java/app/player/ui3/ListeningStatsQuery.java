/*
 * Runs one of two listening-statistics SELECT queries as a coroutine body, chosen by variant.
 * Variant 0 returns one ListenMetrics summary; any other value returns a list of up to 100
 * TopSongStat rows. Both read the time window from timeRange, get the DAO from DatabaseAccess.db,
 * and bind the window into a Room statement. They then read the cursor on the calling thread with
 * no suspension point, so invokeSuspend returns its result directly. invoke goes through create to
 * get a fresh instance with the same timeRange and variant before running it.
 */
package app.player.ui3;

import android.database.Cursor;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import java.util.ArrayList;

import app.data.db.ListenMetrics;
import app.data.db.ListeningSessionDao;
import app.data.db.ListeningSessionDaoImpl;
import app.data.db.Song;
import app.data.db.TopSongStat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListeningStatsQuery extends SuspendLambda implements jc.Function2 {
    /**
     * 0 selects the summary query. Every other value selects the per-song ranking, and create
     * copies any such value as 1.
     */
    public final int variant;
    /**
     * Its a and b values are read as Numbers and used as the lower and upper ends of an inclusive
     * BETWEEN on startedAt, so a session starting exactly at either end is counted.
     */
    public final wb.k timeRange;

    public ListeningStatsQuery(wb.k timeRange, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.timeRange = timeRange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ListeningStatsQuery(this.timeRange, continuation, 0);
            default:
                return new ListeningStatsQuery(this.timeRange, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ListeningStatsQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListeningStatsQuery) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        wb.k timeRange = this.timeRange;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                AppDatabase appDatabase = DatabaseAccess.db;
                // A null DatabaseAccess.db ends in UninitializedPropertyAccessException
                // naming db, and no query runs.
                if (appDatabase != null) {
                    ListeningSessionDao listeningStatsDao = appDatabase.listeningStatsDao();
                    // The casts accept any boxed numeric type for the bounds. A non-numeric a or b
                    // throws ClassCastException before any statement is built.
                    long longValue = ((Number) timeRange.a).longValue();
                    long longValue2 = ((Number) timeRange.b).longValue();
                    ListeningSessionDaoImpl listeningSessionDaoImpl = (ListeningSessionDaoImpl) listeningStatsDao;
                    listeningSessionDaoImpl.getClass();
                    // playOnce is 0 when the session just before it in the window, ordered by
                    // startedAt and then id, has the same songId, so back-to-back sessions of one
                    // song count as one play. Sessions of songs A, A, B, A give playOnce 1, 0, 1,
                    // 1, so playCount is 3 and distinctSongs is 2. totalListenMs still sums all
                    // four listenMs values.
                    androidx.room.p0_2 acquire = androidx.room.p0_2.c(2, "\n        WITH filtered AS (\n            SELECT *\n            FROM listening_stats\n            WHERE startedAt BETWEEN ? AND ?\n        ),\n        marked AS (\n            SELECT\n                f.*,\n                CASE\n                    WHEN (\n                        SELECT p.songId\n                        FROM filtered p\n                        WHERE\n                            p.startedAt < f.startedAt OR\n                            (p.startedAt = f.startedAt AND p.id < f.id)\n                        ORDER BY p.startedAt DESC, p.id DESC\n                        LIMIT 1\n                    ) = f.songId THEN 0\n                    ELSE 1\n                END AS playOnce\n            FROM filtered f\n        )\n        SELECT \n            COALESCE(SUM(playOnce), 0) AS playCount,\n            COALESCE(SUM(listenMs), 0) AS totalListenMs,\n            COUNT(DISTINCT songId) AS distinctSongs\n        FROM marked\n        ");
                    acquire.i(1, longValue);
                    acquire.i(2, longValue2);
                    androidx.room.RoomDatabase roomDatabase = listeningSessionDaoImpl.db;
                    // Room's check that no suspending transaction is open on this thread runs
                    // before the blocking query below.
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor query = roomDatabase.query(acquire, null);
                    ListenMetrics listenMetrics;
                    try {
                        // The indices used by the reads below come from s6.a_2.y, given each alias
                        // of the SELECT list.
                        int columnIndex = s6.a_2.y(query, "playCount");
                        int columnIndex2 = s6.a_2.y(query, "totalListenMs");
                        int columnIndex3 = s6.a_2.y(query, "distinctSongs");
                        // With no GROUP BY, the aggregate yields one row even for an empty window.
                        // There COALESCE turns both sums into 0 and COUNT gives 0. null comes back
                        // only if the cursor has no first row.
                        listenMetrics = query.moveToFirst() ? new ListenMetrics(query.getInt(columnIndex), query.getLong(columnIndex2), query.getInt(columnIndex3)) : null;
                    } finally {
                        query.close();
                        acquire.g();
                    }
                    return listenMetrics;
                }
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                i6.c_2.S(obj);
                AppDatabase appDatabase2 = DatabaseAccess.db;
                if (appDatabase2 != null) {
                    ListeningSessionDao listeningStatsDao2 = appDatabase2.listeningStatsDao();
                    long longValue3 = ((Number) timeRange.a).longValue();
                    long longValue4 = ((Number) timeRange.b).longValue();
                    ListeningSessionDaoImpl listeningSessionDaoImpl2 = (ListeningSessionDaoImpl) listeningStatsDao2;
                    listeningSessionDaoImpl2.getClass();
                    // Uses the same playOnce marking, then joins songs on songId, groups by song,
                    // and ranks by collapsed play count with ties broken by total listening time,
                    // keeping the first 100. Sessions whose songId has no row in songs drop out of
                    // the inner join. Each result row carries every songs column plus the two
                    // sums.
                    androidx.room.p0_2 acquire2 = androidx.room.p0_2.c(2, "\n        WITH filtered AS (\n            SELECT *\n            FROM listening_stats\n            WHERE startedAt BETWEEN ? AND ?\n        ),\n        marked AS (\n            SELECT\n                f.*,\n                CASE\n                    WHEN (\n                        SELECT p.songId\n                        FROM filtered p\n                        WHERE\n                            p.startedAt < f.startedAt OR\n                            (p.startedAt = f.startedAt AND p.id < f.id)\n                        ORDER BY p.startedAt DESC, p.id DESC\n                        LIMIT 1\n                    ) = f.songId THEN 0\n                    ELSE 1\n                END AS playOnce\n            FROM filtered f\n        )\n        SELECT\n            s.*,\n            COALESCE(SUM(marked.playOnce), 0) AS playCount,\n            COALESCE(SUM(marked.listenMs), 0) AS totalListenMs\n        FROM marked\n        INNER JOIN songs s ON s.songId = marked.songId\n        GROUP BY marked.songId\n        ORDER BY playCount DESC, totalListenMs DESC\n        LIMIT 100\n        ");
                    acquire2.i(1, longValue3);
                    acquire2.i(2, longValue4);
                    androidx.room.RoomDatabase roomDatabase2 = listeningSessionDaoImpl2.db;
                    roomDatabase2.assertNotSuspendingTransaction();
                    Cursor query2 = roomDatabase2.query(acquire2, null);
                    ArrayList arrayList;
                    try {
                        int columnIndex4 = s6.a_2.y(query2, "id");
                        int columnIndex5 = s6.a_2.y(query2, "songId");
                        int columnIndex6 = s6.a_2.y(query2, "isLocal");
                        int columnIndex7 = s6.a_2.y(query2, "title");
                        int columnIndex8 = s6.a_2.y(query2, "artist");
                        int columnIndex9 = s6.a_2.y(query2, "albumName");
                        int columnIndex10 = s6.a_2.y(query2, "path");
                        int columnIndex11 = s6.a_2.y(query2, "folder");
                        int columnIndex12 = s6.a_2.y(query2, "coverPath");
                        int columnIndex13 = s6.a_2.y(query2, "hasLyrics");
                        int columnIndex14 = s6.a_2.y(query2, "sampleRate");
                        int columnIndex15 = s6.a_2.y(query2, "bitRate");
                        int columnIndex16 = s6.a_2.y(query2, "channels");
                        int columnIndex17 = s6.a_2.y(query2, "duration");
                        int columnIndex18 = s6.a_2.y(query2, "format");
                        int columnIndex19 = s6.a_2.y(query2, "lyricInTable");
                        int columnIndex20 = s6.a_2.y(query2, "parentFolderPath");
                        int columnIndex21 = s6.a_2.y(query2, "metadataSource");
                        int columnIndex22 = s6.a_2.y(query2, "fileModifiedTime");
                        int columnIndex23 = s6.a_2.y(query2, "playCount");
                        int columnIndex24 = s6.a_2.y(query2, "totalListenMs");
                        // getCount sizes the list up front. The loop then reads rows in SQL order,
                        // so the list keeps the ranking.
                        arrayList = new ArrayList(query2.getCount());
                        while (query2.moveToNext()) {
                            int playCount = query2.getInt(columnIndex23);
                            long totalListenMs = query2.getLong(columnIndex24);
                            long id = query2.getLong(columnIndex4);
                            String songId = query2.getString(columnIndex5);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            boolean isLocal = query2.getInt(columnIndex6) != 0;
                            String title = query2.getString(columnIndex7);
                            // Columns checked with isNull become null in Song. id, songId,
                            // isLocal, title, hasLyrics, metadataSource and fileModifiedTime are
                            // read without that check.
                            String string3 = query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8);
                            String string4 = query2.isNull(columnIndex9) ? null : query2.getString(columnIndex9);
                            String string5 = query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10);
                            String string6 = query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11);
                            String string7 = query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12);
                            boolean hasLyrics = query2.getInt(columnIndex13) != 0;
                            Integer valueOf = query2.isNull(columnIndex14) ? null : Integer.valueOf(query2.getInt(columnIndex14));
                            Long valueOf2 = query2.isNull(columnIndex15) ? null : Long.valueOf(query2.getLong(columnIndex15));
                            String string8 = query2.isNull(columnIndex16) ? null : query2.getString(columnIndex16);
                            Integer valueOf3 = query2.isNull(columnIndex17) ? null : Integer.valueOf(query2.getInt(columnIndex17));
                            String string9 = query2.isNull(columnIndex18) ? null : query2.getString(columnIndex18);
                            String string10 = query2.isNull(columnIndex19) ? null : query2.getString(columnIndex19);
                            String string11 = query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20);
                            int metadataSource = query2.getInt(columnIndex21);
                            long fileModifiedTime = query2.getLong(columnIndex22);
                            // Each row becomes a TopSongStat holding the Song plus that song's
                            // collapsed playCount and summed totalListenMs.
                            arrayList.add(new TopSongStat(new Song(id, songId, isLocal, title, string3, string4, string5, string6, string7, hasLyrics, valueOf, valueOf2, string8, valueOf3, string9, string10, string11, metadataSource, fileModifiedTime), playCount, totalListenMs));
                        }
                    } finally {
                        query2.close();
                        acquire2.g();
                    }
                    // A window with no matching sessions returns an empty list rather than null.
                    return arrayList;
                }
                Intrinsics.throwUninitializedPropertyAccessException("db");
                throw null;
        }
    }
}
