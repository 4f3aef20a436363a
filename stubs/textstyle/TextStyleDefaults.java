// Stands in for ui-text's TextRange class under a made-up name: KEYS is its companion.
package textstyle;

public final class TextStyleDefaults {
    public static final TextStyleKeys KEYS = new TextStyleKeys();

    private TextStyleDefaults() {
    }
}
