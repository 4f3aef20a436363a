// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under another name; the composer hands out p1.i2_2.
package app.coroutines2;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
