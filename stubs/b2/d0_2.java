// Stands in for the SnapshotStateList readable record under its short name: c is the list's current content.
package b2;

import java.util.List;

public final class d0_2 {
    public final List<?> c;

    private d0_2(List<?> c) {
        this.c = c;
    }

    /** The current record of list, as read in this snapshot. */
    public static d0_2 d(c0_2<?> list) {
        return new d0_2(list.real.toList());
    }
}
