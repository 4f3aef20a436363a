// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name: wrap is the nullable serializer.
package app.wrappers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerWrapper {
    private SerializerWrapper() {
    }

    public static KSerializer wrap(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
