/*
 * Provides a default typography and helpers that multiply text sizes by a factor; AppTheme runs
 * every style of defaultTypography through scaleTextStyle.
 */
package app.theme;

import a4.u_2;
import a4.v_2;
import a4.w;
import a4.x_2;

import app.pipeline.da_2;

import o3.y0_2;

import s3.l0_2;
import s3.n_2;
import s3.s_2;

public abstract class Typography {
    public static final da_2 defaultTypography;

    static {
        n_2 fontFamily = s_2.b;
        l0_2 fontWeight = l0_2.g;
        long fontSize = s6.a_2.C(16);
        long lineHeight = s6.a_2.C(24);
        long letterSpacing = s6.a_2.B(0.5);
        y0_2 textStyle = new y0_2(0L, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null, null,
                null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        // Only the tenth slot, field j, gets the style built from 16, 24 and 0.5; the other
        // fourteen style slots are null.
        defaultTypography = new da_2(null, null, null, null, null, null, null, null, null, textStyle, null, null, null, null, null,
                32255, null);
    }

    public static final y0_2 scaleTextStyle(y0_2 textStyle, float scale) {
        // Three units are scaled by the same factor: textStyle.a.b, textStyle.b.c and
        // textStyle.a.h. Every other argument passed to y0_2.a is 0L, null or 0.
        long fontSize = scaleTextUnit(scale, textStyle.a.b);
        long lineHeight = scaleTextUnit(scale, textStyle.b.c);
        return y0_2.a(textStyle, 0L, fontSize, null, null, scaleTextUnit(scale, textStyle.a.h), null, 0, lineHeight, null, null, 16646013);
    }

    // Multiplies a packed text unit by the scale; unspecified values are returned unchanged.
    public static final long scaleTextUnit(float scale, long textUnit) {
        u_2 unitCompanion = v_2.b;
        if ((1095216660480L & textUnit) == 0) {
            return textUnit;
        }
        // Only the two unit types checked below are scaled, and any other type returns the input.
        // For example, a value of 16 from v_2.d at scale 1.25 is repacked as 20 with the matching
        // branch's unit constant.
        long unitType = v_2.c(textUnit);
        w unitTypes = x_2.b;
        unitTypes.getClass();
        if (x_2.a(unitType, x_2.c)) {
            return s6.a_2.H(v_2.d(textUnit) * scale, 4294967296L);
        }
        unitTypes.getClass();
        if (x_2.a(unitType, x_2.d)) {
            return s6.a_2.H(v_2.d(textUnit) * scale, 8589934592L);
        }
        return textUnit;
    }
}
