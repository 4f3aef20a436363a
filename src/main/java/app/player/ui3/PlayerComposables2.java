/*
 * Draws a rounded player container in one of two styles. PlayerHost reads the glassmorphism
 * setting and calls either PlayerControls, a transparent box with a thin border, or PlayerPanel, a
 * layered box whose backdrop, gradients, shadow and border depend on the theme mode, the custom
 * homepage backgrounds and the surface brightness. Each function folds its changed bits into a
 * dirty mask and runs its body only when group.X(...) returns true, otherwise calling group.a0().
 * The body builds a modifier chain and emits one node around content. Each function then hands its
 * arguments to a restart object on group.u().
 */
package app.player.ui3;

import app.backup2.AppSettings;
import app.backup2.ThemeMode;
import app.player.ui.PlayerScreenContent;
import app.settings.PlayerLocals;
import app.settings.PreferenceApplier;

import app.pipeline.y7_2;

public abstract class PlayerComposables2 {
    /**
     * Inside the body blur becomes 20, pad 0 and alpha 0.1, so the caller's values reach the
     * restart object only when the body is skipped.
     */
    public static final void PlayerPanel(d2.r_2 base, k2.q1_2 br, float elevation, float blur, float alpha, float pad,
            x1.e_2 content, p1.p_2 composer, int changed) {
        Float one = 1.0F;
        Float zero = 0.0F;
        p1.r_2 group = (p1.r_2) composer;
        group.i0(1221480216);
        int dirty;
        // Each parameter owns three bits of changed and dirty in declaration order: base 0x6, br
        // 0x30, elevation 0x180, blur 0xc00, alpha 0x6000, pad 0x30000, content 0x180000. When a
        // slot is zero in changed, a true result from group.f, c or h sets its upper bit (base
        // gives 4), else its lower bit (2).
        if ((changed & 6) == 0) {
            dirty = (group.f(base) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.f(br) ? 32 : 16;
        }
        // 0x36c00 fills both bits of the blur, alpha and pad slots without consulting the group;
        // none of these three is read before the body overwrites it.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (group.c(elevation) ? 256 : 128) : dirty) | 0x36c00;
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (group.h(content) ? 1048576 : 524288) : dirty2;
        // 0x92493 keeps bit 0 plus the lower bit of all seven slots; the comparison with 0x92492
        // is true when bit 0 is set or any slot's lower bit is clear.
        if (group.X(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            blur = 20;
            pad = 0;
            sb.s_2 backdropState = (sb.s_2) group.j(PlayerLocals.LocalBackdropState);
            int themeOrdinal = ((ThemeMode) i6.b_2.u(AppSettings.themeModeFlow, group).getValue()).ordinal();
            boolean dark;
            // ThemeMode ordinal 0 takes dark from h0.n_2.n(group), 1 forces light and 2 forces
            // dark; any other ordinal calls p1.f_2.t() and returns at once, so no restart object
            // is set.
            switch (themeOrdinal) {
                case 0: {
                    group.g0(1316430701);
                    dark = h0.n_2.n(group);
                    group.q(false);
                    break;
                }
                case 1: {
                    group.g0(-2140257992);
                    group.q(false);
                    dark = false;
                    break;
                }
                case 2: {
                    group.g0(-2140212397);
                    group.q(false);
                    dark = true;
                    break;
                }
                default: {
                    group.g0(1316429063);
                    group.q(false);
                    p1.f_2.t();
                    return;
                }
            }
            p1.b4_2 lightBackground = i6.b_2.u(AppSettings.homepageCustomBgUriLightFlow, group);
            p1.b4_2 darkBackground = i6.b_2.u(AppSettings.homepageCustomBgUriDarkFlow, group);
            // The URI string tested follows the theme: dark reads the dark-mode custom background,
            // otherwise the light one.
            boolean backgroundBlank = sc.z_2.y(sc.z_2.P(dark ? (String) darkBackground.getValue() : (String) lightBackground.getValue()).toString());
            // The surface counts as light only when k2.p0_2.r of colour field n from the l1.r0_2.a
            // local is above 0.5; exactly 0.5 is not light.
            boolean lightSurface = k2.p0_2.r(((l1.p0_2) group.j(l1.r0_2.a)).n) > 0.5F;
            // Without a custom background on a light surface the panel is drawn flat, without a shadow
            boolean flat = backgroundBlank && lightSurface;
            float shadowElevation;
            // A blank background on a light surface gives flat true and no shadow; the same
            // surface with a custom background keeps the caller's elevation, 8 by default from
            // PlayerHost.
            if (flat) {
                shadowElevation = 0;
            } else {
                shadowElevation = elevation;
            }
            Object empty = p1.o_2.a;

            // Every cached brush below follows one rule: it is rebuilt when group.g(flat) is true
            // or group.S() yields the sentinel p1.o_2.a, then stored with group.r0; otherwise the
            // object from group.S() is reused.
            boolean borderChanged = group.g(flat);
            Object cachedBorder = group.S();
            if (borderChanged || cachedBorder == empty) {
                k2.v_2.a_2 brushes = k2.v_2.a;
                long white = k2.c0_2.f;
                // Border gradient alphas over white are 0.65 to 0.3 when flat and 0.55 to 0.22
                // otherwise.
                long start = k2.c0_2.c(flat ? 0.65F : 0.55F, white);
                long end = k2.c0_2.c(flat ? 0.3F : 0.22F, white);
                cachedBorder = k2.v_2.a_2.d(brushes, xb.x_2.g(new k2.c0_2[]{new k2.c0_2(start), new k2.c0_2(end)}));
                group.r0(cachedBorder);
            }
            k2.v_2 borderBrush = (k2.v_2) cachedBorder;

            boolean fillChanged = group.g(flat);
            Object cachedFill = group.S();
            if (fillChanged || cachedFill == empty) {
                k2.v_2.a_2 brushes = k2.v_2.a;
                long white = k2.c0_2.f;
                // The fill is stronger when flat: 0.2 to 0.12 against 0.05 to 0.03.
                long start = k2.c0_2.c(flat ? 0.2F : 0.05F, white);
                long end = k2.c0_2.c(flat ? 0.12F : 0.03F, white);
                cachedFill = k2.v_2.a_2.d(brushes, xb.x_2.g(new k2.c0_2[]{new k2.c0_2(start), new k2.c0_2(end)}));
                group.r0(cachedFill);
            }
            k2.v_2 fillBrush = (k2.v_2) cachedFill;

            boolean glossChanged = group.g(flat);
            Object cachedGloss = group.S();
            if (glossChanged || cachedGloss == empty) {
                // Non-flat panels store null here, so the gloss layer later falls back to the bare
                // modifier none.
                if (!flat) {
                    cachedGloss = null;
                } else {
                    k2.v_2.a_2 brushes = k2.v_2.a;
                    wb.k[] stops = new wb.k[3];
                    long white = k2.c0_2.f;
                    // Gloss stops run from white at 0.22 alpha at offset 0, through 0.1 at offset
                    // 0.45, to k2.c0_2.j at offset 1.
                    stops[0] = new wb.k(zero, new k2.c0_2(k2.c0_2.c(0.22F, white)));
                    stops[1] = new wb.k(0.45F, new k2.c0_2(k2.c0_2.c(0.1F, white)));
                    stops[2] = new wb.k(one, new k2.c0_2(k2.c0_2.j));
                    cachedGloss = k2.v_2.a_2.e(brushes, stops);
                }
                group.r0(cachedGloss);
            }
            k2.v_2 glossBrush = (k2.v_2) cachedGloss;

            boolean shadeChanged = group.g(flat);
            Object cachedShade = group.S();
            if (shadeChanged || cachedShade == empty) {
                // Shade is also null unless flat; when flat it stays k2.c0_2.j up to offset 0.7
                // and ends at colour k2.c0_2.c with 0.05 alpha.
                if (!flat) {
                    cachedShade = null;
                } else {
                    k2.v_2.a_2 brushes = k2.v_2.a;
                    wb.k[] stops = new wb.k[3];
                    long transparent = k2.c0_2.j;
                    stops[0] = new wb.k(zero, new k2.c0_2(transparent));
                    stops[1] = new wb.k(0.7F, new k2.c0_2(transparent));
                    stops[2] = new wb.k(one, new k2.c0_2(k2.c0_2.c(0.05F, k2.c0_2.c)));
                    cachedShade = k2.v_2.a_2.e(brushes, stops);
                }
                group.r0(cachedShade);
            }
            k2.v_2 shadeBrush = (k2.v_2) cachedShade;

            // The backdrop style is rebuilt on either slot test or a flat change; it uses the
            // forced blur of 20 and a tint alpha of 0.085 when flat, 0.1 otherwise.
            boolean styleChanged = (dirty3 & 0x1c00) == 2048 | (0xe000 & dirty3) == 16384 | group.g(flat);
            Object cachedStyle = group.S();
            if (styleChanged || cachedStyle == empty) {
                long transparent = k2.c0_2.j;
                float tintAlpha = flat ? 0.085F : 0.1F;
                cachedStyle = new sb.t_2(transparent, xb.i0_2.a, blur, tintAlpha, null, 16, null);
                group.r0(cachedStyle);
            }
            sb.t_2 backdropStyle = (sb.t_2) cachedStyle;

            // pad was forced to 0 above; the shadow uses shadowElevation with black at 0.1 and
            // 0.22 alpha.
            d2.r_2 padded = n0.c_2.v(base, pad);
            long black = k2.c0_2.c;
            d2.r_2 shadowed = h2.i_2.l(padded, shadowElevation, br, false, k2.c0_2.c(0.1F, black), k2.c0_2.c(0.22F, black));
            // The clip object is rebuilt only when the br slot reads 32 or on the sentinel;
            // PreferenceApplier gets mode 2 here and 1 in PlayerControls.
            boolean shapeChanged = (dirty3 & 0x70) == 32;
            Object clipBlock = group.S();
            if (shapeChanged || clipBlock == empty) {
                clipBlock = new PreferenceApplier(br, 2);
                group.r0(clipBlock);
            }
            d2.r_2 layered = k2.p0_2.m(shadowed, (jc.l_2) clipBlock);
            d2.r_2 none = d2.o_2.a;
            // The backdrop blur only applies when a custom background is set
            d2.r_2 decorated = h0.n_2.j(h0.n_2.e(layered.g(backdropState != null && !backgroundBlank ? sb.e_2.a(backdropState, backdropStyle) : none), fillBrush)
                    .g(glossBrush != null ? h0.n_2.e(none, glossBrush) : none).g(shadeBrush != null ? h0.n_2.e(none, shadeBrush) : none),
                    flat ? 1.5F : 1, borderBrush, br);
            b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
            int compositeKey = Long.hashCode(group.T);
            p1.i2_2 locals = group.l();
            d2.r_2 materialized = s6.a_2.G(decorated, group);
            d3.h_2 factory = d3.i_2.b;
            // If group.a is null, p1.t_2.r() runs and throw null then raises a
            // NullPointerException, so the node is never started.
            if (group.a == null) {
                p1.t_2.r();
                throw null;
            }
            group.k0();
            // When group.S is true the node is made from factory d3.i_2.b; otherwise group.u0() is
            // called instead.
            if (group.S) {
                group.k(factory);
            } else {
                group.u0();
            }
            // Measure policy, locals, composite key, the h step and the modifier go through the
            // d3.i_2 setters f, e, g, h and d in this order, the same as in PlayerControls.
            p1.t_2.A(measurePolicy, d3.i_2.f, group);
            p1.t_2.A(locals, d3.i_2.e, group);
            p1.t_2.q(group, compositeKey, d3.i_2.g);
            p1.t_2.w(group, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, group);
            // content is wrapped in PlayerScreenContent with tag 10 (PlayerControls uses 9), and
            // group.q(true) then closes the node.
            p1.t_2.a(y7_2.a.c(new a4.h_2(0)), x1.f_2.d(20155742, new PlayerScreenContent(content, 10), group), group, 56);
            group.q(true);
            // alpha is never read in the body; this assignment only sets what the restart object
            // receives.
            alpha = 0.1F;
        } else {
            group.a0();
        }
        p1.o2_2 restartScope = group.u();
        if (restartScope != null) {
            // MusicRowAction captures the current argument values and the original changed mask,
            // not dirty3.
            restartScope.d = new MusicRowAction(base, br, elevation, blur, alpha, pad, content, changed);
        }
    }

    /**
     * Slots here are base 0x6, br 0x30, pad 0x180 and content 0xc00; pad is forced to 0 and never
     * reaches the restart object as passed when the body runs.
     */
    public static final void PlayerControls(d2.r_2 base, k2.q1_2 br, float pad, x1.e_2 content, p1.p_2 composer, int changed) {
        p1.r_2 group = (p1.r_2) composer;
        group.i0(-1591904053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.f(base) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks the pad slot without consulting the group, since pad is replaced with 0
        // before use.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (group.f(br) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= group.h(content) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the lower bit of each of the four slots.
        if (group.X(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            pad = 0;
            // The border colour is field B of the l1.r0_2.a local at 0.55 alpha.
            long borderColor = k2.c0_2.c(0.55F, ((l1.p0_2) group.j(l1.r0_2.a)).B);
            long transparent = k2.c0_2.j;
            d2.r_2 padded = n0.c_2.v(base, pad);
            boolean shapeChanged = (dirty2 & 0x70) == 32;
            Object clipBlock = group.S();
            if (shapeChanged || clipBlock == p1.o_2.a) {
                clipBlock = new PreferenceApplier(br, 1);
                group.r0(clipBlock);
            }
            // Built inside out: padding, then the clip from PreferenceApplier mode 1, then a
            // transparent background with k2.p0_2.b, then a border of width 1 in shape br.
            d2.r_2 decorated = h0.n_2.i(h0.n_2.f(k2.p0_2.m(padded, (jc.l_2) clipBlock), transparent, k2.p0_2.b), 1, borderColor, br);
            b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
            int compositeKey = Long.hashCode(group.T);
            p1.i2_2 locals = group.l();
            d2.r_2 materialized = s6.a_2.G(decorated, group);
            d3.h_2 factory = d3.i_2.b;
            if (group.a == null) {
                p1.t_2.r();
                throw null;
            }
            group.k0();
            if (group.S) {
                group.k(factory);
            } else {
                group.u0();
            }
            p1.t_2.A(measurePolicy, d3.i_2.f, group);
            p1.t_2.A(locals, d3.i_2.e, group);
            p1.t_2.q(group, compositeKey, d3.i_2.g);
            p1.t_2.w(group, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, group);
            p1.t_2.a(y7_2.a.c(new a4.h_2(0)), x1.f_2.d(90440465, new PlayerScreenContent(content, 9), group), group, 56);
            group.q(true);
        } else {
            group.a0();
        }
        p1.o2_2 restartScope = group.u();
        if (restartScope != null) {
            // ComposableRenderer gets mode 1 here and mode 0 from PlayerHost.
            restartScope.d = new ComposableRenderer(base, br, pad, content, changed, 1);
        }
    }

    public static final void PlayerHost(d2.r_2 base, k2.q1_2 br, float elevation, x1.e_2 content, p1.p_2 composer, int changed) {
        p1.r_2 group = (p1.r_2) composer;
        group.i0(-1977500918);
        // Slots are base 0x6, br 0x30, elevation 0x180 (always marked) and content 0xc00, which is
        // never tested; the br bit is set from group.f(br) even when changed already carries it.
        int dirty = ((changed & 6) == 0 ? changed | (group.f(base) ? 4 : 2) : changed) | (group.f(br) ? 32 : 16) | 0x180;
        if (group.X(dirty & 1, (dirty & 0x493) != 1170)) {
            group.c0();
            // Elevation becomes 8 unless bit 0 of changed is set and group.D() is false, in which
            // case group.a0() runs and the passed elevation is kept.
            if ((changed & 1) != 0 && !group.D()) {
                group.a0();
            } else {
                elevation = 8;
            }
            group.r();
            // Glass panel only when the glassmorphism setting is on
            if (!(Boolean) i6.b_2.u(AppSettings.uiGlassmorphismEnabledFlow, group).getValue()) {
                group.g0(-1958120243);
                // dirty & 0x1c7e forwards the base, br and content slots, whose positions match in
                // PlayerControls; the elevation slot is dropped and pad is passed as 0.
                PlayerControls(base, br, 0.0F, content, group, dirty & 0x1c7e);
                group.q(false);
            } else {
                group.g0(-1957974822);
                // dirty & 0x3fe keeps base, br and elevation, and 0x180000 fills PlayerPanel's
                // content slot; blur, alpha and pad are passed as 0, and PlayerPanel replaces blur
                // and pad anyway.
                PlayerPanel(base, br, elevation, 0.0F, 0.0F, 0.0F, content, group, dirty & 0x3fe | 0x180000);
                group.q(false);
            }
        } else {
            group.a0();
        }
        p1.o2_2 restartScope = group.u();
        if (restartScope != null) {
            // The restart object receives elevation after any defaulting to 8 above.
            restartScope.d = new ComposableRenderer(base, br, elevation, content, changed, 0);
        }
    }
}
