// Stands in for androidx.compose.runtime.saveable.Saver(save, restore) under its short name; save gets the scope as a
// a2.c_2.
package a2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public q_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope instanceof c_2 ? scope : new c_2(scope), value);
    }

    /** save, called by its short name. */
    public Object e(SaverScope scope, Object value) {
        return save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
