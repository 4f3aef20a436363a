// Stands in for Recomposer.runRecomposeAndApplyChanges' recomposition block (R8's merged p1.x2_2): the recomposer whose
// loop it is; p1.v2_2 runs it.
package p1

import kotlin.coroutines.Continuation

class x2_2(@JvmField val recomposer: s2_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)
