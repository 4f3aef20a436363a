// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: DEFAULT (and a) is Dispatchers.Default.
package app.common;

public final class Dispatchers {
    public static final app.dispatch.DefaultDispatcher DEFAULT = cd.d_2.INSTANCE;
    public static final cd.d_2 a = cd.d_2.INSTANCE;

    private Dispatchers() {
    }
}
