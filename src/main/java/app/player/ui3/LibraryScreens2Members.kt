@file:JvmName("LibraryScreens2")
@file:JvmMultifileClass

package app.player.ui3

import android.os.SystemClock
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import java.util.Objects

// The library screen's static members as the compiled Java code reads them (class LibraryScreens2, whose other part,
// the screen's composables, is LibraryScreens2.kt, out of the build).

/** The library drawer's width in dp (LibraryDrawerWidth of LibraryScreens2.kt). */
const val LIBRARY_DRAWER_WIDTH_DP: Float = 360f

/** Selects the entry at index (the sort order's ordinal in the sort menu). */
fun setSelectedIndex(state: p1.o1_2, index: Int) {
    state.intValue = index
}

/** Shows or hides what the flag controls (the sort menu). */
fun setFlag(state: p1.q1_2<Any?>, value: Boolean) {
    state.value = value
}

/** Sets a boolean state, as the flag actions of the folder list do. */
fun setBooleanState(state: p1.q1_2<Any?>, value: Boolean) {
    state.value = value
}

// From LibraryScreens2.kt, out of the build, for its continuation (StatsQueryContinuation).
/**
 * Closes with a fixed 320 ms FastOutSlowIn tween and suspends until the animation ends. It is
 * cancelled with the calling scope.
 */
suspend fun closeDrawerAnimated(drawerState: DrawerState) {
    SystemClock.uptimeMillis()
    Objects.toString(drawerState.currentValue)
    Objects.toString(drawerState.targetValue)
    drawerState.animateTo(DrawerValue.Closed, tween(durationMillis = 320, easing = FastOutSlowInEasing))
    SystemClock.uptimeMillis()
    Objects.toString(drawerState.currentValue)
    Objects.toString(drawerState.targetValue)
}
