// Stands in for androidx.compose.ui.semantics under made-up names: the property receiver, two property keys, the setters of SemanticsPropertiesKt, Role and LiveRegionMode.
package accessibility

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty
import reflection.PropertyRef

/** SemanticsPropertyReceiver; `set` also takes a key under its made-up name. */
interface SemanticsReceiver : SemanticsPropertyReceiver {
    fun set(key: SemanticsKey, value: Any?) = key.assign(this, value)
}

/** A SemanticsPropertyKey under a made-up name; a LiveMode value is set as the real LiveRegionMode. */
class SemanticsKey(@JvmField val real: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun assign(receiver: SemanticsPropertyReceiver, value: Any?) {
        val realValue = if (value is LiveMode) value.real() else value
        receiver[real as SemanticsPropertyKey<Any?>] = realValue
    }
}

/** SemanticsProperties: ORDER_INDEX is TraversalIndex, LIVE_MODE is LiveRegion. */
object SemanticsKeys {
    @JvmField val ORDER_INDEX = SemanticsKey(SemanticsProperties.TraversalIndex)
    @JvmField val LIVE_MODE = SemanticsKey(SemanticsProperties.LiveRegion)
}

/** SemanticsPropertiesKt: description is contentDescription, label is stateDescription; properties its delegated properties. */
object SemanticsSetters {
    @JvmField val properties: Array<PropertyRef> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>).map { PropertyRef(it as KProperty<*>) }.toTypedArray()

    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic fun setLabel(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.stateDescription = text
    }

    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) = l3.d0_2.e(receiver, role)
}

/** Role as a raw int; DEFAULT_ROLE is Role.Button. */
class Roles private constructor() {
    companion object {
        @JvmField val DEFAULT_ROLE: Int = 0
    }
}

/** LiveRegionMode as a raw int; DEFAULT is Polite, 1 is Assertive. */
class LiveMode(@JvmField val value: Int) {
    fun real(): LiveRegionMode = if (value == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite

    companion object {
        @JvmField val DEFAULT: Int = 0
    }
}
