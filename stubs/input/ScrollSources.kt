// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion under the name input.ScrollSources:
// userInput is UserInput's raw value (1).
package input

object ScrollSources {
    @JvmField val companion = this
    @JvmField val userInput: Int = 1
}
