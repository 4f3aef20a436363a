// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name layout.LayoutCoordinates (every b3.m0_2 is one).
package layout;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
