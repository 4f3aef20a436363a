// Stands in for androidx.room.MultiInstanceInvalidationClient under its short name: b is the invalidation tracker it notifies.
package androidx.room;

public class h0_2 {
    public final b0_2 b;

    public h0_2(b0_2 tracker) {
        this.b = tracker;
    }
}
