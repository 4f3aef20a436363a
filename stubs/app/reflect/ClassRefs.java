// Stands in for kotlin.jvm.internal.Reflection under a made-up name: getOrCreateKotlinClass.
package app.reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
