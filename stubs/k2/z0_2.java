// Stands in for androidx.compose.ui.graphics.Outline under its short name; a_2 is the generic outline, whose a is its path.
package k2;

import androidx.compose.ui.graphics.Outline;

public class z0_2 {
    /** The real outline this one views, when made by of(). */
    public Outline real;

    public static final class a_2 extends z0_2 {
        public final k2.i_2 a;

        public a_2(k2.i_2 path) {
            this.a = path;
        }
    }

    /** Views a real outline (what Shape.createOutline gives) under the short name: a generic one as a_2 over its path. */
    public static z0_2 of(Outline outline) {
        z0_2 view = outline instanceof Outline.Generic ? new a_2(new k2.i_2(((Outline.Generic) outline).getPath())) : new z0_2();
        view.real = outline;
        return view;
    }
}
