// Stands in for androidx.room.MultiInstanceInvalidationClient's own observer under its short name: one that remote invalidations skip.
package androidx.room;

import java.util.Set;

public class e0_2 extends b0_2.c_2 {
    public e0_2(String... tables) {
        super(tables);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
    }
}
