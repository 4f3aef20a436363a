// Stands in for the Umeng SDK's holder of the application context.
package appstate;

public final class AppContext {
    public static final AppContext current = new AppContext();
    public Object context;
}
