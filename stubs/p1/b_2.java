// Stands in for androidx.compose.runtime.Anchor under its short name: a group's place in the slot table (a), or -1 once removed.
package p1;

public class b_2 {
    public int a;

    public b_2(int location) {
        this.a = location;
    }
}
