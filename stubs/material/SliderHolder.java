// Stands in for material3's docked sheet node under a made-up name: thickness (a units.ShapeRoles state), shape (null for
// the theme's) and the colour its docked band is drawn in.
package material;

public class SliderHolder {
    public final androidx.compose.runtime.State<?> thickness;
    public final graphics.PainterFactory shape;
    public final long color;

    public SliderHolder(androidx.compose.runtime.State<?> thickness, graphics.PainterFactory shape, long color) {
        this.thickness = thickness;
        this.shape = shape;
        this.color = color;
    }
}
