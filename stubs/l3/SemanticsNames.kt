// Stands in for androidx.compose.ui.semantics (SemanticsPropertiesKt, SemanticsProperties, Role's companion) under made-up names: Dispatcher, Keys, Options.
package l3

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility
import kotlin.reflect.KProperty

/** SemanticsPropertiesKt: apply sets the role (raw value), clear hides the node from accessibility. */
object Dispatcher {
    /** the delegated properties of SemanticsPropertiesKt, read only so that it is initialised */
    @JvmField val KEYS: Array<KProperty<*>> = emptyArray()

    @JvmStatic fun apply(receiver: SemanticsPropertyReceiver, role: Int) = d0_2.e(receiver, role)

    @JvmStatic fun clear(receiver: SemanticsPropertyReceiver) = receiver.hideFromAccessibility()
}

/** SemanticsProperties: X is Heading. */
object Keys {
    @JvmField val X = SemanticsProperties.Heading
}

/** Role's companion with two raw roles; which two is not visible from the code (Tab and Switch are taken). */
object Options {
    @JvmField val INSTANCE: Any = this
    /** Role.Tab's raw value */
    @JvmField val MODE_LONG: Int = 4
    /** Role.Switch's raw value */
    @JvmField val MODE_ALTERNATE: Int = 2
}
