// Stands in for kotlin.Unit under a made-up name: INSTANCE is the one Unit value (wb.f0_2.a).
package app.unitvalue;

public final class UnitValue {
    public static final wb.f0_2 INSTANCE = wb.f0_2.a;

    private UnitValue() {
    }
}
