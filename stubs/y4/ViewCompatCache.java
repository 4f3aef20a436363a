// Stands in for androidx.core.view.ViewCompat's static tag map under a made-up name (read only to initialise the class).
package y4;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap TAG_MAP = new WeakHashMap();

    private ViewCompatCache() {
    }
}
