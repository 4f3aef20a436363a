// Stands in for kotlinx.serialization.internal's PluginGeneratedSerialDescriptor, EnumDescriptor, EnumSerializer, ObjectSerializer, hashCodeImpl and the KType
// wrapper under short names.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package jd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** PluginGeneratedSerialDescriptor: c elements; d the last added index, e their names, f their annotations, g optionality, h names
 *  to indices. */
open class m1_2(override val serialName: String, @JvmField val c: Int) : hd.o_2 {
    @JvmField var d: Int = -1
    @JvmField val e: Array<String> = Array(c) { "[UNINITIALIZED]" }
    @JvmField val f: Array<MutableList<Annotation>?> = arrayOfNulls(c)
    @JvmField val g: BooleanArray = BooleanArray(c)
    @JvmField var h: Map<String, Int> = emptyMap()

    override val kind: SerialKind get() = kotlinx.serialization.descriptors.StructureKind.CLASS
    override val elementsCount: Int get() = c
    override fun getElementName(index: Int): String = e[index]
    override fun getElementIndex(name: String): Int = h[name] ?: -3
    override fun getElementAnnotations(index: Int): List<Annotation> = f[index] ?: emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throw IndexOutOfBoundsException("$serialName has no element descriptors")
    override fun isElementOptional(index: Int): Boolean = g[index]
    override fun equals(other: Any?) = other is m1_2 && other.serialName == serialName && other.kind == kind && other.e.contentEquals(e)
    override fun hashCode() = k1_2.d(this, emptyArray())
    override fun toString() = e.joinToString(", ", "$serialName(", ")")
}

/** EnumDescriptor: each element is an object named after the enum and the constant. */
open class a0_2(serialName: String, elementsCount: Int) : m1_2(serialName, elementsCount) {
    override val kind: SerialKind get() = SerialKind.ENUM
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        hd.p_2("$serialName.${e[index]}", hd.z_2.a, 0, emptyList(), hd.a_2("$serialName.${e[index]}"))
}

/** EnumSerializer: a the values, b the descriptor once made (null until then). */
class b0_2(@JvmField val a: Array<Enum<*>>, @JvmField var b: hd.o_2?) : KSerializer<Enum<*>> {
    override val descriptor: SerialDescriptor get() = b ?: a0_2("enum", a.size).also { d -> a.forEach { d.e[++d.d] = it.name }; d.h = d.e.withIndex().associate { it.value to it.index }; b = d }
    override fun serialize(encoder: Encoder, value: Enum<*>) = encoder.encodeEnum(descriptor, a.indexOf(value))
    override fun deserialize(decoder: Decoder): Enum<*> = a[decoder.decodeEnum(descriptor)]
}

/** ObjectSerializer: a builtins.SerializerHolder for the object. */
class f1_2(serializer: Any) : builtins.SerializerHolder(serializer)

/** hashCodeImpl. */
object k1_2 {
    @JvmStatic
    fun d(descriptor: SerialDescriptor, typeParams: Array<out SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParams.contentHashCode()
        var names = 1
        var kinds = 1
        for (i in 0 until descriptor.elementsCount) {
            val element = descriptor.getElementDescriptor(i)
            names = 31 * names + element.serialName.hashCode()
            kinds = 31 * kinds + element.kind.hashCode()
        }
        return 31 * (31 * result + names) + kinds
    }
}

/** A KType: b() is its classifier. */
interface n0_2 : qc.g_2 {
    fun b(): Any? = classifier
}
