// Stands in for kotlin.jvm.functions.Function4 under its short name: app lambdas are real Kotlin functions.
package jc;

public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, kc.n_2 {
}
