// Stands in for Compose runtime's ComposeNodeLifecycleCallback (a node reused or released with the composition).
package app.coroutines2;

public interface RememberedScope extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
