// Stands in for androidx.compose.runtime.Recomposer.State under the name the code uses (same constants, same order).
package app.coroutines2;

public enum ControllerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
