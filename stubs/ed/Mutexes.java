// Stands in for kotlinx.coroutines.sync.MutexKt under a made-up name: newMutex() is Mutex().
package ed;

public final class Mutexes {
    private Mutexes() {
    }

    public static kotlinx.coroutines.sync.Mutex newMutex() {
        return new b_2(false);
    }
}
