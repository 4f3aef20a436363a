// Stands in for kotlin.Lazy under a made-up name: an interface of the one lazy class (wb.f_2).
package app.base;

public interface LazyValue extends core.LazyValue {
}
