// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its short name: real is the library's holder;
// a(key, content) is SaveableStateProvider.
package a2;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class g_2 {
    public final SaveableStateHolder real;

    public g_2(SaveableStateHolder real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object key, x1.e_2 content, p1.p_2 composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
