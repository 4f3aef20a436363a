/*
 * Six color constants, each converted from a long literal by p0_2.d; AppTheme's static schemes use
 * three of them for the dark scheme and three for the light scheme.
 */
package app.theme;

import k2.p0_2;

public abstract class ColorPalette {
    public static final long seedPrimary = p0_2.d(4291869951L);
    public static final long seedSecondary = p0_2.d(4291609308L);
    public static final long seedTertiary = p0_2.d(4293900488L);
    public static final long seedError = p0_2.d(4284895396L);
    public static final long seedOutline = p0_2.d(4284636017L);
    public static final long seedSurface = p0_2.d(4286403168L);
}
