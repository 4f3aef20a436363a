// Stands in for kotlinx.serialization.descriptors.SerialDescriptor and ContextDescriptor under made-up names: serialName()
// and kind() read the library's descriptor (kind() as a Kind); ContextDescriptor names the original after capturedClass.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package descriptors

import kotlin.reflect.KClass

interface SerialDescriptor : kotlinx.serialization.descriptors.SerialDescriptor {
    fun serialName(): String = serialName

    fun kind(): Kind = KindOf(kind)
}

/** Any kind of the library's. */
class KindOf(real: kotlinx.serialization.descriptors.SerialKind) : Kind(real)

/** ContextDescriptor: the original descriptor named after the contextual class. */
open class ContextDescriptor(
    private val original: kotlinx.serialization.descriptors.SerialDescriptor,
    @JvmField val capturedClass: KClass<*>,
) : SerialDescriptor, kotlinx.serialization.descriptors.SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${capturedClass.simpleName}>"

    override fun equals(other: Any?) = other is ContextDescriptor && original == other.original && other.capturedClass == capturedClass

    override fun hashCode() = 31 * capturedClass.hashCode() + serialName.hashCode()

    override fun toString() = "ContextDescriptor(kClass: $capturedClass, original: $original)"
}
