// Stands in for kotlin.coroutines.CoroutineContext's plus (R8's merged static class app.common.c0_2): q0 joins two contexts.
package app.common;

import kotlin.coroutines.CoroutineContext;

public class c0_2 {
    protected c0_2() {
    }

    /** left + right, the right one's elements replacing those with the same key. */
    public static CoroutineContext q0(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
