// Stands in for androidx.compose.foundation.MutatorMutex under a made-up name: real is the library's mutex.
package app.flow.collect;

public final class LockHolder {
    public final androidx.compose.foundation.MutatorMutex real = new androidx.compose.foundation.MutatorMutex();
}
