// Stands in for kotlinx.coroutines.Job under its short name e1_2 for a job made by the real launch: the real job, seen
// through the short name (whose S is invokeOnCompletion).
package app.common

import kotlinx.coroutines.Job

class JobView(@JvmField val real: Job) : e1_2, Job by real {
    override fun equals(other: Any?) = other is JobView && other.real == real || other === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun of(job: Job): e1_2 = job as? e1_2 ?: JobView(job)
    }
}
