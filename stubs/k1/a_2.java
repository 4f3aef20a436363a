// Stands in for a foundation draw node under the short name R8 gave it: a Modifier.Node that draws, so it can be
// invalidated.
package k1;

public abstract class a_2 extends d2.q_2 implements androidx.compose.ui.node.DrawModifierNode {
}
