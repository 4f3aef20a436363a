// Stands in for the static Dp.Companion field under this package's word names (the object as a app.shapes.ShapeRole).
package app.shapes;

public class ShapeRoles extends shape.ShapeRoles {
    public static final ShapeRole Default = new ShapeRole();
    public static final ShapeRole defaultRole = Default;

    private ShapeRoles() {
    }
}
