// Stands in for androidx.compose.runtime.Composer.Companion under its short name: a is Empty, as p1.r_2.S() reports it.
package p1;

public class o_2 {
    public static final g_2 a = new g_2();

    protected o_2() {
    }
}
