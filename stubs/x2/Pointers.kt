// Stands in for androidx.compose.ui.input.pointer (PointerInputScope, its node, PointerInputChange, pointerInput) under their short names; handlers receive the short-named scope.
package x2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import d2.r_2

/** PointerInputScope. */
interface h0_2 : PointerInputScope

/** The pointer input node a handler runs in: `z` its size (packed, refreshed on every event scope), `K0` awaitPointerEventScope. */
class b1_2(@JvmField val real: PointerInputScope) : h0_2, PointerInputScope by real {
    @JvmField var z: Long = 0L

    private fun refresh() {
        z = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    }

    init {
        refresh()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        refresh()
        return real.awaitPointerEventScope(block)
    }

    /** awaitPointerEventScope(block) */
    suspend fun K0(block: suspend AwaitPointerEventScope.() -> Any?): Any? = awaitPointerEventScope(block)
}

/** PointerInputChange: `c` its position (packed), `a` consumes it. */
class a0_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue
    fun a() = real.consume()
}

/** SuspendingPointerInputFilterKt: pointerInput with one or two keys; the handler gets the scope under its short name. */
object u0_2 {
    /** EmptyPointerEvent */
    @JvmField val a = p_2(PointerEvent(emptyList()))

    internal fun handler(handler: PointerInputEventHandler) = PointerInputEventHandler {
        with(handler) { b1_2(this@PointerInputEventHandler).invoke() }
    }

    @JvmStatic fun a(modifier: Modifier, key1: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.of(r_2.unwrap(modifier).pointerInput(key1, handler(handler)))

    @JvmStatic fun b(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): r_2 =
        r_2.of(r_2.unwrap(modifier).pointerInput(key1, key2, handler(handler)))
}

/** PointerEvent: `a` its changes under their short name. */
class p_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<a0_2> = real.changes.map { a0_2(it) }

    /** its type */
    val f: androidx.compose.ui.input.pointer.PointerEventType get() = real.type
}

/** SuspendPointerInputElement(key1, key2, keys, handler): pointerInput on the given keys; the handler gets the short-named scope. */
class s0_2(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, mask: Int, marker: Any?) : r_2.Wrapped(
    when {
        keys != null -> Modifier.pointerInput(*keys, block = u0_2.handler(handler))
        else -> Modifier.pointerInput(key1, key2, u0_2.handler(handler))
    })

/** pointerInput(key1, key2, handler) under the name PointerModifiers. */
object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler) = u0_2.b(modifier, key1, key2, handler)
}
