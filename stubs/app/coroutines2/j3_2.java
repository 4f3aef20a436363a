// Stands in for androidx.compose.runtime.SlotTable under a short name: b its group count, c() opens a reader. The real
// table is private to the real composer, so no composer here hands one out.
package app.coroutines2;

public class j3_2 {
    public int b;

    public i3_2 c() {
        throw new UnsupportedOperationException("the slot table is private to the real composer");
    }
}
