package defaults;

/**
 * The player menus' one-argument defaults: kind 13 is the empty action of an omitted sleep-timer start callback.
 */
public final class DefaultValueSupplier3 implements jc.Function1 {
    public final int kind;

    public DefaultValueSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
