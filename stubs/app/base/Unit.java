// Stands in for kotlin.Unit under a made-up name: an interface of the one Unit value (wb.f0_2.a), which instance holds.
package app.base;

public interface Unit {
    Unit instance = wb.f0_2.a;
}
