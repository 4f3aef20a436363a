// Stands in for androidx.compose.material3.DrawerState under the name the library screen's content holds it by (the
// drawer its scrim closes); every app.pipeline.t1_2 is one, and real is the drawer state it wraps.
package app.pipeline;

public interface Navigator {
    /** The real drawer state. */
    androidx.compose.material3.DrawerState getReal();
}
