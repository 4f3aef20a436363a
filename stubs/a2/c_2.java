// Stands in for androidx.compose.runtime.saveable.SaverScope under its short name (R8 merged it into SaveableHolder): the
// real scope it was handed; as a holder, a is its saver and d its value.
package a2;

import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements SaverScope {
    private final SaverScope real;
    public q_2 a;
    public Object d;

    c_2(SaverScope real) {
        this.real = real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }
}
