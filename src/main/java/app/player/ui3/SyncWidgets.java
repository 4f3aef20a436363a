/*
 * Compose building blocks for a sync card and its items. SyncCard places a GlassPanel that is
 * CardWidth wide, padded using CardHeight and the caller's bottom padding, and filled with
 * SettingsContent. GlassPanel reads the glass-effect, theme and background settings and chooses
 * between the blurred HazePanel and a plain surface. HazePanel layers a shadow, an optional haze,
 * a fill and a gradient border, then emits a box holding the content. SyncMenuItem and
 * SyncOptionChip draw single rows, and ShowLabel and TintedText adapt library function and
 * composer types to them. SyncCard, GlassPanel and HazePanel store a restart object carrying their
 * arguments.
 */
package app.player.ui3;

import app.backup2.AppSettings;
import app.backup2.ThemeMode;
import app.common.ContainerRestart;
import app.player.ui.ClickHandler;
import app.ui.HazeLocals;
import app.ui.SyncCardRestart;
import app.ui.TextContent;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.y7_2;

public abstract class SyncWidgets {
    /**
     * Together with CardHeight, set once in the static block: SyncCard uses 190 as the panel width
     * and adds 50 to the panel's top padding.
     */
    public static final float CardWidth;
    public static final float CardHeight;

    static {
        a4.g_2 dpCompanion = a4.h_2.b;
        CardWidth = 190;
        CardHeight = 50;
    }

    /** SyncCard with the callbacks as plain Kotlin functions (the settings content passes them so). */
    public static void SyncCard(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onSync, float bottomPadding, androidx.compose.runtime.Composer composer, int changed) {
        // A callback that already has the app's function type is reused as is. Any other callback
        // is wrapped in a method reference that forwards to its invoke.
        jc.a_2 dismiss = onDismiss instanceof jc.a_2 ? (jc.a_2) onDismiss : onDismiss::invoke;
        jc.l_2 select = onSelect instanceof jc.l_2 ? (jc.l_2) onSelect : onSelect::invoke;
        jc.a_2 sync = onSync instanceof jc.a_2 ? (jc.a_2) onSync : onSync::invoke;
        SyncCard(dismiss, select, sync, bottomPadding, (p1.p_2) composer, changed);
    }

