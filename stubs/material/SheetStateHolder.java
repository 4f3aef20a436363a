// Stands in for androidx.compose.material3.SheetState under the word name material.SheetStateHolder: every l1.v6_2
// (the sheet state stand-in, whose real is the material3 state) is one.
package material;

public interface SheetStateHolder {
}
