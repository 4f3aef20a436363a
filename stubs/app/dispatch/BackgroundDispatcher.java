// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under a made-up name: INSTANCE is Dispatchers.IO.
package app.dispatch;

public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
