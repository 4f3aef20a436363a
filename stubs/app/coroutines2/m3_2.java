// Stands in for androidx.compose.runtime.SlotWriter under its short name: t is the current group, c(anchor) an anchor's index, a(n) moves by n groups.
package app.coroutines2;

public class m3_2 {
    /** currentGroup */
    public int t;

    /** advanceBy */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex */
    public int c(p1.b_2 anchor) {
        return anchor.a;
    }
}
