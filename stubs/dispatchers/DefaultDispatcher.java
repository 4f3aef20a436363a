// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under another made-up name (app.dispatch.DefaultDispatcher is one).
package dispatchers;

public interface DefaultDispatcher {
}
