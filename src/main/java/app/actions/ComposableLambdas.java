/*
 * Holds five shared x1.e_2 instances, each built once with its own fixed integer key, the flag
 * false and an OverlayActionCallback of kinds 5 through 9. The static final fields let every
 * reader reuse the same objects, and four of them are also exposed under the alias names below.
 */
package app.actions;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final x1.e_2 Lambda1 = new x1.e_2(-2080863256, false, new OverlayActionCallback(5));
    public static final x1.e_2 Lambda2;
    public static final x1.e_2 Lambda3;
    public static final x1.e_2 Lambda4;
    public static final x1.e_2 Lambda5;

    static {
        // Java runs static initializers in text order, so this block fills Lambda2 to Lambda5
        // before the alias fields further down read them; an alias declared above this block would
        // stay null.
        Lambda2 = new x1.e_2(-1609589781, false, new OverlayActionCallback(6));
        Lambda3 = new x1.e_2(-1278312015, false, new OverlayActionCallback(7));
        Lambda4 = new x1.e_2(-1763957670, false, new OverlayActionCallback(8));
        Lambda5 = new x1.e_2(349853315, false, new OverlayActionCallback(9));
    }

    // The icons under the names their readers use: the back arrow, the sort menu, rescan and search.
    public static final x1.e_2 iconContent = Lambda1;
    public static final x1.e_2 menuIcon = Lambda2;
    public static final x1.e_2 scanIcon = Lambda3;
    public static final x1.e_2 toggleIcon = Lambda4;
}
