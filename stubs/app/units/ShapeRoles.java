// Stands in for the static Dp.Companion field under the app.units word name (the object as an app.units.UnitCompanion).
package app.units;

public class ShapeRoles extends shape.ShapeRoles {
    public static final UnitCompanion unit = new UnitCompanion();

    private ShapeRoles() {
    }
}
