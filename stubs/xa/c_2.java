// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The OAID listener registry: b the listeners, c the pending writes.
package xa;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public static final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>();
    public static int c;

    private c_2() {
    }
}
