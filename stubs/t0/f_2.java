// Stands in for foundation's ToggleableKt under its short name: the toggle lambda reads Q only so that the class is initialised.
package t0;

public final class f_2 {
    public static final int Q = 0;

    private f_2() {
    }
}
