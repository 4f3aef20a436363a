// The names under which the code also sees androidx.compose.ui.graphics.Shape: every shape the stubs hand out is each.
package k2;

public interface ShapeNames extends k2.Shape, graphics.Shape, geometry.ShapeOutline, graphics.BooleanStateCell {
}
