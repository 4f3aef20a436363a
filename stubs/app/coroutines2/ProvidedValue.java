// Stands in for androidx.compose.runtime.ProvidedValue under another name; every provided value the Java code holds is a p1.m2_2.
package app.coroutines2;

public interface ProvidedValue {
}
