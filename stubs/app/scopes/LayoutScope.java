// Stands in for androidx.compose.foundation.layout.RowScope under the name app.scopes.LayoutScope (every n0.r1_2 is one).
package app.scopes;

public interface LayoutScope extends androidx.compose.foundation.layout.RowScope {
}
