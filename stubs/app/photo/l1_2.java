// Stands in for the when-mapping class the compiler made for foundation's selection code: $SwitchMap$v0$m0_2 numbers the
// selection handles (Cursor 1, SelectionStart 2, SelectionEnd 3) in the order the when lists them.
package app.photo;

public final class l1_2 {
    public static final int[] $SwitchMap$v0$m0_2;

    static {
        v0.m0_2[] handles = v0.m0_2.values();
        $SwitchMap$v0$m0_2 = new int[handles.length];
        $SwitchMap$v0$m0_2[v0.m0_2.Cursor.ordinal()] = 1;
        $SwitchMap$v0$m0_2[v0.m0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$v0$m0_2[v0.m0_2.SelectionEnd.ordinal()] = 3;
    }

    private l1_2() {
    }
}
