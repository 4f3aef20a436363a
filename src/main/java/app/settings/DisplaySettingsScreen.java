/*
 * Draws the display-settings page as one column node whenever the composer lets this body run.
 * invoke reads the change flags and lets the composer's X decide; if it declines, a0 is called.
 * Otherwise a layout node is opened, then its measure policy, composition locals, compound hash
 * and padded modifier are set. Three title and content pairs follow, then a tips title with a hint
 * text, and the node is closed. The constructor's holders are only handed on to the section
 * lambdas, never read here.
 */
package app.settings;

import android.content.Context;

import app.ui.LyricSettingsLambda;

/**
 * Column body built from a context and twelve state holders. lyricModeState feeds both the first and
 * the third section.
 */
public final class DisplaySettingsScreen implements jc.Function3 {
    public final Context context;
    /**
     * lyricEnabledState, lockedState and lineCountState go only to the first section, fontSpState
     * and lyricColorState only to the second, and the width-ratio, bar, background and align
     * holders only to the third.
     */
    public final p1.b4_2 lyricEnabledState;
    public final p1.b4_2 lyricModeState;
    public final p1.b4_2 lockedState;
    public final p1.b4_2 lineCountState;
    public final p1.b4_2 fontSpState;
    public final p1.b4_2 lyricColorState;
    public final p1.b4_2 immersiveWidthRatioState;
    public final p1.b4_2 barMinWidthRatioState;
    public final p1.b4_2 barFixedHeightState;
    public final p1.b4_2 barBgColorState;
    public final p1.b4_2 barBgAlphaState;
    public final p1.b4_2 alignState;

    /**
     * Each holder arrives typed as p1.q1_2 and is stored in a p1.b4_2 field in the order given,
     * with no null checks.
     */
    public DisplaySettingsScreen(Context context, p1.q1_2 lyricEnabledState, p1.q1_2 lyricModeState, p1.q1_2 lockedState, p1.q1_2 lineCountState, p1.q1_2 fontSpState, p1.q1_2 lyricColorState, p1.q1_2 immersiveWidthRatioState, p1.q1_2 barMinWidthRatioState, p1.q1_2 barFixedHeightState, p1.q1_2 barBgColorState, p1.q1_2 barBgAlphaState, p1.q1_2 alignState) {
        this.context = context;
        this.lyricEnabledState = lyricEnabledState;
        this.lyricModeState = lyricModeState;
        this.lockedState = lockedState;
        this.lineCountState = lineCountState;
        this.fontSpState = fontSpState;
        this.lyricColorState = lyricColorState;
        this.immersiveWidthRatioState = immersiveWidthRatioState;
        this.barMinWidthRatioState = barMinWidthRatioState;
        this.barFixedHeightState = barFixedHeightState;
        this.barBgColorState = barBgColorState;
        this.barBgAlphaState = barBgAlphaState;
        this.alignState = alignState;
    }

