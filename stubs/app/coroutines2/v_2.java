// Stands in for androidx.compose.runtime.ComposerKt (see p1.v_2) under another name.
package app.coroutines2;

public class v_2 extends p1.v_2 {
}
