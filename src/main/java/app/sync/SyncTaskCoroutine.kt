/*
 * Holds the coroutine bodies for the sync and UI tasks. These reorder the metadata sync queue,
 * follow the animator duration scale setting, download and install an update, load listening
 * statistics for a period, and collect snapshot flows. SyncTaskCoroutine is the public block the
 * Java side builds. It keeps its constructor arguments in a captures array. On each invoke it
 * rebuilds the matching private task from them: kind 3 builds SyncTaskCoroutine3, kind 4 builds
 * SyncTaskCoroutine4, and any other kind builds SyncTaskCoroutine5. The queue change shares the
 * MetadataBatchSync.store lock with the other writers of the sync state.
 */
package app.sync

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.player.ui3.StatsPeriod
import app.player.ui3.loadStatsSummary
import app.player.ui3.loadTopSongs
import app.ui.SnapshotBlock
import app.ui.SnapshotCollector
import app.update.UpdateInfo
import app.update.UpdateManager
import app.sync.metadata.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.coroutines2.n1_2
import yc.u_2
import java.util.Calendar
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ── 同步任务编排 ───────────────────────────────────────
// 1. metadata 批量同步：把指定歌曲移到队列最前面
private class SyncTaskCoroutine0(
    private val context: Context,
    private val owner: BatchMetadataSyncOwner,
    private val songIds: ArrayList<String>,
) {
    suspend operator fun invoke() {
        MetadataBatchSync.store.withLock {
            // A missing state, or one that is not running, leaves the queue untouched.
            val cur = vc.c0_2.r0(context) ?: return
            if (!cur.running) return
            // A WebDAV owner, with both server id and path set, is matched by server id and path;
            // any other owner is matched by type and id.
            val sameOwner =
                if (owner.webdavServerId != null && owner.webdavPath != null) {
                    cur.webdavServerId == owner.webdavServerId && cur.webdavPath == owner.webdavPath
                } else {
                    cur.ownerType == owner.type && cur.ownerId == owner.id
                }
            if (!sameOwner) return
            if (songIds.isEmpty()) return
            val requestedIds = songIds.toSet()
            val remainingQueue = cur.queueSongIds.filter { it !in requestedIds }
            // Requested ids keep their submitted order, lose duplicates, and are kept only if they
            // are already queued. Ids not in the queue are never added.
            val submittedOrdered = songIds
                .distinct()
                .filter { it in cur.queueSongIds }
            // Example: queue [a, b, c, d] and songIds [c, x, c, a] give remaining [b, d] and
            // submitted [c, a], so the new queue is [c, a, b, d].
            val nextQueue = submittedOrdered.plus(remainingQueue)
            MetadataBatchSync.saveState(
                context,
                cur.copy(
                    queueSongIds = nextQueue,
                ),
            )
        }
    }
}

// 2. 监听动画时长缩放设置，每次收到变化通知时发出最新值
private class SyncTaskCoroutine1(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<*>,
    private val context: Context,
) {
    suspend fun invokeSuspend(collector: FlowCollector<Float>) {
        // The observer is registered before the loop and unregistered in finally. This happens
        // whether the loop ends by the channel closing or by an exception.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each change notice triggers a fresh read, so the emitted value is the current
                // scale, not anything carried by the notice. 1f is used when the setting is
                // absent.
                val newScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(newScale)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }
}

// 3. 下载并安装更新
private class SyncTaskCoroutine2(
    private val activity: Activity,
    private val info: UpdateInfo,
    private val onProgress: (Float) -> Unit,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
) {
    suspend fun invokeSuspend() {
        try {
            // Only the download runs on the IO dispatcher; the install runs in the caller's
            // context.
            val apk = withContext(Dispatchers.IO) {
                UpdateManager.downloadApk(activity, info, onProgress)
            }
            UpdateManager.installApk(activity, apk)
        } catch (t: Throwable) {
            // Download and install failures are reported through one callback. A null message is
            // replaced by a fixed fallback text.
            onError("下载或安装失败：${t.message ?: "未知错误"}")
            return
        }
        // onSuccess is reached only when both the download and the install return without
        // throwing.
        onSuccess()
    }
}

