/*
 * Draws a card container whose look follows the theme and custom background settings. It reads the
 * theme mode and the light or dark custom background URI, decides a translucent glass mode, and
 * builds border, fill, accent, highlight and shade brushes plus a backdrop style. These are
 * layered onto the caller's modifier together with a shadow and the shape, padded by
 * contentPadding, and the content lambda is placed inside. A dirty bitmask computed first records
 * the state of each argument and feeds both the skip check and the rebuild tests for cached
 * values. The last step registers BackupSettingsCardRecompose with the resolved arguments.
 */
package app.settings;

import a4.Dp;
import app.backup2.AppSettings;
import app.backup2.ThemeMode;
import app.player.ui.PlayerScreenContent;
import b3.MeasurePolicy;
import d2.Modifier;
import kotlin.jvm.functions.Function1;
import k2.Brush;
import k2.Color;
import k2.Shape;
import app.pipeline.y7_2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import app.coroutines2.RecomposeScopeImpl;
import app.coroutines2.State;
import wb.Pair;

public abstract class WebDavBackupPanelKt {
    public static final void BackupSettingsCard(Modifier modifier, Shape shape, float elevation, float blurRadius,
            float noiseFactor, float contentPadding, Color accentColor, x1.e_2 content, Composer composer,
            int changed, int defaults) {
        // Boxed 0 and 1 are the first and last stop positions of the highlight and shade
        // gradients.
        Float one = 1.0F;
        Float zero = 0.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-1521936437);
        int dirty;
        // Each argument owns a three-bit slot in changed and dirty, starting at bit 1 and moving
        // up three bits per argument: modifier uses bits 1 to 3, shape 4 to 6, and so on up to
        // content at 22 to 24. When the slot's two low bits in changed are zero, the composer is
        // asked about the argument. The slot then gets the higher flag (4 shifted by three per
        // argument) for true, or the lower flag (2 shifted the same way) for false. For shape,
        // that is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(shape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(elevation) ? 256 : 128;
        }
        // Bit i of defaults marks argument i as omitted: 8 is blurRadius (argument 3), 0x10
        // noiseFactor, 0x20 contentPadding and 0x40 accentColor. An omitted argument gets both low
        // bits of its slot set, for example 0xc00 for blurRadius, and its value is replaced once
        // the body runs.
        int blurRadiusDefault = defaults & 8;
        if (blurRadiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(blurRadius) ? 2048 : 1024;
        }
        int noiseFactorDefault = defaults & 0x10;
        if (noiseFactorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(noiseFactor) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.c(contentPadding) ? 131072 : 65536;
        }
        int accentDefault = defaults & 0x40;
        Color accent;
        if (accentDefault != 0) {
            dirty |= 0x180000;
            accent = accentColor;
        } else {
            accent = accentColor;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.f(accentColor) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the lower flag bit of each slot. The comparison with
        // 0x492492 is false only when bit 0 is clear and every slot holds its lower flag. So a
        // dirty value of 0x492492 gives false, while switching modifier's slot to its higher flag
        // 4 gives 0x492494, which masks to 0x492490 and gives true.
        if (composerImpl.X(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only here: blur 20, noise 0.1, padding 0 and accent null. A
            // null accent later yields no accent brush.
            if (blurRadiusDefault != 0) {
                blurRadius = 20;
            }
            if (noiseFactorDefault != 0) {
                noiseFactor = 0.1F;
            }
            if (paddingDefault != 0) {
                contentPadding = 0;
            }
            if (accentDefault != 0) {
                accent = null;
            }
            // May be null. In that case no backdrop layer is added to the modifier chain below.
            sb.s_2 backdropState = (sb.s_2) composerImpl.j(WebDavLocals.defaultLocal);
            int ordinal = ((ThemeMode) i6.b_2.u(AppSettings.themeModeFlow, composerImpl).getValue()).ordinal();
            // 0 follows the system, 1 forces light, 2 forces dark
            boolean isDark;
            // Any ordinal other than 0, 1 or 2 leaves the function in this branch. The card is not
            // drawn, and the recompose block at the end is not registered.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.g0(2002947770);
                        composerImpl.q(false);
                        p1.f_2.t();
                        return;
                    }
                    composerImpl.g0(1961998336);
                    composerImpl.q(false);
                    isDark = true;
                } else {
                    isDark = false;
                    composerImpl.g0(1961952741);
                    composerImpl.q(false);
                }
            } else {
                composerImpl.g0(2002949408);
                isDark = h0.n_2.n(composerImpl);
                composerImpl.q(false);
            }
            State bgUriLightState = i6.b_2.u(AppSettings.homepageCustomBgUriLightFlow, composerImpl);
            State bgUriDarkState = i6.b_2.u(AppSettings.homepageCustomBgUriDarkFlow, composerImpl);
            // Picks the dark or the light custom background URI according to isDark, and derives
            // noCustomBackground from it through sc.z_2.P and sc.z_2.y.
            boolean noCustomBackground = sc.z_2.y(sc.z_2.P(isDark ? (String) bgUriDarkState.getValue()
                    : (String) bgUriLightState.getValue()).toString());
            // The theme color field n goes through k2.p0_2.r, and the result is compared against
            // 0.5.
            boolean lightScheme = k2.p0_2.r(((l1.p0_2) composerImpl.j(l1.r0_2.a)).n) > 0.5F;
            // Translucent look only without a custom background on a light color scheme
            boolean glass = noCustomBackground && lightScheme;
            float shadowElevation;
            // Glass cards get zero shadow elevation; otherwise the caller's value is used. An
            // elevation of 6 stays 6, but becomes 0 when glass is true.
            if (glass) {
                shadowElevation = 0;
            } else {
                shadowElevation = elevation;
            }
            // Each cached brush below follows one pattern. It is rebuilt when g(glass) reports
            // true or when S returns the p1.o_2.a marker, and the new value is handed to r0;
            // otherwise the object S returned is used as is. The border gradient runs from Color.f
            // at alpha 0.65 to 0.3 in glass mode, and from 0.55 to 0.22 otherwise.
            boolean borderChanged = composerImpl.g(glass);
            Object borderValue = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (borderChanged || borderValue == empty) {
                Brush.Companion brushes = Brush.a;
                long startBase;
                float startAlpha;
                if (glass) {
                    startBase = Color.f;
                    startAlpha = 0.65F;
                } else {
                    startBase = Color.f;
                    startAlpha = 0.55F;
                }
                long startColor = Color.c(startAlpha, startBase);
                Color start = new Color(startColor);
                long endBase;
                float endAlpha;
                if (glass) {
                    endBase = Color.f;
                    endAlpha = 0.3F;
                } else {
                    endBase = Color.f;
                    endAlpha = 0.22F;
                }
                long endColor = Color.c(endAlpha, endBase);
                borderValue = Brush.Companion.d(brushes, xb.x_2.g(new Color[]{start, new Color(endColor)}));
                composerImpl.r0(borderValue);
            }
            Brush borderBrush = (Brush) borderValue;
            boolean fillChanged = composerImpl.g(glass);
            Object fillValue = composerImpl.S();
            // The fill is stronger in glass mode: Color.f at alpha 0.2 fading to 0.12, against
            // 0.05 to 0.03 otherwise.
            if (fillChanged || fillValue == empty) {
                Brush.Companion brushes = Brush.a;
                long topColor;
                if (glass) {
                    topColor = Color.c(0.2F, Color.f);
                } else {
                    topColor = Color.c(0.05F, Color.f);
                }
                Color top = new Color(topColor);
                long bottomBase;
                float bottomAlpha;
                if (glass) {
                    bottomBase = Color.f;
                    bottomAlpha = 0.12F;
                } else {
                    bottomBase = Color.f;
                    bottomAlpha = 0.03F;
                }
                long bottomColor = Color.c(bottomAlpha, bottomBase);
                fillValue = Brush.Companion.d(brushes, xb.x_2.g(new Color[]{top, new Color(bottomColor)}));
                composerImpl.r0(fillValue);
            }
            Brush fillBrush = (Brush) fillValue;
            boolean highlightChanged = composerImpl.g(glass);
            Object highlightValue = composerImpl.S();
            // The highlight exists only in glass mode. It has three stops at 0, 0.45 and 1, going
            // from Color.f at alpha 0.22, to 0.1, to Color.j. Outside glass mode null is stored,
            // and no highlight layer is added.
            if (highlightChanged || highlightValue == empty) {
                if (!glass) {
                    highlightValue = null;
                } else {
                    Brush.Companion brushes = Brush.a;
                    Pair[] stops = new Pair[3];
                    long base = Color.f;
                    long firstColor = Color.c(0.22F, base);
                    Color first = new Color(firstColor);
                    stops[0] = new Pair(zero, first);
                    Float middleStop = 0.45F;
                    long middleColor = Color.c(0.1F, base);
                    Color middle = new Color(middleColor);
                    stops[1] = new Pair(middleStop, middle);
                    long lastColor = Color.j;
                    Color last = new Color(lastColor);
                    stops[2] = new Pair(one, last);
                    highlightValue = Brush.Companion.e(brushes, stops);
                }
                composerImpl.r0(highlightValue);
            }
            Brush highlightBrush = (Brush) highlightValue;
            boolean shadeChanged = composerImpl.g(glass);
            Object shadeValue = composerImpl.S();
            // The shade mirrors the highlight. It holds Color.j at stops 0 and 0.7, then Color.c
            // at alpha 0.05 at stop 1, and it is null outside glass mode.
            if (shadeChanged || shadeValue == empty) {
                if (!glass) {
                    shadeValue = null;
                } else {
                    Brush.Companion brushes = Brush.a;
                    Pair[] stops = new Pair[3];
                    long fadeColor = Color.j;
                    Color first = new Color(fadeColor);
                    stops[0] = new Pair(zero, first);
                    Float middleStop = 0.7F;
                    Color middle = new Color(fadeColor);
                    stops[1] = new Pair(middleStop, middle);
                    long lastColor = Color.c(0.05F, Color.c);
                    Color last = new Color(lastColor);
                    stops[2] = new Pair(one, last);
                    shadeValue = Brush.Companion.e(brushes, stops);
                }
                composerImpl.r0(shadeValue);
            }
            Brush shadeBrush = (Brush) shadeValue;
            // The mask 0x380000 isolates the accentColor slot, and 1048576 is its higher flag. The
            // non-short-circuit | means g(glass) is evaluated on every pass, even when the first
            // test is already true.
            boolean accentChanged = (0x380000 & dirty) == 1048576 | composerImpl.g(glass);
            Object accentValue = composerImpl.S();
            if (accentChanged || accentValue == empty) {
                if (accent == null) {
                    accentValue = null;
                } else {
                    // The accent gradient uses the accent's own color value a. Its alpha runs from
                    // 0.2 to 0.11 in glass mode and from 0.16 to 0.08 otherwise.
                    long accentArgb = accent.a;
                    Brush.Companion brushes = Brush.a;
                    long startColor = Color.c(glass ? 0.2F : 0.16F, accentArgb);
                    Color start = new Color(startColor);
                    float endAlpha = glass ? 0.11F : 0.08F;
                    Color[] colors = new Color[2];
                    colors[0] = start;
                    long endColor = Color.c(endAlpha, accentArgb);
                    colors[1] = new Color(endColor);
                    accentValue = Brush.Companion.d(brushes, xb.x_2.g(colors));
                }
                composerImpl.r0(accentValue);
            }
            Brush accentBrush = (Brush) accentValue;
            // The style is rebuilt when blurRadius's slot holds its higher flag 2048, when
            // noiseFactor's slot holds 16384, or when glass changes. An omitted argument's slot
            // masks to 3072 or 24576, which is not the higher flag, so a default value alone does
            // not trigger a rebuild.
            boolean styleChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composerImpl.g(glass);
            Object styleValue = composerImpl.S();
            if (styleChanged || styleValue == empty) {
                long styleColor = Color.j;
                // Glass mode scales the noise by 0.85, so the default 0.1 becomes 0.085.
                float noise = glass ? noiseFactor * 0.85F : noiseFactor;
                styleValue = new sb.t_2(styleColor, xb.i0_2.a, blurRadius, noise, null, 16, null);
                composerImpl.r0(styleValue);
            }
            sb.t_2 backdropStyle = (sb.t_2) styleValue;
            Modifier padded = modifier.g(n0.u1_2.a);
            long shadowBase = Color.c;
            // h2.i_2.l receives shadowElevation, the shape, false, and two Color.c tints at alpha
            // 0.1 and 0.22.
            Modifier shadowed = h2.i_2.l(padded, shadowElevation, shape, false, Color.c(0.1F, shadowBase),
                    Color.c(0.22F, shadowBase));
            // CardShapeLambda is rebuilt only when shape's slot holds its higher flag 32; the
            // result is then passed to k2.p0_2.m.
            boolean shapeChanged = (dirty & 0x70) == 32;
            Object layerBlock = composerImpl.S();
            if (shapeChanged || layerBlock == empty) {
                layerBlock = new CardShapeLambda(shape, 0);
                composerImpl.r0(layerBlock);
            }
            Modifier layered = k2.p0_2.m(shadowed, (Function1) layerBlock);
            Modifier none = d2.o_2.a;
            // Layers are chained in a fixed order: optional backdrop, fill brush, then accent,
            // highlight and shade, each replaced by d2.o_2.a when absent. The backdrop is used
            // only when backdropState is non-null and a custom background is set. The whole chain
            // then goes to h0.n_2.j with 1.5 in glass mode or 1.0 otherwise, plus the border brush
            // and the shape.
            Modifier decorated = h0.n_2.j(h0.n_2.e(layered.g(backdropState != null && !noCustomBackground
                    ? sb.e_2.a(backdropState, backdropStyle) : none), fillBrush)
                    .g(accentBrush != null ? h0.n_2.e(none, accentBrush) : none)
                    .g(highlightBrush != null ? h0.n_2.e(none, highlightBrush) : none)
                    .g(shadeBrush != null ? h0.n_2.e(none, shadeBrush) : none), glass ? 1.5F : 1.0F, borderBrush, shape);
            MeasurePolicy measurePolicy = n0.p_2.d(d2.c_2.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            p1.i2_2 localMap = composerImpl.l();
            // contentPadding is applied to the decorated modifier through n0.c_2.v before the
            // result goes to s6.a_2.G with the composer.
            Modifier materialized = s6.a_2.G(n0.c_2.v(decorated, contentPadding), composerImpl);
            d3.h_2 constructor = d3.i_2.b;
            // When field a is null, this path ends either inside p1.t_2.r or at throw null, which
            // raises a NullPointerException. Nothing below it runs.
            if (composerImpl.a == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.u0();
            }
            // The five p1.t_2 calls hand over the measure policy, the local map, the hash, nothing
            // extra, and the materialized modifier, paired with the d3.i_2 keys f, e, g, h and d
            // in that order.
            p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
            p1.t_2.q(composerImpl, hashCode, d3.i_2.g);
            p1.t_2.w(composerImpl, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, composerImpl);
            // The content is wrapped in PlayerScreenContent with variant 2 under key -1145046843,
            // and passed along with y7_2.a.c of a zero Dp.
            p1.t_2.a(y7_2.a.c(new Dp(0)),
                    x1.f_2.d(-1145046843, new PlayerScreenContent(content, 2), composerImpl), composerImpl, 56);
            composerImpl.q(true);
        } else {
            composerImpl.a0();
        }
        // Reached by every path except the early theme return. The block captures the resolved
        // blurRadius, noiseFactor and contentPadding and the possibly null accent, together with
        // the incoming changed and defaults.
        RecomposeScopeImpl scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BackupSettingsCardRecompose(modifier, shape, elevation, blurRadius, noiseFactor,
                    contentPadding, accent, content, changed, defaults);
        }
    }
}
