// Stands in for androidx.compose.runtime.Composer under its short name; every composer the Java code gets is a p1.r_2.
package p1;

public interface p_2 extends androidx.compose.runtime.Composer {
}
