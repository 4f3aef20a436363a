// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: DEFAULT is Dispatchers.Default.
package app.common;

public final class DispatcherSet {
    public static final app.dispatch.DefaultDispatcher DEFAULT = cd.d_2.INSTANCE;

    private DispatcherSet() {
    }
}
