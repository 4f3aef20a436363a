// Stands in for kotlinx.serialization's table of built-in serializers under a made-up name: MAP.get(kClass) is
// builtinSerializerOrNull(kClass).
package serializers;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

public final class BuiltinSerializers {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final java.util.Map MAP = new AbstractMap() {
        @Override
        public Object get(Object key) {
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        // Empty here, unlike the library's table, so size and iteration find nothing.
        @Override
        public Set entrySet() {
            return Collections.emptySet();
        }
    };

    private BuiltinSerializers() {
    }
}
