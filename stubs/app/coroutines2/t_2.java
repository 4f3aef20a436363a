// Stands in for the Compose runtime top-level functions (see p1.t_2) under another name.
package app.coroutines2;

public class t_2 extends p1.t_2 {
    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return p1.t_2.D(flags);
    }
}
