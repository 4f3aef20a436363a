// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a made-up name: INSTANCE is Dispatchers.IO.
package cd;

public final class DefaultIoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private DefaultIoScheduler() {
    }
}
