// Stands in for androidx.compose.runtime.ProvidedValue under its short name: holds the real one.
package p1;

import androidx.compose.runtime.ProvidedValue;

public final class m2_2 implements app.coroutines2.ProvidedValue {
    public final ProvidedValue<?> real;

    public m2_2(ProvidedValue<?> real) {
        this.real = real;
    }
}
