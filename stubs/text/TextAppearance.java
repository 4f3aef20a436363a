// Stands in for androidx.compose.ui.text.TextStyle under the made-up name text.TextAppearance: an interface of o3.y0_2, which does the work.
package text;

public interface TextAppearance {
}
