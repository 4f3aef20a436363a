// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under another name of kc.g_2.
package kc;

public final class DefaultConstructorMarker extends g_2 {
    private DefaultConstructorMarker() {
    }
}
