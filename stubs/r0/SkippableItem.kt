// Stands in for foundation's LazyLayoutItemContentFactory SkippableItem under the short name r0.q_2: c(itemProvider,
// saveableStateHolder, index, key) composes the provider's item at index inside the holder's saved state for key.
@file:JvmName("q_2")

package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

@Composable
fun c(itemProvider: k0_2, saveableStateHolder: Any?, index: Int, key: Any?) {
    val holder = l1.Real.unwrap(saveableStateHolder) as SaveableStateHolder
    holder.SaveableStateProvider(key!!) {
        itemProvider.Item(index, key)
    }
}
