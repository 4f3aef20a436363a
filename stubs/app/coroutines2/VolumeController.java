// Stands in for androidx.compose.runtime.FloatState under another name.
package app.coroutines2;

public interface VolumeController extends androidx.compose.runtime.FloatState {
}
