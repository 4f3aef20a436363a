// Stands in for androidx.compose.runtime.snapshots.StateObject under a made-up name.
package snapshots;

public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
