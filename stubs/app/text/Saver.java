// Stands in for androidx.compose.runtime.saveable.Saver under a made-up name: a real saver over the real value of a stand-in
// type (toReal turns the stand-in into it).
package app.text;

import androidx.compose.runtime.saveable.SaverScope;

public class Saver implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    private final androidx.compose.runtime.saveable.Saver<Object, Object> real;
    private final kotlin.jvm.functions.Function1<Object, Object> toReal;

    @SuppressWarnings("unchecked")
    public Saver(androidx.compose.runtime.saveable.Saver<?, ?> real, kotlin.jvm.functions.Function1<Object, Object> toReal) {
        this.real = (androidx.compose.runtime.saveable.Saver<Object, Object>) real;
        this.toReal = toReal;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, toReal.invoke(value));
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
