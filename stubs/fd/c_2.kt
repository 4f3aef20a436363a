// Stands in for kotlinx.serialization.PolymorphicSerializer under its short name: a is its base class.
package fd

import kotlin.reflect.KClass

class c_2(@JvmField val a: KClass<Any>) : serialization.PolymorphicBuilder(a)
