// Stands in for the Umeng SDK's holder of the application context under another name: the same holder as appstate.AppContext.
package fb;

public final class AppContext {
    public static final appstate.AppContext instance = appstate.AppContext.current;

    private AppContext() {
    }
}
