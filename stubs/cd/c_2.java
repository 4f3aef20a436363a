// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its short name: b is Dispatchers.IO.
package cd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private c_2() {
    }
}
