// Stands in for navigation-compose internals under their short names: a_2 BackStackEntryIdViewModel, g_2 ComposeNavigator (b_2 its
// Destination, c its isPop state), p_2 DialogNavigator (e popBackStack), l_2 the dialog entry's dispose (transition complete, entry dropped from the list).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z5

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class a_2(handle: SavedStateHandle) {
    @JvmField val real: androidx.lifecycle.ViewModel = BackStackEntryIdViewModel(handle)
}

class g_2(@JvmField val real: ComposeNavigator) : y5.p0_2(real) {
    /** isPop. */
    @JvmField val c: androidx.compose.runtime.MutableState<Boolean> = real.isPop

    class b_2(@JvmField val destination: ComposeNavigator.Destination) : y5.c0_2(destination)
}

class p_2(@JvmField val real: DialogNavigator) {
    /** popBackStack(entry, savedState). */
    fun e(entry: y5.u_2, savedState: Boolean) = real.popBackStack(entry.real, savedState)
}

class l_2(private val navigator: p_2, private val entry: y5.u_2, private val entries: b2.c0_2<Any?>) : DisposableEffectResult {
    override fun dispose() {
        navigator.real.onTransitionComplete(entry.real)
        entries.remove(entry)
    }
}
