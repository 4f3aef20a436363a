// Stands in for androidx.compose.runtime.tooling's ObjectLocation under its short name: a the group, b the slot offset
// (null for the group's node).
package c2;

public class o_2 {
    public final int a;
    public final Integer b;

    public o_2(int group, Integer dataOffset) {
        this.a = group;
        this.b = dataOffset;
    }
}
