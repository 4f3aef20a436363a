// Stands in for the static Dp.Companion field under this package's word names (the object as a app.ui.shape.ShapeRole).
package app.ui.shape;

public class ShapeRoles extends shape.ShapeRoles {
    public static final ShapeRole defaultRole = new ShapeRole();

    private ShapeRoles() {
    }
}
