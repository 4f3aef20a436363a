// Stands in for androidx.compose.runtime.Composer.Companion (see p1.o_2) under another name.
package app.coroutines2;

public class o_2 extends p1.o_2 {
}
