// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under its short name: rememberSaveable, with R8's
// dropped arguments (the null key) put back.
package a2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<Object>) init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, key, init) with the key left to its default. */
    public static Object d(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, init) with the automatic saver. */
    public static Object e(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
