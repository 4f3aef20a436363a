// Stands in for kotlinx.serialization.modules.SerializersModule under made-up names: StrategyKind wraps the library's
// module, StrategyKinds.DEFAULT is the empty one.
package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class StrategyKind(@JvmField val real: SerializersModule)

object StrategyKinds {
    @JvmField val DEFAULT = StrategyKind(EmptySerializersModule())
}
