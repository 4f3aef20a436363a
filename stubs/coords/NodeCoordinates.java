// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name coords.NodeCoordinates (every b3.m0_2 is one).
package coords;

public interface NodeCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
