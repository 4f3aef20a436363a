// Stands in for kotlinx.serialization.descriptors' SerialDescriptor, SerialDescriptorImpl, ClassSerialDescriptorBuilder,
// ContextDescriptor and the OBJECT/CLASS/OPEN kinds under short names: each hands on to the library's descriptor.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package hd

import descriptors.DescriptorBuilder
import descriptors.ElementDescriptor
import descriptors.Kind
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlin.reflect.KClass

/** A serial descriptor. */
interface o_2 : SerialDescriptor

/** ClassSerialDescriptorBuilder: b is the element names added so far. */
class a_2(serialName: String) : DescriptorBuilder(serialName) {
    @JvmField val b: MutableList<String> = elementNames
}

/** SerialDescriptorImpl: the library's descriptor built from the builder; i holds its type parameters. */
class p_2(serialName: String, kind: Kind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: DescriptorBuilder) :
    ElementDescriptor(serialName, kind, elementsCount, typeParameters, builder), o_2 {
    @JvmField val i: Array<SerialDescriptor> = typeParameters.toTypedArray()
}

/** ContextDescriptor: the original descriptor named after the contextual class; kClass is that class. */
class b_2(original: SerialDescriptor, @JvmField val kClass: KClass<*>) : descriptors.ContextDescriptor(original, kClass), o_2

/** StructureKind.OBJECT. */
class z_2 private constructor() : Kind(StructureKind.OBJECT) {
    companion object {
        @JvmField val a = z_2()
    }
}

/** StructureKind.CLASS. */
class w private constructor() : Kind(StructureKind.CLASS) {
    companion object {
        @JvmField val a = w()
    }
}

/** PolymorphicKind.OPEN. */
class c_2 private constructor() : Kind(PolymorphicKind.OPEN) {
    companion object {
        @JvmField val a = c_2()
    }
}
