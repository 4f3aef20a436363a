// Stands in for kotlin.Unit under its short name: f0_2.a is the one Unit value (wb.Unit declares it).
package wb;

public final class f0_2 extends Unit implements app.lang.UnitValue, core.UnitValue, app.base.Unit {
    f0_2() {
    }
}