    /**
     * Arguments arrive as Object: the column scope, the composer and a boxed Integer of change
     * flags. A wrong type throws ClassCastException, and null flags throw NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        n0.j1_2 columnScope2 = (n0.j1_2) columnScope;
        p1.p_2 composer2 = (p1.p_2) composer;
        int flags = (Integer) changed;
        // getClass() is called only so that a null scope throws NullPointerException here.
        columnScope2.getClass();
        // When neither bit 2 nor bit 4 is set, the composer's f is asked about the scope, and bit
        // 4 is added if it returns true, otherwise bit 2. For example, flags 0 with f false
        // becomes 2.
        if ((flags & 6) == 0) {
            flags |= ((p1.r_2) composer2).f(columnScope2) ? 4 : 2;
        }

        // This is false only when bits 1, 2 and 16 read 0, 1 and 1. Flags 18 gives 18 & 19 = 18,
        // so false, while flags 2 or 4 give true. X gets this value with bit 1 and returns whether
        // the body runs.
        boolean mustRecompose = (flags & 19) != 18;
        int changedBit = flags & 1;
        p1.r_2 composerImpl = (p1.r_2) composer2;
        if (composerImpl.X(changedBit, mustRecompose)) {
            p1.w1_2 localState = p1.v_2.a;
            // The state from h0.l2_2.a is combined below with the modifier from n0.c_2.u and 14
            // units of horizontal padding.
            h0.q2_2 scrollState = h0.l2_2.a(composerImpl);
            float horizontalPadding = 14;
            d2.r_2 columnModifier = n0.c_2.u(n0.u1_2.c, columnScope2);
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 scrollModifier = h0.l2_2.b(n0.c_2.x(columnModifier, horizontalPadding, 0.0f, 2), scrollState, true);
            // The spacing of 10 is combined with d2.c_2.n into the measure policy.
            n0.g_2 arrangement = n0.i_2.g(10);
            d2.f_2.a.getClass();
            n0.y_2 measurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 6);
            // The hash, the current locals and the materialized modifier are read before the node
            // opens, and the setters below write them into it.
            int compoundHash = Long.hashCode(composerImpl.T);
            p1.i2_2 current = composerImpl.l();
            d2.r_2 materializedModifier = s6.a_2.G(scrollModifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 setterKey = d3.i_2.b;
            // The composer's field a must be non-null. If it is null, p1.t_2.r() runs and throw
            // null raises a NullPointerException, so nothing is emitted.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }

            // k0 opens the node. S then picks between k, which receives the key d3.i_2.b, and u0.
            // The node stays open until q(true) at the end of this branch.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(setterKey);
            } else {
                composerImpl.u0();
            }

            // Each setter pairs one value with its own d3.i_2 key: the measure policy with f, the
            // locals with e, the compound hash with g, the modifier with d, and h is called with
            // no value.
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(current, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compoundHash, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
            // A gap element built with 8 comes before the first title, and one built with 18
            // follows the hint.
            n0.c_2.g(n0.u1_2.l(d2.o_2.a, (float) 8), composerImpl);
            // Each section is a title call and a content call, both with flag 6. Titles read
            // display control, font and colour, display mode and layout, and usage tips. x1.f_2.d
            // wraps each content lambda under its own fixed integer key.
            SettingsSections.sectionTitle("显示控制", composerImpl, 6);
            // The first section gets the context and the enabled, mode, locked and line-count
            // holders, with 2 as the last argument.
            SettingsSections.sectionContent(x1.f_2.d(-732092377, new LyricSettingsLambda(this.context, this.lyricEnabledState, this.lyricModeState, this.lockedState, this.lineCountState, 2), composerImpl), composerImpl, 6);
            SettingsSections.sectionTitle("字体与颜色", composerImpl, 6);
            // The second section gets only the font-size and lyric-colour holders, with 0 as the
            // last argument.
            SettingsSections.sectionContent(x1.f_2.d(1178800336, new FontAndPlaybackSettings(this.fontSpState, this.lyricColorState, 0), composerImpl), composerImpl, 6);
            SettingsSections.sectionTitle("显示方式与排版", composerImpl, 6);
            SettingsSections.sectionContent(x1.f_2.d(1772289007, new LyricsSettingsContent(this.lyricModeState, this.immersiveWidthRatioState, this.barMinWidthRatioState, this.barFixedHeightState, this.barBgColorState, this.barBgAlphaState, this.alignState, 2), composerImpl), composerImpl, 6);
            SettingsSections.sectionTitle("使用提示", composerImpl, 6);
            // The tips section has no content lambda. Its text uses style field l of the value
            // read with j(l1.ea_2.a) and colour field s of the value read with j(l1.r0_2.a).
            o3.y0_2 textStyle = ((l1.da_2) composerImpl.j(l1.ea_2.a)).l;
            long textColor = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s;
            // The hint says that while locked, the display shifts slightly to reduce screen
            // burn-in from long display in one place.
            String hint = "防烧屏优化：锁定时会做轻微位移，减少长时间同位置显示带来的屏幕风险。";
            d2.r_2 hintModifier = n0.c_2.x(d2.o_2.a, (float) 8, 0.0f, 2);
            l1.i9_2.b(hint, hintModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131064);
            n0.c_2.g(n0.u1_2.l(d2.o_2.a, 18), composerImpl);
            // q(true) closes the node opened by k0.
            composerImpl.q(true);
        } else {
            // When X declines, a0 is called and nothing from the branch above runs.
            composerImpl.a0();
        }

        // Both branches return the unit singleton wb.f0_2.a.
        return wb.f0_2.a;
    }
}
