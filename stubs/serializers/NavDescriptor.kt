// Stands in for kotlinx.serialization.KSerializer under a made-up name (as navigation's route code holds it): wraps the
// library's serializer; getState() is its descriptor.
package serializers

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class NavDescriptor(serializer: KSerializer<*>) {
    @JvmField val real: KSerializer<Any?> = serializer as KSerializer<Any?>

    fun getState(): descriptors.NavState = descriptors.NavState(real.descriptor)
}
