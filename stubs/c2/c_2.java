// Stands in for androidx.compose.runtime.tooling's ComposeStackTraceBuilder (merged statics) under its short name: a(writer, ...) the trace of a SlotWriter's groups, none recorded here.
package c2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    public static List a(app.coroutines2.m3_2 writer, Object group, int index, Object slot) {
        return new ArrayList();
    }

    public static ArrayList c(app.coroutines2.i3_2 reader, int group, Integer dataOffset) {
        throw new UnsupportedOperationException("the group path is built inside the real composer");
    }
}
