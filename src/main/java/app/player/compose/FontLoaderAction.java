/*
 * Acts as a four-argument function whose kind field picks one of two unrelated jobs. Kind 0 treats
 * target as a y5.w and its arguments as an animated scope, a back-stack entry, a composer and
 * change flags, then renders LibraryScreens2.LocalMusicScreen with a select callback cached
 * through the composer. Any other kind treats target as a w3.c_2 and resolves a Typeface from
 * family, weight, style and synthesis through the resolver's loader field e. Results that are not
 * e1_2 are also recorded in the resolver's j field.
 */
package app.player.compose;

import android.graphics.Typeface;

import app.player.ui3.LibraryScreens2;

import jc.r_2;

import n0.f0_2;
import n0.u1_2;

import app.coroutines2.q2_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import s3.d0_2;
import s3.e1_2;
import s3.f1_2;
import s3.l0_2;
import s3.s_2;
import s3.t_2;

import y5.u_2;
import y5.w;

public final class FontLoaderAction implements jc.Function4 {
    public final int kind;
    public final Object target;

    public FontLoaderAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Only 0 is special; every other value of kind, negatives included, takes the font branch.
        switch (kind) {
            case 0:
                {
                    w navHost = (w) target;
                    e0.r_2 animatedScope = (e0.r_2) first;
                    u_2 backStackEntry = (u_2) second;
                    p1.p_2 composer = (p1.p_2) third;
                    int changed = (Integer) fourth;
                    // These getClass calls throw NullPointerException on a null scope or entry
                    // before anything is rendered.
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    w1_2 localValue = v_2.a;
                    f0_2 fillModifier = u1_2.c;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    boolean navChanged = composerImpl.h(navHost);
                    Object onSelect = composerImpl.S();
                    // The q2_2 is rebuilt and handed to r0 only when h(navHost) is true or S()
                    // yields the p1.o_2.a marker; otherwise the object from S() is reused.
                    if (navChanged || onSelect == p1.o_2.a) {
                        onSelect = new q2_2(navHost, 13);
                        composerImpl.r0(onSelect);
                    }
                    // Bits 0–2 of changed move to bits 6–8 and 6 is set: changed 5 gives 5 << 6 =
                    // 320, masked to 256, then 262.
                    LibraryScreens2.LocalMusicScreen(fillModifier, (jc.l_2) onSelect, animatedScope, composerImpl, changed << 6 & 0x380 | 6);
                    return wb.f0_2.a;
                }
            default:
                {
                    w3.c_2 fontResolver = (w3.c_2) target;
                    s_2 fontFamily = (s_2) first;
                    l0_2 fontWeight = (l0_2) second;
                    d0_2 fontStyle = (d0_2) third;
                    s3.f0_2 fontSynthesis = (s3.f0_2) fourth;
                    t_2 loader = fontResolver.e;
                    int styleValue = fontStyle.a;
                    int synthesisValue = fontSynthesis.a;
                    // Style and synthesis are unwrapped to their int a fields before the loader's
                    // b call.
                    f1_2 result = ((s3.u_2) loader).b(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // An e1_2 carries the typeface directly in its a field. Any other result is
                    // wrapped in a new w3.o_2 with the previous j, stored back into j, and its c
                    // field is used. In both cases a null value throws at getClass and a
                    // non-Typeface value throws ClassCastException.
                    if (!(result instanceof e1_2)) {
                        Object value = (fontResolver.j = new w3.o_2(result, fontResolver.j)).c;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((e1_2) result).a;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
        }
    }
}
