// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name m2.DrawScope (every m2.f_2 is one):
// e0() is its draw context under the short name.
package m2;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    b_2 e0();
}
