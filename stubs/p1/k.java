// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback under its short name.
package p1;

public interface k extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
