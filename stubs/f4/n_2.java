// Stands in for androidx.concurrent.futures.ResolvableFuture (and SafeFuture's delegate) under its short name: an AbstractResolvableFuture whose set calls are open.
package f4;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class n_2 extends AbstractResolvableFuture<Object> {
    /** set. */
    public boolean g(Object value) {
        return set(value);
    }

    /** setException. */
    public boolean h(Throwable error) {
        return setException(error);
    }
}
