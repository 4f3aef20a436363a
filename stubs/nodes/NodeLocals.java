// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name nodes.NodeLocals:
// currentValueOf(node, local), the value seen through e3.q1_2.adapt like the composer's.
package nodes;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return e3.q1_2.adapt(CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal) p1.l2_2.unwrap(local)));
    }

    public static Object currentValue(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
