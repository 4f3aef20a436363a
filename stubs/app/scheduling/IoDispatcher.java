// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a made-up name: INSTANCE is Dispatchers.IO.
package app.scheduling;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
