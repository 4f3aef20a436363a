// Stands in for androidx.compose.ui.unit.LayoutDirection under the name a4.LayoutDirection: a4.s_2's two instances.
package a4;

public interface LayoutDirection {
}
