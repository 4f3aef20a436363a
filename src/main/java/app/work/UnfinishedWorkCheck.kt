/*
 * Logs a failed unfinished-work check, then hands a computed delay to a call that may suspend,
 * answering true once it finishes, as a two-state resumable state machine. invoke builds a fresh
 * instance holding the error and attempt count and runs it; label 0 logs and starts the call,
 * label 1 means it resumed, and any other label reports a resume-before-invoke message and returns
 * null.
 */
package app.work

import app.work.b0_2

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class UnfinishedWorkCheck(arity: Int, completion: ac.d_2?) : cc.j_2(arity, completion), jc.r_2 {
    @JvmField
    var label = 0

    @JvmField
    var error: Throwable? = null

    @JvmField
    var attempt = 0L

    override fun invoke(collector: Any?, cause: Any?, attemptValue: Any?, completion: Any?): Any? {
        val error = cause as Throwable
        val attemptCount = (attemptValue as Number).toLong()
        val continuation = completion as ac.d_2
        val check = UnfinishedWorkCheck(4, continuation)
        check.error = error
        check.attempt = attemptCount
        return check.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = bc.a_2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i6.c_2.S(result)
        } else {
            i6.c_2.S(result)
            val error = this.error
            val attempt = this.attempt
            w6.x_2.e().d(b0_2.a, "Cannot check for unfinished work", error)
            // The delay grows by 30000 ms per attempt, so attempt 2 gives 60000, capped at b0_2.b.
            val delayMillis = Math.min(attempt * 30000, b0_2.b)

            label = 1
            if (i6.j_2.t(delayMillis, this) === suspended) {
                return suspended
            }
        }
        return true
    }
}
