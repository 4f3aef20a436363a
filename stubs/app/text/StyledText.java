// Stands in for androidx.compose.ui.text.AnnotatedString under a made-up name (o3.c_2 does the work): spanStyles its ranges of span
// styles; Range is AnnotatedString.Range.
package app.text;

import java.util.ArrayList;
import java.util.List;

public class StyledText extends text.AnnotatedText {
    public final List spanStyles;

    public StyledText(String text, List annotations) {
        super(text, annotations);
        List styles = new ArrayList();
        if (annotations != null) {
            for (Object o : annotations) {
                if (((o3.c_2.c_3) o).a instanceof o3.k0_2) styles.add(o);
            }
        }
        this.spanStyles = styles;
    }

    public static class Range extends o3.c_2.c_3 {
        public Range(Object item, int start, int end, String tag) {
            super(item, start, end, tag);
        }
    }
}
