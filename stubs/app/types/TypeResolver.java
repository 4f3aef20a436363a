// Stands in for kotlinx.serialization's EmptySerializersModule under a made-up name: real is the module.
package app.types;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class TypeResolver {
    public static final TypeResolver INSTANCE = new TypeResolver();

    public final SerializersModule real = SerializersModuleBuildersKt.EmptySerializersModule();

    private TypeResolver() {
    }
}
