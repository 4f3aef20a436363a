// Stands in for kotlinx.serialization.descriptors' SerialDescriptor, ClassSerialDescriptorBuilder, SerialDescriptorImpl and the
// CLASS/OPEN/ENUM kinds under made-up names: the builder collects elements and builds the library's descriptor from them.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package descriptors

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** A serial descriptor. */
interface Descriptor : SerialDescriptor

/** A descriptor kind; real is the library's (kinds are equal when theirs are). */
abstract class Kind(@JvmField val real: SerialKind) {
    override fun equals(other: Any?) = other is Kind && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}

object OpenKind : Kind(PolymorphicKind.OPEN)

object ClassKind : Kind(StructureKind.CLASS)

object EnumKind : Kind(SerialKind.ENUM)

/** ClassSerialDescriptorBuilder: the elements added so far, in order. */
open class DescriptorBuilder(@JvmField val serialName: String) {
    @JvmField val elementNames = ArrayList<String>()
    @JvmField val elementDescriptors = ArrayList<SerialDescriptor>()
    @JvmField val elementAnnotations = ArrayList<List<Annotation>>()
    @JvmField val elementOptionality = ArrayList<Boolean>()
    @JvmField var annotations: List<Annotation> = emptyList()

    fun element(name: String, descriptor: SerialDescriptor, annotations: List<Annotation> = emptyList(), isOptional: Boolean = false) {
        require(name !in elementNames) { "Element with name '$name' is already registered in $serialName" }
        elementNames += name
        elementDescriptors += descriptor
        elementAnnotations += annotations
        elementOptionality += isOptional
    }

    /** The library's descriptor of the given kind holding these elements. */
    fun build(kind: SerialKind, typeParameters: Array<out SerialDescriptor>): SerialDescriptor {
        val fill: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> Unit = {
            annotations = this@DescriptorBuilder.annotations
            for (i in elementNames.indices) element(elementNames[i], elementDescriptors[i], elementAnnotations[i], elementOptionality[i])
        }
        return if (kind == StructureKind.CLASS) buildClassSerialDescriptor(serialName, *typeParameters, builderAction = fill)
        else buildSerialDescriptor(serialName, kind, *typeParameters, builder = fill)
    }

    companion object {
        /** element(name, descriptor) with no annotations, not optional. */
        @JvmStatic
        fun element(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
    }
}

/** SerialDescriptorImpl: the library's descriptor built from the builder; elementNames and elementDescriptors by index. */
open class ElementDescriptor(
    serialName: String,
    kind: Kind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : Descriptor, SerialDescriptor by builder.build(kind.real, typeParameters.toTypedArray()) {
    @JvmField val elementNames: Array<String> = Array(elementsCount) { builder.elementNames[it] }
    @JvmField val elementDescriptors: Array<SerialDescriptor> = Array(elementsCount) { builder.elementDescriptors[it] }
}
