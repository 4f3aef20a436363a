// Stands in for androidx.compose.ui.text.AnnotatedString under its short name: b (and text) is its text, a its list of annotation ranges (c_3), or null.
package o3;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final String text;
    public final String b;
    public final List a;

    public c_2(String text, List annotations) {
        this.text = text;
        this.b = text;
        this.a = annotations;
    }

    /** The real string: its text with the span styles of the ranges that hold one. */
    public androidx.compose.ui.text.AnnotatedString real() {
        List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>> spans = new ArrayList<>();
        if (a != null) {
            for (Object o : a) {
                c_3 range = (c_3) o;
                if (range.a instanceof k0_2) {
                    spans.add(new androidx.compose.ui.text.AnnotatedString.Range<>(((k0_2) range.a).real, range.b, range.c));
                }
            }
        }
        return new androidx.compose.ui.text.AnnotatedString(text, spans, new ArrayList<>());
    }

    /** A real string seen under this name, its annotations as ranges. */
    public static c_2 of(androidx.compose.ui.text.AnnotatedString real) {
        if (real == null) return null;
        List<c_3> ranges = new ArrayList<>();
        for (androidx.compose.ui.text.AnnotatedString.Range<?> r : real.getSpanStyles()) {
            ranges.add(new c_3(new k0_2((androidx.compose.ui.text.SpanStyle) r.getItem()), r.getStart(), r.getEnd(), r.getTag()));
        }
        return new c_2(real.getText(), ranges);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).text.equals(text) && java.util.Objects.equals(((c_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Range: a the item, b start, c end, d tag. */
    public static class c_3 {
        public final Object a;
        public final int b;
        public final int c;
        public final String d;

        public c_3(Object item, int start, int end, String tag) {
            this.a = item;
            this.b = start;
            this.c = end;
            this.d = tag;
        }

        /** Range(item, start, end) with the empty tag. */
        public c_3(Object item, int start, int end) {
            this(item, start, end, "");
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof c_3)) return false;
            c_3 r = (c_3) other;
            return java.util.Objects.equals(r.a, a) && r.b == b && r.c == c && java.util.Objects.equals(r.d, d);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(a, b, c, d);
        }
    }
}
