// Stands in for foundation's text-field magnifier centre lambda (kind 10 of a merged group, over the handle state and the
// magnifier size). Only foundation builds it and runs its own copy, so this one is never called.
package lambdas;

public final class StateLambda implements functions.ComposeFunction0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("foundation's magnifier centre runs in foundation");
    }
}
