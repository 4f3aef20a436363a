// Stands in for androidx.compose.foundation.layout.ColumnScope under the name app.compose.layout.ColumnScope (every n0.z_2 is one).
package app.compose.layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
