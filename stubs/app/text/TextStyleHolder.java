// Stands in for androidx.compose.ui.text.TextStyle under the made-up name app.text.TextStyleHolder: an interface of o3.y0_2, which does the work.
package app.text;

public interface TextStyleHolder {
}
