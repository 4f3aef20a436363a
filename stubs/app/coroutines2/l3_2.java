// Stands in for androidx.compose.runtime's SlotTable group-record helpers under a short name: b is the slot anchor (the
// data index) of a group, field 4 of its 5-int record.
package app.coroutines2;

public final class l3_2 {
    private l3_2() {
    }

    public static int b(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
