// Stands in for kotlinx.coroutines' delay under its short name.
package app.common

object DelayHelper {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
