// Stands in for kotlinx's merged flow (the flows of merge(), collected together).
package app.flows

import kotlinx.coroutines.flow.Flow

interface MergedFlow : Flow<Any?>
