// Stands in for kotlin.SynchronizedLazyImpl under its short name: the value comes once from the initializer.
package wb;

public final class f_2 implements p_2, app.base.LazyValue, java.io.Serializable {
    private final kotlin.Lazy<Object> real;

    public f_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.real = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
