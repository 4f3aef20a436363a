// Stands in for kotlinx.coroutines.android.HandlerContext under its short name: hands on to Dispatchers.Main; e is Main.immediate.
package wc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Unlike HandlerContext, this stub does not implement Delay, so delays use the coroutine library's
 * default.
 */
public final class e_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher real;
    public final MainCoroutineDispatcher e;

    public e_2(MainCoroutineDispatcher real) {
        this.real = real;
        MainCoroutineDispatcher immediate = real.getImmediate();
        this.e = immediate == real ? this : new e_2(immediate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return e;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
