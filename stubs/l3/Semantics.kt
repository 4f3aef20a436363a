// Stands in for androidx.compose.ui.semantics (SemanticsPropertyReceiver, AccessibilityAction, SemanticsActions, SemanticsProperties, Role) under their short names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l3

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** SemanticsPropertyReceiver; `a` sets a property (an action given under its short name is set as the real one). */
interface f0_2 : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun a(key: SemanticsPropertyKey<*>, value: Any?) = set(key as SemanticsPropertyKey<Any?>, if (value is a_2) value.real else value)

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): f0_2 = receiver as? f0_2 ?: ReceiverView(receiver)
    }
}

private class ReceiverView(val real: SemanticsPropertyReceiver) : f0_2, SemanticsPropertyReceiver by real

/** AccessibilityAction(label, action). */
class a_2(label: String?, action: Function<*>?) {
    @JvmField val real = AccessibilityAction(label, action as Function<Boolean>?)
}

/** SemanticsActions: c OnClick, i SetProgress, v Dismiss. */
object q_2 {
    @JvmField val c = SemanticsActions.OnClick
    @JvmField val i = SemanticsActions.SetProgress
    @JvmField val v = SemanticsActions.Dismiss
}

/** SemanticsProperties: b StateDescription, i Disabled. */
object a0_2 {
    @JvmField val b = SemanticsProperties.StateDescription
    @JvmField val i = SemanticsProperties.Disabled
}

/** SemanticsPropertiesKt: `d` sets the content description, `e` the role. */
object d0_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role(role)
    }
}

/** Role as raw ints: `d` its companion, `e` Button. */
object k {
    @JvmField val d = k
    @JvmField val e: Int = 0
}
