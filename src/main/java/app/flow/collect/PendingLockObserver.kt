/*
 * Tracks at most one pending interaction. A Main-stage event of kind e launches acquire, which
 * records a new interaction with the store. Kind f launches release, which passes the wrapped
 * interaction on and clears it. D and D0 clear it without suspending.
 */
package app.flow.collect

import d3.f2_2
import i6.M
import l0.g_2
import l0.k
import x2.p_2
import x2.q_2
import x2.t_2

// Emits a start interaction on enter events and its end on exit, cancel or detach.
class PendingLockObserver(
    private var store: l0.j_2
) : d2.q_2(), f2_2 {

    /**
     * Null means nothing is pending, so repeated e events start only one interaction, and an f
     * event with nothing pending does nothing.
     */
    private var pending: l0.f_2? = null

    private suspend fun acquire() {
        if (pending == null) {
            val interaction = l0.f_2()
            (store as k).a(interaction)
            pending = interaction
        }
    }

    private suspend fun release() {
        pending?.let {
            (store as k).a(g_2(it))
            pending = null
        }
    }

    override fun D() {
        releasePending()
    }

    override fun D0() {
        releasePending()
    }

    /**
     * Non-suspending counterpart of release for D and D0, going through the store's b instead of
     * a.
     */
    private fun releasePending() {
        pending?.let {
            (store as k).b(g_2(it))
            pending = null
        }
    }

    override fun Z(event: p_2, stage: q_2, timeMillis: Long) {
        if (stage != q_2.Main) return
        when (event.f) {
            t_2.e -> {
                y0().M {
                    acquire()
                }
            }

            t_2.f -> {
                y0().M {
                    release()
                }
            }
        }
    }
}
