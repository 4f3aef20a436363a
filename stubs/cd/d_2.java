// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under its short name: runs its blocks on Dispatchers.Default.
package cd;

public final class d_2 extends app.dispatch.DefaultDispatcher {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }
}
