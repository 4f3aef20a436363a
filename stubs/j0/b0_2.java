// Stands in for foundation's BringIntoViewRequestPriorityQueue under its short name: a holds the pending requests; j drops one.
package j0;

import java.util.ArrayList;

public class b0_2 {
    public final Requests a = new Requests();

    public static final class Requests {
        public final ArrayList<Object> items = new ArrayList<>();

        public void j(Object request) {
            items.remove(request);
        }
    }
}
