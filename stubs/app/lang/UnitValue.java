// Stands in for kotlin.Unit under a made-up name: an interface of the one Unit value (wb.f0_2.a), which INSTANCE holds.
package app.lang;

public interface UnitValue {
    UnitValue INSTANCE = wb.f0_2.a;
}
