// Stands in for kotlinx.serialization's built-in serializers (String's descriptor, ObjectSerializer, TripleSerializer, EnumDescriptor)
// under made-up names: each hands on to the library's.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.TripleSerializer

/** String.serializer()'s descriptor. */
object MutableStateValue {
    @JvmField val descriptor: SerialDescriptor = String.serializer().descriptor
}

/** ObjectSerializer: serializer is the object it stands for. */
open class SerializerHolder(@JvmField val serializer: Any)

/** TripleSerializer of the three element serializers. */
@Suppress("UNCHECKED_CAST")
class TripleDescriptor(
    @JvmField val firstSerializer: KSerializer<Any?>,
    @JvmField val secondSerializer: KSerializer<Any?>,
    @JvmField val thirdSerializer: KSerializer<Any?>,
) : KSerializer<Triple<Any?, Any?, Any?>> by TripleSerializer(firstSerializer, secondSerializer, thirdSerializer)

/** EnumDescriptor: elementNames by index. */
class EnumDescriptor(serialName: String, elementsCount: Int) : jd.a0_2(serialName, elementsCount) {
    @JvmField val elementNames: Array<String> = e
}
