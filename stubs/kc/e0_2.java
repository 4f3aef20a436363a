// Stands in for kotlin.jvm.internal.Reflection under its short name: a() is getOrCreateKotlinClass.
package kc;

public final class e0_2 {
    private e0_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
