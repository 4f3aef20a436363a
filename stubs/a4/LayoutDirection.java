// Stands in for androidx.compose.ui.unit.LayoutDirection under the name a4.LayoutDirection: a4.s_2's two instances;
// ordinal() is the real direction's.
package a4;

public interface LayoutDirection {
    int ordinal();
}
