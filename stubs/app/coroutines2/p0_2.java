// Stands in for androidx.compose.runtime.DisposableEffectScope under another name.
package app.coroutines2;

public interface p0_2 {
}
