// Stands in for kotlinx.coroutines.Dispatchers under its short name: a is Dispatchers.Default.
package vc;

public final class l0_2 {
    public static final cd.d_2 a = cd.d_2.INSTANCE;

    private l0_2() {
    }
}
