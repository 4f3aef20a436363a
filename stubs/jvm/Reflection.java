// Stands in for kotlin.jvm.internal.Reflection under a made-up name: classOf() is getOrCreateKotlinClass.
package jvm;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
