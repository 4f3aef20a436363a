// Stands in for androidx.compose.foundation.layout.ColumnScope under the name app.ui.scope.ColumnScope (every n0.z_2 is one).
package app.ui.scope;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
