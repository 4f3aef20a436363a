// Stands in for androidx.compose.runtime.Composer under another name; every composer the Java code gets is a p1.r_2.
package runtime;

public interface ComposerApi extends androidx.compose.runtime.Composer {
}
