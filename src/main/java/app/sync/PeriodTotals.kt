@file:JvmName("PeriodTotals")

package app.sync

import androidx.compose.runtime.MutableState
import app.data.db.TrendStat
import app.player.ui3.StatsPeriod
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The plays over [range] bucketed by the selected [period] (hours of a day, weekdays, days of a month, months of a
 * year): SuspendTask variant 23, with every bucket of the period in order (empty ones at 0), as the chart draws one bar
 * per entry. A period it has no query for, or no plays, gives no buckets.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPeriodTotals(range: Pair<Long, Long>, period: MutableState<StatsPeriod>): List<TrendStat> {
    val rows = coroutineScope(SuspendTask(range, period, null, 23) as suspend CoroutineScope.() -> List<TrendStat>?) ?: emptyList()
    if (rows.isEmpty()) return rows
    val buckets = when (period.value) {
        StatsPeriod.DAY -> 0..23
        StatsPeriod.WEEK -> 0..6
        StatsPeriod.MONTH -> 1..Calendar.getInstance().apply { timeInMillis = range.first }.getActualMaximum(Calendar.DAY_OF_MONTH)
        StatsPeriod.YEAR -> 1..12
    }
    return buckets.map { b -> rows.firstOrNull { it.bucket == b } ?: TrendStat(b, 0, 0L) }
}
