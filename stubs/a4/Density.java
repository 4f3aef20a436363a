// Stands in for androidx.compose.ui.unit.Density under the name a4.Density (every a4.d_2 is one).
package a4;

public interface Density extends androidx.compose.ui.unit.Density {
}
