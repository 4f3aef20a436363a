// Stands in for kotlin.jvm.functions.Function2 under its short name: app lambdas are real Kotlin functions.
package jc;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kc.n_2 {
}
