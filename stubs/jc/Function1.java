// Stands in for kotlin.jvm.functions.Function1 under another name of jc.l_2.
package jc;

public interface Function1 extends l_2 {
    /** A library (or Kotlin-made) function seen as this type. */
    @SuppressWarnings("unchecked")
    static Function1 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof Function1) return (Function1) function;
        return function::invoke;
    }
}
