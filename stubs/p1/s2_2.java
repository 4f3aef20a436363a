// Stands in for androidx.compose.runtime.Recomposer under its short name: wraps the real recomposer; a is its
// effectCoroutineContext.
package p1;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.CoroutineContext;

public class s2_2 {
    public final Recomposer real;
    /** effectCoroutineContext. */
    public final CoroutineContext a;

    public s2_2(Recomposer real) {
        this.real = real;
        this.a = real.getEffectCoroutineContext();
    }
}
