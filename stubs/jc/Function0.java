// Stands in for kotlin.jvm.functions.Function0 under another name of jc.a_2.
package jc;

public interface Function0 extends a_2 {
    /** A library (or Kotlin-made) function seen as this type. */
    @SuppressWarnings("unchecked")
    static Function0 of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof Function0) return (Function0) function;
        return function::invoke;
    }
}
