// Stands in for androidx.compose.ui.node.NodeCoordinator under its short name: layout coordinates (every b3.m0_2 is one).
package d3;

public interface i1_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
