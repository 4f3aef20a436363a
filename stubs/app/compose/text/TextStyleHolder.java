// Stands in for androidx.compose.ui.text.TextStyle under the made-up name app.compose.text.TextStyleHolder: an interface of o3.y0_2, which does the work.
package app.compose.text;

public interface TextStyleHolder {
}
