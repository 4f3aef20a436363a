// Stands in for foundation's bounds-provider lambda (R8's c7.a) under its short name: gives a child's bounds for bringIntoView.
package c7;

import kotlin.jvm.functions.Function0;

public class a_2 implements jc.Function0 {
    public final Function0 bounds;

    public a_2(Function0 bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return bounds.invoke();
    }
}
