// Stands in for androidx.compose.ui.text.AnnotatedString under its short name: a is its list of annotation ranges (c_3), or null.
package o3;

import java.util.List;

public final class c_2 {
    public final String text;
    public final List a;

    public c_2(String text, List annotations) {
        this.text = text;
        this.a = annotations;
    }

    /** AnnotatedString.Range: a the item, b start, c end, d tag. */
    public static final class c_3 {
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
    }
}
