// Stands in for androidx.compose.runtime.MovableContent under its short name: a is its content (parameter, composer, changed).
package p1;

public class k1_2 {
    public final jc.q_2 a;

    public k1_2(jc.q_2 content) {
        this.a = content;
    }
}
