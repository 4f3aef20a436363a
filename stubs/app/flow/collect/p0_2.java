// Stands in for a foundation node R8 named app.flow.collect.p0_2: a Modifier.Node that reads composition locals.
package app.flow.collect;

public abstract class p0_2 extends d2.q_2 implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
