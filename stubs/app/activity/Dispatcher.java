// Stands in for an androidx.activity dispatcher under a made-up name: dispatch(d) runs its pending dispatch.
package app.activity;

public abstract class Dispatcher {
    protected abstract void dispatch();

    public static void dispatch(Dispatcher dispatcher) {
        dispatcher.dispatch();
    }
}
