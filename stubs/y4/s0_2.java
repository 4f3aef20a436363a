// Stands in for androidx.core.view.ViewCompat's static tag map under its short name (read only to initialise the class;
// the same map as y4.ViewCompatCache).
package y4;

import java.util.WeakHashMap;

public final class s0_2 {
    public static final WeakHashMap a = ViewCompatCache.TAG_MAP;

    private s0_2() {
    }
}
