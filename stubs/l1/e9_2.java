// Stands in for androidx.compose.material3.TextFieldLabelPosition under its short name b_2 (nested here, as the code names it): holds the real position.
package l1;

import androidx.compose.material3.TextFieldLabelPosition;

public class e9_2 {
    protected e9_2() {
    }

    /** TextFieldLabelPosition: where a text field's label sits. */
    public static class b_2 {
        public final TextFieldLabelPosition real;

        public b_2(TextFieldLabelPosition real) {
            this.real = real;
        }
    }
}
