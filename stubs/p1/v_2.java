// Stands in for androidx.compose.runtime.ComposerKt under its short name: a is the composition tracer, unset unless tooling sets one.
package p1;

public class v_2 {
    public static w1_2 a;

    protected v_2() {
    }
}
