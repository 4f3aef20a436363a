// Stands in for androidx.compose.ui.node.TraversableNode under its short name.
package d3;

public interface q2_2 {
}
