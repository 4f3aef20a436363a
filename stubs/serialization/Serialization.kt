// Stands in for kotlinx.serialization.PolymorphicSerializer under a made-up name: hands on to the library's.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

/** PolymorphicSerializer of the base class; annotations are its class annotations. */
open class PolymorphicBuilder(@JvmField val baseClass: KClass<Any>) : KSerializer<Any> by PolymorphicSerializer(baseClass) {
    @JvmField var annotations: List<Annotation> = emptyList()
}
