// Stands in for kotlinx.serialization's SerializersKt lookup under a made-up name: serializerOrNull(module, type) finds the
// type's serializer (null when there is none; with failOnMissing, a missing one throws); and compose-ui's materializeModifier.
package utilities;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static KSerializer serializerOrNull(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
    public static d2.ModifierNames materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return app.materialize.ModifierMaterializer.materialize(modifier, composer);
    }
}
