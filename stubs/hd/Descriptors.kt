// Stands in for kotlinx.serialization.descriptors' SerialDescriptor, SerialDescriptorImpl, ContextDescriptor and the CLASS/OPEN kinds
// under short names: each hands on to the library's descriptor.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package hd

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlin.reflect.KClass

/** A serial descriptor. */
interface o_2 : SerialDescriptor

/** SerialDescriptorImpl: the library's descriptor; i holds its type parameters. */
class p_2(real: SerialDescriptor, @JvmField val i: Array<out SerialDescriptor>) : o_2, SerialDescriptor by real

/** ContextDescriptor: the original descriptor named after the contextual class. */
class b_2(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : o_2, SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?) = other is b_2 && original == other.original && other.kClass == kClass

    override fun hashCode() = 31 * kClass.hashCode() + serialName.hashCode()

    override fun toString() = "ContextDescriptor(kClass: $kClass, original: $original)"
}

/** StructureKind.CLASS. */
object z_2 {
    @JvmField val a: SerialKind = StructureKind.CLASS
}

/** PolymorphicKind.OPEN. */
object c_2 {
    @JvmField val a: SerialKind = PolymorphicKind.OPEN
}
