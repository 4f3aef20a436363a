// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its short name (the real one's fields are package-private).
package f4;

public final class i_2 {
    /** tag. */
    public Object a;
    /** future. */
    public l_2 b;
    /** cancellationFuture. */
    public n_2 c;
    /** attemptedSetting. */
    public boolean d;

    /** set: completes the future with [value]; on success the references are dropped. */
    public boolean a(Object value) {
        d = true;
        l_2 future = b;
        boolean wasSet = future != null && future.b.g(value);
        if (wasSet) {
            completed();
        }
        return wasSet;
    }

    /** setException: fails the future with [error]; on success the references are dropped. */
    public boolean b(Throwable error) {
        d = true;
        l_2 future = b;
        boolean wasSet = future != null && future.b.h(error);
        if (wasSet) {
            completed();
        }
        return wasSet;
    }

    private void completed() {
        a = null;
        b = null;
        c = null;
    }
}