    public static final void SyncCard(jc.a_2 onDismiss, jc.l_2 onSelect, jc.a_2 onSync, float bottomPadding, p1.p_2 composer, int changed) {
        // Calling getClass on a null callback throws NullPointerException, so a missing callback
        // fails here, before any composer work.
        onDismiss.getClass();
        onSelect.getClass();
        onSync.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(956487517);
        // onSelect adds 32 when the composer reports it changed, otherwise 16. onSync adds 256 or
        // 128 the same way. The check below compares against 1168 (16 + 128 + 1024): the body is
        // skipped only when both callbacks and the caller-supplied bit 1024 say unchanged and bit
        // 1 is clear. onDismiss plays no part in this check.
        int dirty = changed | (composerImpl.h(onSelect) ? 32 : 16) | (composerImpl.h(onSync) ? 256 : 128);
        if (composerImpl.X(dirty & 1, (dirty & 0x491) != 1168)) {
            p1.w1_2 runtimeMarker = p1.v_2.a;
            p1.q1_2 themeMode = i6.b_2.u(AppSettings.themeMode, composerImpl);
            long accentColor = k2.p0_2.d(4283417591L);
            long highlightColor = k2.p0_2.d(4294947584L);
            long mutedColor = k2.p0_2.d(4286470082L);
            // Shared base modifier, later combined with the padding and the fixed width.
            d2.r_2 baseModifier = n0.c_2.q(n0.u1_2.c(d2.o_2.a, 1.0F));
            float edge = 14;
            a4.g_2 dpCompanion = a4.h_2.b;
            // The four padding values are 14, CardHeight + 14 = 64, 14, and 14 + bottomPadding
            // (for example, 34 when bottomPadding is 20). The value 384 passed as GlassPanel's
            // flags sets content's bits, so GlassPanel does not compare the content lambda itself.
            GlassPanel(n0.u1_2.p(n0.c_2.y(baseModifier, edge, CardHeight + edge, edge, edge + bottomPadding), CardWidth), u0.f_2.a(22),
                    x1.f_2.d(1496736828, new SettingsContent(onSelect, onSync, accentColor, highlightColor, mutedColor, (app.coroutines2.MutableState) themeMode), composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.a0();
        }
        // When a restart scope exists, SyncCardRestart keeps all the arguments so this card can be
        // recomposed on its own.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SyncCardRestart(onDismiss, onSelect, onSync, bottomPadding, changed);
        }
    }

    public static final void SyncMenuItem(l1.e1_2 colors, String label, q2.d_2 icon, long tint, float topPadding, jc.a_2 onClick, p1.r_2 composer, int changed, int defaults) {
        // Bit 8 of defaults means topPadding was not supplied. With defaults = 8, the padding is 6
        // whatever value was passed.
        if ((defaults & 8) != 0) {
            a4.g_2 dpCompanion = a4.h_2.b;
            topPadding = 6;
        }
        p1.w1_2 runtimeMarker = p1.v_2.a;
        n0.f0_2 fillWidth = n0.u1_2.a;
        a4.g_2 dpCompanion = a4.h_2.b;
        d2.r_2 itemModifier = h2.i_2.c(n0.c_2.z(n0.u1_2.h(fillWidth, 52, 0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13), u0.f_2.a(14));
        // The label and icon are wrapped in TextContent and IconContent lambdas. onClick, the
        // modifier and the colours are passed through unchanged.
        l1.p4_2.d(x1.f_2.d(-333824026, new TextContent(label, 10), composer), onClick, itemModifier,
                x1.f_2.d(-59400982, new IconContent(icon, label, tint, 1), composer),
                null, colors, composer, 24630);
    }

    /** SyncMenuItem under the name the settings panel calls, with its click held as a library function. */
    public static final void ShowLabel(l1.e1_2 colors, String label, q2.d_2 icon, long tint, float topPadding,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the click and composer types are converted. changed and defaults pass through as
        // they are, so bit 8 still selects the default top padding.
        SyncMenuItem(colors, label, icon, tint, topPadding, jc.Function0.of(onClick), p1.r_2.of(composer), changed, defaults);
    }

    /** SyncOptionChip under the name the settings panel's theme chips call, with the click held as a library function. */
    public static final void TintedText(boolean selected, kotlin.jvm.functions.Function0 onClick, q2.d_2 icon, long tint, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        // Converts the library click function and the generic composer, then delegates without
        // touching the flags.
        SyncOptionChip(selected, jc.Function0.of(onClick), icon, tint, label, p1.r_2.of(composer), changed);
    }

    public static final void SyncOptionChip(boolean selected, jc.a_2 onClick, q2.d_2 icon, long tint, String label, p1.r_2 composer, int changed) {
        p1.w1_2 runtimeMarker = p1.v_2.a;
        float weight = 1.0F;
        if (!(1.0F > 0.0)) {
            o0.a_2.a("invalid weight; must be greater than zero");
        }
        n0.y0_2 layoutWeight = new n0.y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
        a4.g_2 dpCompanion = a4.h_2.b;
        d2.r_2 chipModifier = h2.i_2.c(n0.u1_2.a(layoutWeight, 132, 38), u0.f_2.a(19));
        long background;
        // A selected chip takes a 0.18 tint of one colour from the colour set at l1.r0_2.a. An
        // unselected chip takes a 0.07 tint of another. Each branch runs inside its own group, so
        // the two layouts keep separate slots.
        if (selected) {
            composer.g0(885906319);
            background = k2.c0_2.c(0.18F, ((l1.p0_2) composer.j(l1.r0_2.a)).a);
            composer.q(false);
        } else {
            composer.g0(885909423);
            background = k2.c0_2.c(0.07F, ((l1.p0_2) composer.j(l1.r0_2.a)).q);
            composer.q(false);
        }
        d2.r_2 backgroundModifier = h0.n_2.f(chipModifier, background, k2.p0_2.b);
        // The click counts as changed either when onClick's bits in changed, XOR 0x30, exceed 32
        // and the composer reports onClick as different, or when those bits equal 32. Trace: with
        // bits 0, 0 ^ 0x30 = 48 > 32, so the composer comparison decides. With bits 0x20, the
        // second test holds directly.
        int clickChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(onClick) || (changed & 0x30) == 32 ? 1 : 0;
        Object clickHandler = composer.S();
        // The stored ClickHandler is reused across recompositions. A new one is built and stored
        // only when the click changed or the slot is still empty.
        if (clickChanged != 0 || clickHandler == p1.o_2.a) {
            clickHandler = new ClickHandler(onClick, 14);
            composer.r0(clickHandler);
        }
        d2.r_2 rowModifier = n0.c_2.w(h0.z_2.c(backgroundModifier, false, null, (jc.a_2) clickHandler, 15), 9, 6);
        n0.e_2 arrangement = n0.i_2.e;
        d2.f_2.a.getClass();
        n0.q1_2 measurePolicy = n0.p1_2.a(arrangement, d2.c_2.l, composer, 54);
        // Emits a layout node. It is created through nodeFactory while inserting and reused
        // otherwise. Then the measure policy, composition locals, composite key and materialized
        // modifier are set on it in order.
        int compositeKey = Long.hashCode(composer.T);
        p1.i2_2 locals = composer.l();
        d2.r_2 materialized = s6.a_2.G(rowModifier, composer);
        d3.j_2.a0.getClass();
        d3.h_2 nodeFactory = d3.i_2.b;
        // Without p1.t_2.r() to end the method first, the throw null after it raises
        // NullPointerException.
        if (composer.a == null) {
            p1.t_2.r();
            throw null;
        }
        composer.k0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.u0();
        }
        p1.t_2.A(measurePolicy, d3.i_2.f, composer);
        p1.t_2.A(locals, d3.i_2.e, composer);
        p1.t_2.q(composer, compositeKey, d3.i_2.g);
        p1.t_2.w(composer, d3.i_2.h);
        p1.t_2.A(materialized, d3.i_2.d, composer);
        d2.o_2 modifierCompanion = d2.o_2.a;
        // tint's change bits (changed & 0x1c00) stay in the same position because tint is also the
        // fourth argument of the icon call.
        l1.p2_2.b(icon, null, n0.u1_2.l(modifierCompanion, 14), tint, composer, 0x1b0 | changed & 0x1c00, 0);
        o3.y0_2 textStyle = ((da_2) composer.j(ea_2.a)).n;
        z3.j0_2.a.getClass();
        int overflow = z3.j0_2.c;
        // changed >> 12 & 0xe moves label's bits (13 to 15) down to bits 1 to 3, since label is
        // the first argument of i9_2.b.
        i9_2.b(label, n0.c_2.z(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, overflow, false, 1, 0, textStyle, composer,
                changed >> 12 & 0xe | 0x30, 24960, 110588);
        // Closes the node group opened by k0.
        composer.q(true);
    }

    public static final void GlassPanel(d2.r_2 modifier, u0.e_2 shape, x1.e_2 content, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1572100227);
        // modifier adds 4 or 2 and shape adds 32 or 16. The mask 0x93 against 146 also covers
        // content's 128 bit, which comes from the caller. SyncCard's 384 supplies that bit, so
        // from SyncCard, skipping depends only on modifier and shape.
        int dirty = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.f(shape) ? 32 : 16);
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            p1.w1_2 runtimeMarker = p1.v_2.a;
            p1.b4_2 glassEffect = i6.b_2.u(AppSettings.glassEffect, composerImpl);
            // Ordinal 1 gives a light theme and 2 a dark one. Any ordinal above 2 calls p1.f_2.t()
            // and returns before the restart scope is read.
            int themeOrdinal = ((ThemeMode) i6.b_2.u(AppSettings.themeMode, composerImpl).getValue()).ordinal();
            boolean darkTheme;
            if (themeOrdinal != 0) {
                if (themeOrdinal != 1) {
                    if (themeOrdinal != 2) {
                        composerImpl.g0(-1040160014);
                        composerImpl.q(false);
                        p1.f_2.t();
                        return;
                    }
                    composerImpl.g0(2114937544);
                    composerImpl.q(false);
                    darkTheme = true;
                } else {
                    composerImpl.g0(2114891949);
                    composerImpl.q(false);
                    darkTheme = false;
                }
            } else {
                // Follow the system setting
                composerImpl.g0(-1040158376);
                darkTheme = h0.n_2.n(composerImpl);
                composerImpl.q(false);
            }
            p1.b4_2 lightBackground = i6.b_2.u(AppSettings.lightBackground, composerImpl);
            p1.b4_2 darkBackground = i6.b_2.u(AppSettings.darkBackground, composerImpl);
            // The dark-theme background setting is used when darkTheme is true, otherwise the
            // light one.
            String background = darkTheme ? (String) darkBackground.getValue() : (String) lightBackground.getValue();
            // The blurred panel is used only when the effect is on and a background is set
            if ((Boolean) glassEffect.getValue() && !sc.z_2.y(sc.z_2.P(background).toString())) {
                composerImpl.g0(2115666861);
                // dirty & 0x7e keeps the modifier and shape bits. 0x30000 fills content's bits, so
                // HazePanel skips its own content comparison. The three zero floats are replaced
                // inside HazePanel.
                HazePanel(modifier, shape, 0.0F, 0.0F, 0.0F, content, composerImpl, dirty & 0x7e | 0x30000);
                composerImpl.q(false);
            } else {
                composerImpl.g0(2115354629);
                p1.c4_2 localColors = l1.r0_2.a;
                long surfaceColor = ((l1.p0_2) composerImpl.j(localColors)).p;
                long contentColor = ((l1.p0_2) composerImpl.j(localColors)).q;
                a4.g_2 dpCompanion = a4.h_2.b;
                // The plain surface takes colours p and q from the colour set. Its flags carry the
                // modifier (dirty & 0xe) and shape (dirty & 0x70) bits.
                y7_2.a(modifier, shape, surfaceColor, contentColor, 1, 3, null, content, composerImpl, dirty & 0x70 | (dirty & 0xe | 0x36000) | 0xc00000, 64);
                composerImpl.q(false);
            }
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart object receives the original changed value, the number 13 and the three
            // arguments.
            restartScope.d = new ContainerRestart(changed, 13, modifier, shape, content);
        }
    }

    public static final void HazePanel(d2.r_2 modifier, u0.e_2 shape, float elevation, float blurRadius, float noiseFactor, x1.e_2 content, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-821487059);
        int dirty;
        // Each argument is compared only when the caller left its bits at zero. The same applies
        // to shape (0x30) and content (0x30000).
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x6d80 marks elevation, blurRadius and noiseFactor as given. Against the mask 0x12493,
        // skipping then depends only on modifier, shape, content and bit 1.
        int dirtyShape = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(shape) ? 32 : 16) : dirty) | 0x6d80;
        int dirtyAll = (changed & 0x30000) == 0 ? dirtyShape | (composerImpl.h(content) ? 131072 : 65536) : dirtyShape;
        if (composerImpl.X(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The body replaces the elevation and blur arguments with 0 and 22, and noiseFactor
            // with 0.1 after the content. The restart object records these replaced values when
            // the body runs, and the passed ones when it is skipped.
            elevation = 0;
            a4.g_2 dpCompanion = a4.h_2.b;
            blurRadius = 22;
            p1.w1_2 runtimeMarker = p1.v_2.a;
            sb.s_2 hazeState = (sb.s_2) composerImpl.j(HazeLocals.localHazeState);
            // The border brush, fill brush and haze style are read from three consecutive slots in
            // fixed order. Each is built once, when its slot is empty, and stored with r0.
            // Reordering these reads would hand one slot's object to another cast.
            Object borderBrush = composerImpl.S();
            p1.g_2 emptySlot = p1.o_2.a;
            if (borderBrush == emptySlot) {
                k2.v_2.a_2 brushFactory = k2.v_2.a;
                k2.c0_2.b.getClass();
                k2.c0_2[] gradientColors = new k2.c0_2[2];
                long borderBase = k2.c0_2.f;
                // Border gradient runs from 0.55 to 0.22 of the k2.c0_2.f colour. The fill below
                // uses 0.024 to 0.014 of the same colour.
                long startColor = k2.c0_2.c(0.55F, borderBase);
                gradientColors[0] = new k2.c0_2(startColor);
                long endColor = k2.c0_2.c(0.22F, borderBase);
                gradientColors[1] = new k2.c0_2(endColor);
                borderBrush = k2.v_2.a_2.d(brushFactory, xb.x_2.g(gradientColors));
                composerImpl.r0(borderBrush);
            }
            k2.v_2 border = (k2.v_2) borderBrush;
            Object fillBrush = composerImpl.S();
            if (fillBrush == emptySlot) {
                k2.v_2.a_2 brushFactory = k2.v_2.a;
                k2.c0_2.b.getClass();
                k2.c0_2[] gradientColors = new k2.c0_2[2];
                long fillBase = k2.c0_2.f;
                long startColor = k2.c0_2.c(0.024F, fillBase);
                gradientColors[0] = new k2.c0_2(startColor);
                long endColor = k2.c0_2.c(0.014F, fillBase);
                gradientColors[1] = new k2.c0_2(endColor);
                fillBrush = k2.v_2.a_2.d(brushFactory, xb.x_2.g(gradientColors));
                composerImpl.r0(fillBrush);
            }
            k2.v_2 fill = (k2.v_2) fillBrush;
            Object styleSlot = composerImpl.S();
            if (styleSlot == emptySlot) {
                k2.c0_2.b.getClass();
                long styleBackground = k2.c0_2.j;
                // Built only on first composition, so the style keeps the blurRadius of that
                // composition (22).
                sb.t_2 hazeStyle = new sb.t_2(styleBackground, xb.i0_2.a, blurRadius, 0.1F, null, 16, null);
                composerImpl.r0(hazeStyle);
                styleSlot = hazeStyle;
            }
            sb.t_2 hazeStyle = (sb.t_2) styleSlot;
            k2.c0_2.b.getClass();
            long shadowBase = k2.c0_2.c;
            // The shadow uses elevation 0, with 0.12 and 0.26 tints of k2.c0_2.c. The shape is
            // then applied again by h2.i_2.c.
            d2.r_2 shadowed = h2.i_2.c(h2.i_2.l(modifier, elevation, shape, false, k2.c0_2.c(0.12F, shadowBase), k2.c0_2.c(0.26F, shadowBase)), shape);
            d2.o_2 modifierCompanion = d2.o_2.a;
            // When HazeLocals provides no haze state, the plain modifier replaces the haze effect,
            // and the fill below becomes solid colour p instead of the faint gradient.
            d2.r_2 hazed = shadowed.g(hazeState != null ? sb.e_2.a(hazeState, hazeStyle) : modifierCompanion);
            d2.r_2 fillModifier;
            if (hazeState != null) {
                composerImpl.g0(-195741617);
                composerImpl.q(false);
                fillModifier = h0.n_2.e(modifierCompanion, fill);
            } else {
                composerImpl.g0(-195665481);
                fillModifier = h0.n_2.f(modifierCompanion, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).p, k2.p0_2.b);
                composerImpl.q(false);
            }
            // A 1-wide border drawn with the gradient brush along the shape.
            d2.r_2 bordered = h0.n_2.j(hazed.g(fillModifier), 1, border, shape);
            d2.f_2.a.getClass();
            b3.o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            p1.i2_2 locals = composerImpl.l();
            d2.r_2 materialized = s6.a_2.G(bordered, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(locals, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, compositeKey, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            // Content gets dirtyAll >> 15 & 0xe, which moves content's bits into the low position.
            // For example, 0x30000 becomes 6.
            content.invoke(composerImpl, Integer.valueOf(dirtyAll >> 15 & 0xe));
            composerImpl.q(true);
            noiseFactor = 0.1F;
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // HazePanelRestart keeps the arguments, including any values the body replaced, so the
            // panel can be recomposed on its own.
            restartScope.d = new HazePanelRestart(modifier, shape, elevation, blurRadius, noiseFactor, content, changed);
        }
    }
}
