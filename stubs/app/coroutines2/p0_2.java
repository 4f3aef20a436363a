// Stands in for androidx.compose.runtime.DisposableEffectScope under another name; DisposableEffect (p1.s0_2) hands each effect p1.s0_2.Scope, which is one.
package app.coroutines2;

public interface p0_2 {
}
