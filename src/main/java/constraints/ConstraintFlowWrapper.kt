package constraints

import app.flow.ValueCollector
import app.flow.dispatch.DispatchResult

class ConstraintFlowWrapper(val delegate: ValueCollector) : ValueCollector {

    override suspend fun emit(value: Any?) {
        // Only Success states are passed on; everything else is dropped
        when (value) {
            is DispatchResult.Success -> delegate.emit(value)
            else -> { }
        }
    }
}
