// Stands in for kotlin.jvm.functions.Function3 under its short name: app lambdas are real Kotlin functions.
package jc;

public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kc.n_2 {
}
