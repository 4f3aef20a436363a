// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under another name; every local the Java code holds is a p1.l2_2.
package runtime;

public interface LocalValue {
    /** provides(value). */
    p1.m2_2 c(Object value);
}
