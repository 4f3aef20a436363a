// Stands in for foundation's ScrollableContainerNode under its short name: p is enabled (hasScrollableContainer reads it while
// traversing ancestors); Modifier.Node held, so it is only read, never made here.
package j0;

public class h3_2 {
    public boolean p;

    public h3_2(boolean enabled) {
        p = enabled;
    }
}
