// Stands in for kotlin.Unit under a made-up name: instance is the one Unit value (wb.f0_2.a).
package app.base;

public final class Unit {
    public static final wb.f0_2 instance = wb.f0_2.a;

    private Unit() {
    }
}
