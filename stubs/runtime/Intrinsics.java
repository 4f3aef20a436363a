// Stands in for kotlin.jvm.internal.Intrinsics under another name (the code imports it and calls nothing on it).
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }
}
