// Stands in for androidx.compose.runtime's RememberEventDispatcher (a RememberManager) under its short name: e(holder) records a
// remembered value being forgotten, f the nodes being released (f.b(node)).
package x1;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final Releasing f = new Releasing();
    public final List<app.coroutines2.b3_2> forgetting = new ArrayList<>();

    /** forgetting */
    public void e(app.coroutines2.b3_2 holder) {
        forgetting.add(holder);
    }

    /** The nodes released: b(node) records one. */
    public static final class Releasing {
        public final List<p1.k> nodes = new ArrayList<>();

        public void b(p1.k node) {
            nodes.add(node);
        }
    }
}
