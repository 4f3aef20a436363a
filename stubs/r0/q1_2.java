// Stands in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its short name: the registry it
// wraps, the values restored into it and the holder it hands item states to; a(key, content) its SaveableStateProvider.
package r0;

import java.util.Map;

public class q1_2 {
    public final a2.k registry;
    public final Map restored;
    public final a2.d_2 holder;

    public q1_2(a2.k registry, Map restored, a2.d_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content): the wrapped holder's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Object key, x1.e_2 content, p1.p_2 composer, int changed) {
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
