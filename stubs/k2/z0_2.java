// Stands in for androidx.compose.ui.graphics.Outline under its short name; a_2 is the generic outline, whose a is its path.
package k2;

public class z0_2 {
    public static final class a_2 extends z0_2 {
        public final k2.i_2 a;

        public a_2(k2.i_2 path) {
            this.a = path;
        }
    }
}
