// Stands in for androidx.compose.runtime.saveable's SaveableStateHolderImpl under its short name: a the saved states by
// key, b the registries of the keys now shown.
package a2;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final app.collections.scatter.v0_2 b = new app.collections.scatter.v0_2();
}
