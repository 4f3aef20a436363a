// Stands in for androidx.compose.ui.text.TextRange (a packed start and end) under a made-up name: isValid is collapsed.
package app.media.values;

public final class TimeValue {
    public final long packed;

    public TimeValue(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start (high word) equals end (low word). */
    public static boolean isValid(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
