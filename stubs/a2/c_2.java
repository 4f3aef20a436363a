// Stands in for androidx.compose.runtime.saveable.SaverScope under its short name: the real scope it was handed.
package a2;

import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements SaverScope {
    private final SaverScope real;

    c_2(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
