// Stands in for kotlin.jvm.functions.Function0 under its short name: app lambdas are real Kotlin functions.
package jc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, kc.n_2 {
}
