// Stands in for the Umeng SDK's holder of its default event store (a plain stand-in; nothing is stored).
package app.state2;

public final class StoreHolder {
    public static final Object defaultStore = new Object();

    private StoreHolder() {
    }
}
