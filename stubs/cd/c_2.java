// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its short name: b runs its blocks on Dispatchers.IO.
package cd;

import kotlinx.coroutines.Dispatchers;

public final class c_2 extends app.dispatch.DefaultDispatcher {
    public static final c_2 b = new c_2();

    private c_2() {
        super(Dispatchers.getIO());
    }
}
