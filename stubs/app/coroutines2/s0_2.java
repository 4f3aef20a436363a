// Stands in for androidx.compose.runtime.EffectsKt (see p1.s0_2) under another name.
package app.coroutines2;

public class s0_2 extends p1.s0_2 {
}
