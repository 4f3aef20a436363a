// Stands in for kotlinx.serialization.KSerializer under a made-up name.
package app.serial;

public interface TypedSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
