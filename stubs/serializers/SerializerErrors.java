// Stands in for kotlinx.serialization's platform helpers under a made-up name: notRegistered() throws the library's
// "serializer not found" exception, classOf() is the type's class.
package serializers;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.internal.Platform_commonKt;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static Void notRegistered(KClass type) {
        return Platform_commonKt.serializerNotRegistered(type);
    }

    public static KClass classOf(KType type) {
        return Platform_commonKt.kclass(type);
    }
}
