// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode under its short name: z is its text substitution, or null.
package f1;

public class t_2 extends androidx.compose.ui.Modifier.Node {
    public Object z;

    protected t_2() {
    }
}
