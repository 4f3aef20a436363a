// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a made-up name (as navigation's route code reads it):
// wraps the library's descriptor.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

class NavState(@JvmField val real: SerialDescriptor) {
    /** serialName. */
    fun getName(): String = real.serialName

    fun isNullable(): Boolean = real.isNullable

    fun getElementName(index: Int): String = real.getElementName(index)

    fun getElementState(index: Int): NavState = NavState(real.getElementDescriptor(index))

    fun isElementOptional(index: Int): Boolean = real.isElementOptional(index)
}
