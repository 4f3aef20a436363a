// Stands in for androidx.compose.ui.text.AnnotatedString under a made-up name (o3.c_2 its short name), with its Builder: text the
// text so far, styleStack the ranges still open, annotations every range added (MutableRange: item, start, end, tag).
package text;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedText extends o3.c_2 {
    public AnnotatedText(String text, List annotations) {
        super(text, annotations);
    }

    public static final class Builder {
        public final StringBuilder text;
        public final ArrayList styleStack = new ArrayList();
        public final ArrayList annotations = new ArrayList();

        /** Builder(capacity), the mask bit 1 marking the default capacity. */
        public Builder(int capacity, int mask, Object marker) {
            this.text = new StringBuilder((mask & 1) != 0 ? 16 : capacity);
        }

        /** Ends the range opened last at the current end of the text. */
        public void pop() {
            if (styleStack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
            ((Range) styleStack.remove(styleStack.size() - 1)).end = text.length();
        }

        /** Ends the ranges opened at index and after it. */
        public void popTo(int index) {
            if (index >= styleStack.size()) throw new IllegalStateException(index + " should be less than " + styleStack.size());
            while (styleStack.size() - 1 >= index) pop();
        }

        /** The text with every range, a range still open ending at the end of the text. */
        public AnnotatedText build() {
            List<o3.c_2.c_3> ranges = new ArrayList<>();
            for (Object o : annotations) {
                Range range = (Range) o;
                ranges.add(new o3.c_2.c_3(range.item, range.start, range.end == Integer.MIN_VALUE ? text.length() : range.end, range.tag));
            }
            return new AnnotatedText(text.toString(), ranges);
        }

        /** MutableRange: an item over [start, end) with a tag; end is Integer.MIN_VALUE while the range is open. */
        public static final class Range {
            public final Object item;
            public final int start;
            public int end;
            public final String tag;

            /** MutableRange(item, start, end, tag), the mask marking the defaulted end (4) and tag (8). */
            public Range(Object item, int start, int end, String tag, int mask, Object marker) {
                this.item = item;
                this.start = start;
                this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
                this.tag = (mask & 8) != 0 || tag == null ? "" : tag;
            }
        }
    }
}
