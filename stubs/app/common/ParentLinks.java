// Stands in for the parent handles of scope jobs (JobSupport.parentHandle), by job.
package app.common;

import java.util.Map;
import java.util.WeakHashMap;

public final class ParentLinks {
    public static final Map<Object, ParentHandle> parents = java.util.Collections.synchronizedMap(new WeakHashMap<>());

    private ParentLinks() {
    }
}
