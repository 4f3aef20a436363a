// Stands in for foundation's TextContextMenu functions under their short name: b is collectTextContextMenuData, which
// walks the library's own private node chain; the app never builds the node it takes.
package b1;

public final class j_2 {
    private j_2() {
    }

    public static y0.c_2 b(d2.q_2 node) {
        throw new UnsupportedOperationException("collectTextContextMenuData runs inside foundation only");
    }
}
