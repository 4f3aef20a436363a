// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under a made-up name (always passed as null).
package app.checks;

public final class DefaultArgMarker {
    private DefaultArgMarker() {
    }
}
