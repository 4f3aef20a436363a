// Stands in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its short name.
package d3;

import kotlin.jvm.functions.Function1;

public final class d_2 implements jc.Function1 {
    public final Function1<Object, ?> real;

    @SuppressWarnings("unchecked")
    public d_2(Function1<?, ?> real) {
        this.real = (Function1<Object, ?>) real;
    }

    @Override
    public Object invoke(Object node) {
        return real.invoke(node);
    }
}
