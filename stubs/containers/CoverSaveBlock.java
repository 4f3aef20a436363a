// Stands in for androidx.compose.foundation.layout.ColumnScope under a made-up name (the scope of a bottom sheet's
// content); n0.z_2 is one, so a scope from real Compose passes the cast.
package containers;

public interface CoverSaveBlock extends androidx.compose.foundation.layout.ColumnScope {
}
