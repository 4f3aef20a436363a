// Stands in for the static Dp.Companion field under this package's word names (the object as a shapes.ShapeRole).
package shapes;

public class ShapeRoles extends shape.ShapeRoles {
    public static final ShapeRole Default = new ShapeRole();

    private ShapeRoles() {
    }
}
