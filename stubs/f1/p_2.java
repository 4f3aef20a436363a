// Stands in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under its short name; a_2 is its
// TextSubstitutionValue (a original text, b substitution, c whether the substitution shows), read from the real value; E the node's substitution.
package f1;

public class p_2 extends androidx.compose.ui.Modifier.Node {
    /** The text substitution shown instead of the text, or null. */
    public a_2 E;

    protected p_2() {
    }

    public static final class a_2 {
        public final androidx.compose.ui.text.AnnotatedString a;
        public final androidx.compose.ui.text.AnnotatedString b;
        public final boolean c;

        public a_2(androidx.compose.ui.text.AnnotatedString original, androidx.compose.ui.text.AnnotatedString substitution,
                boolean isShowingSubstitution) {
            this.a = original;
            this.b = substitution;
            this.c = isShowingSubstitution;
        }
    }
}
