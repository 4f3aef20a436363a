// Stands in for androidx.compose.foundation.layout.PaddingValues under a made-up name (the padding a Scaffold hands its
// content); n0.j1_2 is one, so padding from real Compose passes the cast.
package containers;

public interface ColumnScope extends androidx.compose.foundation.layout.PaddingValues {
}
