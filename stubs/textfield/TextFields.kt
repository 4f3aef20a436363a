// Stands in for foundation's legacy text field pieces under made-up names: HandleState, the field's state (v0.a1_2 does the work),
// its measure policy (the real TextDelegate lays the text out) and its selection and cursor handles (the real SelectionHandle draws them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package textfield

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** HandleState: which handles a text field shows. */
enum class HandleState { None, Selection, Cursor }

/** LegacyTextFieldState under a made-up name: `handleState()` the handles shown, `layoutCoordinates()` where the text sits. */
class TextFieldState(delegate: v0.h1_2?, onImeAction: v0.a0_2) : v0.a1_2(delegate, onImeAction) {
    @JvmField var handles = HandleState.None
    @JvmField var coordinates: LayoutCoordinates? = null

    fun handleState() = handles
    fun layoutCoordinates(): coords.NodeCoordinates? = coordinates?.let { b3.m0_2.of(it) }
}

/** The text field's measure policy: lays the text out with the state's delegate and reports each new layout. */
class TextFieldMeasurePolicy(
    private val state: TextFieldState, private val onTextLayout: Function1<Any?, Any?>, private val value: Any?,
    private val mapping: Any?, private val density: Any?, private val flags: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val delegate = state.a ?: return layout(constraints.minWidth, constraints.minHeight) {}
        val previous: TextLayoutResult? = state.layout?.a?.real
        val result = delegate.real.layout(constraints, layoutDirection, previous)
        if (previous != result) {
            state.layout = v0.y1_2(o3.s0_2(result))
            onTextLayout.invoke(o3.s0_2(result))
        }
        return layout(result.size.width, result.size.height,
            mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt())) {}
    }
}

/** The selection handles and the cursor handle of a text field. */
object CursorHandles {
    @JvmStatic @Composable
    fun showSelectionHandles(manager: g1.j1_2, show: Boolean) {
        if (!show) return
        val selection = manager.n().b
        if (o3.x0_2.c(selection)) return
        handle(manager, (selection shr 32).toInt(), true, o3.x0_2.g(selection))
        handle(manager, selection.toInt(), false, o3.x0_2.g(selection))
    }

    @JvmStatic @Composable
    fun showCursorHandle(manager: g1.j1_2) {
        val selection = manager.n().b
        if (!o3.x0_2.c(selection)) return
        handle(manager, selection.toInt(), true, false)
    }

    @Composable
    private fun handle(manager: g1.j1_2, offset: Int, isStartHandle: Boolean, crossed: Boolean) {
        val layout = manager.d?.d()?.a?.real ?: return
        val shown = manager.b.b(offset).coerceIn(0, layout.layoutInput.text.length)
        val position = layout.getCursorRect(shown).bottomLeft
        val direction = layout.getBidiRunDirection(shown)
        SelectionHandle(object : OffsetProvider {
            override fun provide(): Offset = position
        }, isStartHandle, direction, crossed, DpSize(48.dp, 48.dp), layout.getLineBottom(layout.getLineForOffset(shown)) - layout.getLineTop(layout.getLineForOffset(shown)), Modifier)
    }
}
