// Stands in for foundation's ClassificationResult under its short name: a the text, b the selection (a packed TextRange),
// c the classification made for them.
package app.photo;

import android.view.textclassifier.TextClassification;

public class y0_2 {
    public final CharSequence a;
    public final long b;
    public final TextClassification c;

    public y0_2(CharSequence text, long selection, TextClassification classification) {
        this.a = text;
        this.b = selection;
        this.c = classification;
    }
}
