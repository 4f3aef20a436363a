// Stands in for ui-text's TextRange.Companion under a made-up name.
package textstyle;

public final class TextStyleKeys {
    TextStyleKeys() {
    }
}
