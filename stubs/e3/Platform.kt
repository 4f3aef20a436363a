// Stands in for androidx.compose.ui.platform (composition locals, SoftwareKeyboardController, UriHandler, NoInspectorInfo) under their short names.
package e3

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** CompositionLocalsKt: `h` LocalDensity, `p` LocalSoftwareKeyboardController (held as p1.c4_2, so consume() adapts the value). */
object q1_2 {
    @JvmField val h = p1.c4_2(LocalDensity)
    @JvmField val p = p1.c4_2(LocalSoftwareKeyboardController)

    /** A value read from a composition local, seen through the short-named type the Java code casts it to. */
    @JvmStatic fun adapt(value: Any?): Any? = when (value) {
        is Density -> a4.d_2.of(value)
        is androidx.compose.ui.unit.LayoutDirection -> a4.s_2.of(value)
        is SoftwareKeyboardController -> c3_2.of(value)
        is UriHandler -> v0_2.of(value)
        is TextStyle -> o3.y0_2.of(value)
        is androidx.compose.foundation.text.selection.TextSelectionColors -> g1.q1_2(value)
        is androidx.compose.runtime.saveable.SaveableStateRegistry -> app.backup.StateRegistry.of(value)
        else -> value
    }
}

/** SoftwareKeyboardController: `a` shows, `b` hides. */
interface c3_2 : SoftwareKeyboardController {
    fun a() = show()
    fun b() = hide()

    companion object {
        @JvmStatic fun of(controller: SoftwareKeyboardController): c3_2 = controller as? c3_2 ?: KeyboardControllerView(controller)
    }
}

private class KeyboardControllerView(val real: SoftwareKeyboardController) : c3_2, SoftwareKeyboardController by real

/** UriHandler: `a` opens a uri. */
interface v0_2 : UriHandler {
    fun a(uri: String) = openUri(uri)

    companion object {
        @JvmStatic fun of(handler: UriHandler): v0_2 = handler as? v0_2 ?: UriHandlerView(handler)
    }
}

private class UriHandlerView(val real: UriHandler) : v0_2, UriHandler by real

/** InspectableValueKt: `a` is NoInspectorInfo. */
object f2_2 {
    @JvmField val a = NoInspectorInfo
}
