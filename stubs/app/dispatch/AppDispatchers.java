// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: main is Dispatchers.Main.
package app.dispatch;

public class AppDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    protected AppDispatchers() {
    }
}
