@file:JvmName("LibraryScreens2")
@file:JvmMultifileClass

package app.player.ui3

// The library screen's static members as the compiled Java code reads them (class LibraryScreens2, whose other part,
// the screen's composables, comes in with the start-path cluster). The four float names are one value seen by
// different callers: the library drawer's width in dp (LibraryDrawerWidth of LibraryScreens2.kt); most callers only
// read it so that this class is initialised first.
const val insets: Float = 360f
const val fullCircleDegrees: Float = insets
const val DEFAULT_SPACING: Float = insets
const val dimension: Float = insets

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
