// Stands in for the type of ComposeUiNode.Constructor under its short name: the real node factory.
package d3;

import kotlin.jvm.functions.Function0;

public final class h_2 implements jc.Function0 {
    public final Function0<?> real;

    public h_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
