// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name: COROUTINE_SUSPENDED is the library's marker.
package bc;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
