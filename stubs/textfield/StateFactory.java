// Stands in for foundation's text-field magnifier size-change lambda (kind 0 of a merged group, over the density and the
// magnifier size state). Only foundation builds it and runs its own copy, so this one is never called.
package textfield;

public final class StateFactory implements functions.ComposeFunction1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public StateFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("foundation's magnifier size callback runs in foundation");
    }
}
