// Stands in for ui-text's TextRangeKt under a made-up name: rangeOf is TextRange(start, end), packed as its long value.
package textutils;

public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static long rangeOf(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
