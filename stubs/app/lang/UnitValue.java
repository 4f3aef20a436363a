// Stands in for kotlin.Unit under a made-up name: its field is the one Unit value (wb.f0_2.a).
package app.lang;

public final class UnitValue {
    public static final wb.f0_2 INSTANCE = wb.f0_2.a;

    private UnitValue() {
    }
}
