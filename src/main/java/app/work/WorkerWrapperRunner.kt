/*
 * Runs the wrapper's work as a resumable coroutine, then passes the outcome with the wrapper to
 * wrapper.i.runInTransaction and returns what that call returns. The first pass sets label 1 and
 * calls i6.i_2.a0 with wrapper.n and a z0_2 for the wrapper, returning COROUTINE_SUSPENDED if that
 * call suspends. On resume the delivered result is taken as the y0_2.b_2 outcome. invoke always
 * starts a fresh instance through create.
 */
package app.work

import java.util.concurrent.CancellationException
import app.work.d1_2
import app.work.t0_2
import app.work.y0_2
import app.work.z0_2

class WorkerWrapperRunner(
    @JvmField val wrapper: y0_2,
    completion: ac.d_2?
) : cc.j_2(2, completion), jc.p_2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: ac.d_2): ac.d_2 = WorkerWrapperRunner(wrapper, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as ac.d_2) as WorkerWrapperRunner).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = bc.a_2.COROUTINE_SUSPENDED
        val state = label
        val wrapper = this.wrapper
        if (state != 0) {
            if (state != 1) {
                zd.g_2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            i6.c_2.S(result)
        }
        // t0_2 keeps its value e.a; cancellation and any other error both map to a_2, and only
        // unexpected errors are logged.
        val outcome: y0_2.b_2 = try {
            var value = result
            if (state == 1) {
                i6.c_2.S(result)
            } else {
                val context = wrapper.n
                val work = z0_2(wrapper, null)

                label = 1
                value = i6.i_2.a0(context, work, this)
                if (value === suspended) {
                    return suspended
                }
            }
            value as y0_2.b_2
        } catch (e: t0_2) {
            y0_2.b_2.c_2(e.a)
        } catch (e: CancellationException) {
            y0_2.b_2.a_2()
        } catch (e: Throwable) {
            w6.x_2.e().d(d1_2.a, "Unexpected error in WorkerWrapper", e)
            y0_2.b_2.a_2()
        }
        val transactionResult: Any = wrapper.i.runInTransaction(androidx.media3.datasource.c_2(outcome, wrapper, 4))
        return transactionResult
    }
}
