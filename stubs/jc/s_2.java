// Stands in for kotlin.jvm.functions.Function5 under its short name; the app's classes name its invoke f.
package jc;

public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, kc.n_2 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return f(p1, p2, p3, p4, p5);
    }
}
