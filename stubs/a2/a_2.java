// Stands in for a lambda group R8 put under runtime.saveable's short names: kind 2 is the dialog's text slot
// ({ content() }), which composes the content it was given (the byte only told R8's constructors apart).
package a2;

public final class a_2 implements jc.p_2 {
    private final Object captured;
    private final int kind;

    public a_2(Object captured, int kind, byte marker) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 2: {
                p1.r_2 composer = (p1.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ((kotlin.jvm.functions.Function2) captured).invoke(composer, 0);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a2.a_2: kind " + kind);
        }
    }
}
