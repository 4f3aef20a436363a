// Stands in for kotlin.jvm.JvmClassMappingKt under a made-up name: javaClassOf() is the KClass's java class.
package uikit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Class javaClassOf(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
