// Stands in for androidx.work.impl.constraints.ConstraintsState under a made-up name: Met is ConstraintsMet, Success(code)
// ConstraintsNotMet(reason); of() reads a real state.
package app.flow.dispatch

import androidx.work.impl.constraints.ConstraintsState

sealed class DispatchResult {
    object Met : DispatchResult()

    class Success(@JvmField val code: Int) : DispatchResult()

    companion object {
        @JvmStatic
        fun of(state: ConstraintsState): DispatchResult = when (state) {
            is ConstraintsState.ConstraintsNotMet -> Success(state.reason)
            else -> Met
        }
    }
}
