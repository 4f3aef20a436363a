@file:JvmName("PeriodTotals")

package app.sync

import androidx.compose.runtime.MutableState
import app.data.db.TrendStat
import app.player.ui3.StatsPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The plays over [range] bucketed by the selected [period] (hours of a day, weekdays, days of a month, months of a
 * year): SuspendTask variant 23. A period it has no query for gives no buckets.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPeriodTotals(range: Pair<Long, Long>, period: MutableState<StatsPeriod>): List<TrendStat> =
    coroutineScope(SuspendTask(range, period, null, 23) as suspend CoroutineScope.() -> List<TrendStat>?) ?: emptyList()
