@file:JvmName("StatsLoaders")

package app.player.ui3

import app.data.db.ListenMetrics
import app.data.db.TopSongStat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The listening-stats summary over [range] (start and end in epoch ms, both inclusive): ListeningStatsQuery variant 0. */
@Suppress("UNCHECKED_CAST")
suspend fun loadStatsSummary(range: Pair<Long, Long>): ListenMetrics? =
    coroutineScope(ListeningStatsQuery(wb.k(range.first, range.second), null, 0) as suspend CoroutineScope.() -> ListenMetrics?)

/** The most played songs over [range], at most 100: ListeningStatsQuery variant 1. */
@Suppress("UNCHECKED_CAST")
suspend fun loadTopSongs(range: Pair<Long, Long>): List<TopSongStat> =
    coroutineScope(ListeningStatsQuery(wb.k(range.first, range.second), null, 1) as suspend CoroutineScope.() -> List<TopSongStat>)
