// Stands in for kotlinx.coroutines.Dispatchers under a made-up name: app.dispatch.AppDispatchers; main is Dispatchers.Main.
package app.dispatchers;

public final class AppDispatchers extends app.dispatch.AppDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = app.dispatch.AppDispatchers.main;

    private AppDispatchers() {
    }
}
