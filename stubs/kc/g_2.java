// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its short name (always passed as null).
package kc;

public class g_2 {
    g_2() {
    }
}
