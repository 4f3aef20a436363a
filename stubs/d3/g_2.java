// Stands in for the type of the ComposeUiNode.Companion Set* fields under its short name: a real node setter.
package d3;

import kotlin.jvm.functions.Function2;

public final class g_2 implements jc.Function2 {
    public final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    public g_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
