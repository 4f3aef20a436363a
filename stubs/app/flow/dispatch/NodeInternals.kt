// Stands in for the library nodes' private members that DispatchingCollector's library kinds read (material-ripple's RippleNode,
// StateLayer and DefaultTweenSpec for kind 3, material3's IndicatorLineNode for kind 5 and ThumbNode for kind 6, foundation's
// LinkStateInteractionSourceObserver for kind 9): each member hands on to the real node's own field or method.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.flow.dispatch

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.node.LayoutModifierNode

private fun fieldOf(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }

private fun read(owner: Any, type: Class<*>, name: String): Any? = fieldOf(type, name).get(owner)

private fun write(owner: Any, type: Class<*>, name: String, value: Any?) = fieldOf(type, name).set(owner, value)

private fun call(owner: Any, type: Class<*>, name: String, vararg args: Any?): Any? =
    type.declaredMethods.first { it.name == name && it.parameterCount == args.size }.apply { isAccessible = true }.invoke(owner, *args)

/** material-ripple's RippleNode (internal in Ripple.kt). */
typealias RippleNode = androidx.compose.material.ripple.RippleNode

private val rippleNode = RippleNode::class.java

val RippleNode.hasValidSize: Boolean get() = read(this, rippleNode, "hasValidSize") as Boolean

val RippleNode.pendingInteractions: MutableObjectList<PressInteraction> get() = read(this, rippleNode, "pendingInteractions") as MutableObjectList<PressInteraction>

val RippleNode.bounded: Boolean get() = read(this, rippleNode, "bounded") as Boolean

val RippleNode.rippleAlpha: () -> RippleAlpha get() = read(this, rippleNode, "rippleAlpha") as () -> RippleAlpha

fun RippleNode.handlePressInteraction(pressInteraction: PressInteraction) {
    call(this, rippleNode, "handlePressInteraction", pressInteraction)
}

/** The node's state layer, seen through [StateLayer]. */
var RippleNode.stateLayer: StateLayer?
    get() = read(this, rippleNode, "stateLayer")?.let { StateLayer(it) }
    set(value) = write(this, rippleNode, "stateLayer", value?.real)

/** material-ripple's StateLayer (private in Ripple.kt): the real layer it wraps, or a new one made by its own constructor. */
class StateLayer internal constructor(val real: Any) {
    constructor(bounded: Boolean, rippleAlpha: () -> RippleAlpha) : this(
        stateLayer.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Function0::class.java).apply { isAccessible = true }.newInstance(bounded, rippleAlpha)
    )

    val interactions: MutableList<Interaction> get() = read(real, stateLayer, "interactions") as MutableList<Interaction>

    var currentInteraction: Interaction?
        get() = read(real, stateLayer, "currentInteraction") as Interaction?
        set(value) = write(real, stateLayer, "currentInteraction", value)

    val rippleAlpha: () -> RippleAlpha get() = read(real, stateLayer, "rippleAlpha") as () -> RippleAlpha

    val animatedAlpha: Animatable<Float, AnimationVector1D> get() = read(real, stateLayer, "animatedAlpha") as Animatable<Float, AnimationVector1D>

    private companion object {
        val stateLayer: Class<*> = Class.forName("androidx.compose.material.ripple.StateLayer")
    }
}

/** Ripple.kt's DefaultTweenSpec (private): the state layer's default fade. */
val DefaultTweenSpec: TweenSpec<Float> = fieldOf(Class.forName("androidx.compose.material.ripple.RippleKt"), "DefaultTweenSpec").get(null) as TweenSpec<Float>

/** material3's IndicatorLineNode (internal in TextField.kt): v is its focused flag, O0 its invalidateIndicator. */
typealias IndicatorLineNode = androidx.compose.material3.IndicatorLineNode

private val indicatorLineNode = IndicatorLineNode::class.java

var IndicatorLineNode.v: Boolean
    get() = read(this, indicatorLineNode, "focused") as Boolean
    set(value) = write(this, indicatorLineNode, "focused", value)

fun IndicatorLineNode.O0() {
    call(this, indicatorLineNode, "invalidateIndicator")
}

/** material3's ThumbNode (private in Switch.kt; app.pipeline.l9 sees it as the LayoutModifierNode it is): r is its isPressed. */
var LayoutModifierNode.r: Boolean
    get() = read(this, Class.forName("androidx.compose.material3.ThumbNode"), "isPressed") as Boolean
    set(value) = write(this, Class.forName("androidx.compose.material3.ThumbNode"), "isPressed", value)

/** foundation's LinkStateInteractionSourceObserver (v0.b1_2): b is its interaction flags state. */
val v0.b1_2.b: MutableIntState get() = read(this, v0.b1_2::class.java, "interactionState") as MutableIntState

/** MutableIntState's setter under its short name. */
fun MutableIntState.i(value: Int) {
    intValue = value
}
