// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under another name: the unused last parameter of a
// constructor with defaults.
package runtime;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
