// Stands in for kotlin.LazyKt under its short name: b() is lazy(initializer).
package wb;

public final class g_2 {
    private g_2() {
    }

    public static p_2 b(kotlin.jvm.functions.Function0<?> initializer) {
        return new f_2(initializer);
    }
}
