// Stands in for kotlin.jvm.functions.Function1 under its short name: app lambdas are real Kotlin functions.
package jc;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object>, kc.n_2 {
}
