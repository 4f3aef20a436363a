// Stands in for kotlin.Function (the type of every function value) under a made-up name.
package wb;

public interface Function extends kotlin.Function<Object> {
}
