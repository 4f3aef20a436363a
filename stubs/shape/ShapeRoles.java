// Stands in for the static Dp.Companion field under a word name (the object as a shape.ShapeRole).
package shape;

public class ShapeRoles {
    public static final ShapeRole DEFAULT = new ShapeRole();

    protected ShapeRoles() {
    }
}
