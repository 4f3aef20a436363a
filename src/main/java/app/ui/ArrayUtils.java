package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound function references without arguments, chosen by kind: kind 0 is a context menu data
 * provider's data(), which answers the menu to show.
 */
public final class ArrayUtils extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ArrayUtils(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((c1.g_2) this.receiver).data();
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
