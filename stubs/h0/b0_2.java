// Stands in for foundation's ClickableKt under its short name: a is TapIndicationDelay, the platform's tap timeout.
package h0;

public final class b0_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();

    private b0_2() {
    }
}
