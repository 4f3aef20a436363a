// Stands in for kotlinx.serialization.encoding.AbstractEncoder under a made-up name (navigation's route encoder extends it):
// a real encoder whose element, null, serializable and plain values go to the named members below.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
package id

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.SerializersModule

abstract class ArgsBuilder : AbstractEncoder() {
    abstract fun getStrategy(): modules.StrategyKind

    override val serializersModule: SerializersModule get() = getStrategy().real

    /** encodeElement: the index of the element whose value comes next. */
    open fun setIndex(navState: descriptors.NavState, i: Int) {}

    open fun putNullArgument() {}

    /** Serializes the value through the serializer, element by element. */
    open fun putValueArgument(serialDescriptor: serializers.NavDescriptor, obj: Any?) {
        serialDescriptor.real.serialize(this, obj)
    }

    open fun putObjectArgument(obj: Any) {}

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        setIndex(descriptors.NavState(descriptor), index)
        return true
    }

    override fun encodeNull() = putNullArgument()

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) =
        putValueArgument(serializers.NavDescriptor(serializer as kotlinx.serialization.KSerializer<*>), value)

    override fun encodeValue(value: Any) = putObjectArgument(value)
}
