@file:JvmName("SnapshotBlockKt")

package app.ui

import androidx.compose.runtime.State
import app.coroutines2.n1_2
import app.fade2.FadeDebugInfo

/**
 * The snapshot block that describes the fade state of a list (variant 0) or a grid (variant 1) in one line: a
 * FadeDebugInfo over the same captures, with the states seen as the types it reads.
 */
@Suppress("UNCHECKED_CAST")
fun SnapshotBlock(
    target: j0.x3_2,
    firstValue: n1_2,
    secondValue: n1_2,
    key: String,
    firstState: State<*>,
    secondState: State<*>,
    thirdState: State<*>,
    variant: Int,
): () -> Any? = FadeDebugInfo(
    target, firstValue, secondValue, key,
    p1.b4_2.of(firstState as State<Any?>), p1.b4_2.of(secondState as State<Any?>), p1.b4_2.of(thirdState as State<Any?>),
    variant,
)
