// Stands in for androidx.compose.material3.TextFieldDefaults under its app.pipeline word name: a is the object, c its
// default colours for a colour scheme and text selection colours.
package app.pipeline;

import l1.Real;

public final class TextFieldDefaults {
    public static final TextFieldDefaults a = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors c(l1.p0_2 colorScheme, Object textSelectionColors) {
        return new TextFieldColors((androidx.compose.material3.TextFieldColors) Real.call("androidx.compose.material3.TextFieldDefaults",
                "defaultTextFieldColors$material3", colorScheme, textSelectionColors));
    }
}
