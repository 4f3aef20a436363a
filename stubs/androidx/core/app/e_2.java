// Stands in for androidx.core.app.ComponentActivity under its short name: the real activity (androidx.activity's ComponentActivity, which extends core's), with a its lifecycle registry seen as the short-named Lifecycle (a.a = addObserver).
package androidx.core.app;

public class e_2 extends androidx.activity.ComponentActivity {
    public final androidx.lifecycle.t_2 a = androidx.lifecycle.t_2.of(getLifecycle());
}
