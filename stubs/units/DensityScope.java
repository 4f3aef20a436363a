// Stands in for androidx.compose.ui.unit.Density under the name units.DensityScope (every a4.d_2 is one).
package units;

public interface DensityScope extends androidx.compose.ui.unit.Density {
}
