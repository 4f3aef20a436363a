// Stands in for androidx.compose.ui.text.TextStyle under the made-up name app.textstyle.TextStyling: an interface of o3.y0_2, which does the work.
package app.textstyle;

public interface TextStyling {
}
