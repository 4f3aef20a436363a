// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its short name: real is the library's
// holder, a(key, content) its SaveableStateProvider; the fields a (the saved states by key) and b (the registries of
// the keys now shown) are the ones the holder's own registry lambda reads.
package a2;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final SaveableStateHolder real;
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final app.collections.scatter.v0_2 b = new app.collections.scatter.v0_2();

    public g_2(SaveableStateHolder real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object key, x1.e_2 content, p1.p_2 composer, int changed) {
        real.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
