/*
 * Defines two constants: a zero default index and a p0_2.d color.
 */
package app.player.compose;

import k2.p0_2;

public abstract class ComposeDefaults {
    public static final int DefaultIndex = 0;
    public static final long DefaultColor = p0_2.d(4292998654L);
}
