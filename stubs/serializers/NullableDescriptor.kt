// Stands in for kotlinx.serialization.internal.SerialDescriptorForNullable under a made-up name: the library's nullable
// descriptor of original.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package serializers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable

class NullableDescriptor(@JvmField val original: descriptors.SerialDescriptor) :
    descriptors.SerialDescriptor, SerialDescriptor by original.nullable