// 按所选统计周期（日/周/月/年）查询收听统计并刷新界面状态
private class SyncTaskCoroutine3(
    private val periodTotals: SnapshotStateList<Any?>,
    private val topSongs: SnapshotStateList<Any?>,
    private val period: MutableState<StatsPeriod>,
    private val summary: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        val selected = period.value
        val calendar = Calendar.getInstance()
        val nowMs = calendar.timeInMillis
        // The calendar starts at the current time and is moved back to the start of the selected
        // period. Ordinals 0 to 3 stand for day, week, month and year. Example: for a week on a
        // Wednesday at 15:30, the start becomes that week's Monday at 00:00.
        when (selected.ordinal) {
            0 -> {
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            1 -> {
                // 周从周一开始
                calendar.firstDayOfWeek = Calendar.MONDAY
                // firstDayOfWeek must be set first, so that choosing Monday stays inside the
                // current Monday-first week. On a Sunday this moves back six days, not forward
                // one.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            2 -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            3 -> {
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The range runs from the period start up to the moment captured before the calendar was
        // changed.
        val range = calendar.timeInMillis to nowMs
        // The three loads run one after another on IO. The UI state is written only after all of
        // them finish, so it never shows data from mixed periods.
        val stats = withContext(Dispatchers.IO) { loadStatsSummary(range) }
        val totals = withContext(Dispatchers.IO) { loadPeriodTotals(range, period) }
        val songs = withContext(Dispatchers.IO) { loadTopSongs(range) }
        summary.value = stats
        // Clearing and then adding replaces the list contents in place, which keeps the same
        // snapshot list object.
        periodTotals.clear()
        periodTotals.addAll(totals)
        topSongs.clear()
        topSongs.addAll(songs)
    }
}

// 4. 通过快照流跟踪状态变化并交给收集器处理
private class SyncTaskCoroutine4(
    private val target: p0.c0_2,
    private val firstValue: n1_2,
    private val secondValue: n1_2,
    private val key: String,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val thirdState: State<*>,
) {
    /**
     * snapshotFlow reruns the SnapshotBlock whenever a snapshot state read inside it changes. The
     * final 0 here, versus 1 in SyncTaskCoroutine5, is the only block argument that differs
     * between the two tasks.
     */
    suspend fun invokeSuspend() {
        u_2.h(
            u_2.l(
                snapshotFlow(
                    SnapshotBlock(target, firstValue, secondValue, key, firstState, secondState, thirdState, 0),
                ),
            ),
        ).collect(SnapshotCollector.first)
    }
}

// 5. 同上，针对另一种目标
private class SyncTaskCoroutine5(
    private val target: q0.f0_2,
    private val firstValue: n1_2,
    private val secondValue: n1_2,
    private val key: String,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val thirdState: State<*>,
) {
    suspend fun invokeSuspend() {
        u_2.h(
            u_2.l(
                snapshotFlow(
                    SnapshotBlock(target, firstValue, secondValue, key, firstState, secondState, thirdState, 1),
                ),
            ),
        ).collect(SnapshotCollector.second)
    }
}

// The suspend block the Java code launches: kind 3 refreshes the listening stats (SyncTaskCoroutine3), kinds 4 and 5
// follow the fade state of a list (SyncTaskCoroutine4) or a grid (SyncTaskCoroutine5). The continuation the Java
// code passes when building it is always null and is not kept: each launch runs the body under its own.
class SyncTaskCoroutine : jc.p_2 {
    /**
     * kind picks the body; captures holds the constructor arguments in the index order that body()
     * reads them back.
     */
    private val kind: Int
    private val captures: Array<out Any?>

    @Suppress("UNUSED_PARAMETER")
    constructor(periodTotals: b2.c0_2<*>, topSongs: b2.c0_2<*>, period: p1.q1_2<*>, summary: p1.q1_2<*>, completion: ac.d_2?) {
        kind = 3
        captures = arrayOf(periodTotals, topSongs, period, summary)
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(
        target: Any?,
        firstValue: Any?,
        secondValue: Any?,
        key: String?,
        firstState: Any?,
        secondState: Any?,
        thirdState: Any?,
        completion: ac.d_2?,
        kind: Int,
    ) {
        // body() handles 3 and 4 explicitly, and every other kind falls through to the
        // SyncTaskCoroutine5 path.
        this.kind = kind
        captures = arrayOf(target, firstValue, secondValue, key, firstState, secondState, thirdState)
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(): suspend () -> Unit {
        val c = captures
        return when (kind) {
            3 -> {
                val task = SyncTaskCoroutine3(
                    (c[0] as b2.c0_2<Any?>).real,
                    (c[1] as b2.c0_2<Any?>).real,
                    c[2] as MutableState<StatsPeriod>,
                    c[3] as MutableState<Any?>,
                );
                { task.invokeSuspend() }
            }
            4 -> {
                val task = SyncTaskCoroutine4(
                    c[0] as p0.c0_2, c[1] as n1_2, c[2] as n1_2, c[3] as String, c[4] as State<*>, c[5] as State<*>, c[6] as State<*>,
                );
                { task.invokeSuspend() }
            }
            else -> {
                val task = SyncTaskCoroutine5(
                    c[0] as q0.f0_2, c[1] as n1_2, c[2] as n1_2, c[3] as String, c[4] as State<*>, c[5] as State<*>, c[6] as State<*>,
                );
                { task.invokeSuspend() }
            }
        }
    }

    /** Runs the body as the suspend block (scope, continuation): its result, or COROUTINE_SUSPENDED until it resumes [completion]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body().startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
