// Stands in for kotlinx.coroutines.Dispatchers under a short name: a is Dispatchers.Default.
package app.common;

public final class l0_2 {
    public static final cd.d_2 a = cd.d_2.INSTANCE;

    private l0_2() {
    }
}
