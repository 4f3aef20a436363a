// Stands in for androidx.compose.runtime.Composer under another name; every composer the Java code gets is a p1.r_2.
package app.coroutines2;

public interface Composer extends androidx.compose.runtime.Composer {
}
