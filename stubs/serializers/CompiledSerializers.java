// Stands in for kotlinx.serialization's platform lookup of plugin-generated serializers under a made-up name: find() is
// compiledSerializerImpl, findParametrized() constructSerializerForGivenTypeArgs.
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class CompiledSerializers {
    private CompiledSerializers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer find(KClass type) {
        return PlatformKt.compiledSerializerImpl(type);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer findParametrized(KClass type, KSerializer... typeArgumentSerializers) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, typeArgumentSerializers);
    }
}
