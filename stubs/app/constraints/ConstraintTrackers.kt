// Stands in for WorkManager's ConstraintTracker and BaseConstraintController (whose lock, listeners and tracker are private in work 2.10) and the tracker's log tag, under made-up names.
package app.constraints

import android.content.Context
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener

/** WorkManager's tag for constraint trackers. */
@JvmField
val TAG: String = Logger.tagWithPrefix("ConstraintTracker")

/** Tracks one system state for its listeners. */
abstract class ConstraintTracker<T>(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val listeners = LinkedHashSet<ConstraintListener<T>>()
    @JvmField var currentState: T? = null

    abstract fun readSystemState(): T
    abstract fun startTracking()
    abstract fun stopTracking()

    fun removeListener(listener: ConstraintListener<T>) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }
}

/** Says whether a tracker's state keeps work from running, and why. */
abstract class ConstraintController<T>(@JvmField val tracker: ConstraintTracker<T>) {
    abstract val reason: Int
    abstract fun isConstrained(value: T): Boolean
}
