// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name nodes.CompositionUtils:
// currentOf(node, local) is currentValueOf (as nodes.NodeLocals).
package nodes;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static Object currentOf(Object node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }
}
