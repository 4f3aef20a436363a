// Stands in for androidx.compose.runtime.RememberObserver under the name the code uses.
package app.coroutines2;

public interface RememberEntry extends androidx.compose.runtime.RememberObserver {
}
