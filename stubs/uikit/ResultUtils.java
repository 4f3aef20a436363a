// Stands in for kotlin.jvm.JvmClassMappingKt under a made-up name: javaClassOf() is the KClass's java class; and
// compose-ui's SemanticsConfigurationKt.getOrNull.
package uikit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** SemanticsConfigurationKt.getOrNull: the value set for key, or null. */
    public static Object getOrNull(androidx.compose.ui.semantics.SemanticsConfiguration config,
            androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        return androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, key);
    }
}
