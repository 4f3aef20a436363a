// Stands in for androidx.compose.runtime's stack-trace builders under their short name: c builds the group path to a
// group (and slot) from a slot reader, which only the real composer has.
package c2;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    public static ArrayList c(app.coroutines2.i3_2 reader, int group, Integer dataOffset) {
        throw new UnsupportedOperationException("the group path is built inside the real composer");
    }
}
