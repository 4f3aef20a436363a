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

    /**
     * The reader a wrapping composer shows, since the real composer keeps its reader private: no groups (g and h 0),
     * so joinKey finds no key to reuse and joins a new one, which equals the one it would have reused.
     */
    public static i3_2 empty() {
        return new i3_2() {
            @Override public boolean l(int group) { throw new IndexOutOfBoundsException("no group " + group); }
            @Override public Object n(int group) { throw new IndexOutOfBoundsException("no group " + group); }
            @Override public Object h(int group, int slot) { throw new IndexOutOfBoundsException("no group " + group); }
            @Override public void c() { }
            @Override public Object p(int group, int[] groups) { throw new IndexOutOfBoundsException("no group " + group); }
        };
    }
}
