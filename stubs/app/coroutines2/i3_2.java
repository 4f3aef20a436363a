// Stands in for androidx.compose.runtime.SlotReader under a short name: b the group records, c the group count, e the
// slot count; l(group) isNode, n(group) node, h(group, slot) a slot, c() close; g the current group, h the group count
// (groupsSize), p(group, groups) the group's object key.
package app.coroutines2;

public abstract class i3_2 {
    public int[] b;
    public int c;
    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int slot);

    public abstract void c();

    public int g;
    public int h;

    public abstract Object p(int group, int[] groups);
}
