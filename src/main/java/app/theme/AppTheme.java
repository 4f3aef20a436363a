/*
 * Wraps composable content in the app's Material theme, choosing a color scheme and a font-scaled
 * typography on each composition. SetMaterialThemeContent follows the Compose convention of
 * changed and defaults bit masks: they decide whether darkTheme comes from the argument or from
 * n_2.n, and together with composerImpl.X whether the body runs at all. The typography is kept in
 * a composer slot and rebuilt only when the font-scale value from AppSettings changes. Colors come
 * from system resources, from a palette read from the context, or from the two static schemes,
 * depending on API level and flags. A ThemeContentLambda stored at the end reruns the function
 * with the resolved flags.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup2.AppSettings;

import app.ui.ScreenLambda;

import e3.q1_2;

import app.flow.collect.n_2;

import i6.i_2;

import app.pipeline.da_2;
import app.pipeline.m9_2;
import app.pipeline.p0_2;
import app.pipeline.r0_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.o2_2;
import app.coroutines2.o_2;
import app.coroutines2.p_2;
import app.coroutines2.r_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import pc.k;

import x1.e_2;
import x1.f_2;

public abstract class AppTheme {
    /**
     * Fallback schemes used whenever dynamic color is off or the API level is below 31, built once
     * in the static initializer below.
     */
    public static final p0_2 darkColorScheme;
    public static final p0_2 lightColorScheme;

    static {
        // Only the first, sixth and tenth color arguments carry seed colors, which are the slots
        // that take primary, secondary and tertiary in the dynamic calls further down; every other
        // color slot is 0L. The light scheme is built the same way through r0_2.f, using the other
        // three seeds.
        darkColorScheme = r0_2.c(ColorPalette.seedPrimary, 0L, 0L, 0L, 0L, ColorPalette.seedSecondary, 0L, 0L, 0L, ColorPalette.seedTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -546, 65535);
        lightColorScheme = r0_2.f(ColorPalette.seedError, 0L, 0L, 0L, 0L, ColorPalette.seedOutline, 0L, 0L, 0L, ColorPalette.seedSurface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -546, 65535);
    }

    /**
     * composer must be an r_2, or the cast below throws ClassCastException. When bit 0 of defaults
     * is set, darkTheme is replaced by n_2.n(composer) and composerImpl.g(darkTheme) is never
     * called.
     */
    public static final void SetMaterialThemeContent(boolean darkTheme, boolean dynamicColor, e_2 content, p_2 composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.i0(1531378546);
        int darkThemeDirty;
        // darkThemeDirty is 4 only when defaults bit 0 is clear and g(darkTheme) returns true; in
        // every other case it is 2.
        if ((defaults & 1) == 0 && composerImpl.g(darkTheme)) {
            darkThemeDirty = 4;
        } else {
            darkThemeDirty = 2;
        }
        // 0x30 is always ORed in. With changed 0 and darkThemeDirty 2, dirty is 0x32; 0x32 & 0x93
        // is 0x12, not 146, so the second argument to X is true. With changed 0x80, dirty is 0xB2;
        // 0xB2 & 0x93 is 0x92, which is 146, so that argument becomes false.
        int dirty = changed | darkThemeDirty | 0x30;
        // Starts as true and takes the dynamicColor argument only on the two paths that call a0();
        // on the remaining body path it stays true whatever dynamicColor holds.
        boolean useDynamicColor = true;
        if (composerImpl.X(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.c0();
            // With changed bit 0 set and D() false, darkTheme and dynamicColor are both kept as
            // given; otherwise, defaults bit 0 alone decides whether darkTheme is replaced.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.a0();
                useDynamicColor = dynamicColor;
            } else if ((defaults & 1) != 0) {
                darkTheme = n_2.n(composerImpl);
            }
            composerImpl.r();
            w1_2 compositionLocal = v_2.a;
            c4_2 localDensity = q1_2.h;
            // The density is read before the local is overridden at the end, so the override
            // carries over the surrounding density value.
            a4.d_2 density = (a4.d_2) composerImpl.j(localDensity);
            // Built from AppSettings.appUiFontScaleFlow with AppSettings.appUiFontScale passed
            // alongside it; both reads below take the value as a Number and convert it to float.
            b4_2 fontScaleState = i6.b_2.t(AppSettings.appUiFontScaleFlow, AppSettings.appUiFontScale, composerImpl, 0);
            // The typography is rebuilt when c() reports true for the current scale, or when the
            // slot read by S() still holds o_2.a; the result is written back with r0 and reused on
            // later passes.
            boolean fontScaleChanged = composerImpl.c(((Number) fontScaleState.getValue()).floatValue());
            Object cached = composerImpl.S();
            // The typography is rebuilt when the font scale changes; the scale is clamped to 0.8..1.5.
            if (fontScaleChanged || cached == o_2.a) {
                da_2 baseTypography = Typography.defaultTypography;
                float floatValue = ((Number) fontScaleState.getValue()).floatValue();
                // getClass only forces a null check on the base typography before its fields are
                // read.
                baseTypography.getClass();
                float scale = k.e(floatValue, 0.8F, 1.5F);
                // All fifteen styles, fields a through o, are scaled by the same clamped factor
                // and keep their positions in the da_2 constructor.
                cached = new da_2(Typography.scaleTextStyle(baseTypography.a, scale), Typography.scaleTextStyle(baseTypography.b, scale),
                        Typography.scaleTextStyle(baseTypography.c, scale), Typography.scaleTextStyle(baseTypography.d, scale),
                        Typography.scaleTextStyle(baseTypography.e, scale), Typography.scaleTextStyle(baseTypography.f, scale),
                        Typography.scaleTextStyle(baseTypography.g, scale), Typography.scaleTextStyle(baseTypography.h, scale),
                        Typography.scaleTextStyle(baseTypography.i, scale), Typography.scaleTextStyle(baseTypography.j, scale),
                        Typography.scaleTextStyle(baseTypography.k, scale), Typography.scaleTextStyle(baseTypography.l, scale),
                        Typography.scaleTextStyle(baseTypography.m, scale), Typography.scaleTextStyle(baseTypography.n, scale),
                        Typography.scaleTextStyle(baseTypography.o, scale));
                composerImpl.r0(cached);
            }
            // Whether new or reused, the typography comes from the composer slot, so
            // recompositions with an unchanged scale get the same object.
            da_2 typography = (da_2) cached;
            int sdkInt;
            p0_2 colorScheme;
            // Dynamic colors need API 31; the fixed color roles are read from resources on API 34 and later.
            if (useDynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                // Each of the three color paths starts with g0 and its own constant and calls
                // q(false) when its work is done.
                composerImpl.g0(156232885);
                // The context comes from the composition's local context, and every color resource
                // below is resolved through i_2.E with it.
                Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
                if (darkTheme) {
                    // In this call the fifth argument is the light primary, the twentieth is the
                    // dark primary read a second time, the twenty-first and twenty-second are the
                    // light surface and on-surface, and the twenty-fifth is 0L. The light branch
                    // mirrors this with the dark resources in the same slots.
                    if (sdkInt >= 34) {
                        long primaryDark = i_2.E(context, android.R.color.system_primary_dark);
                        long onPrimaryDark = i_2.E(context, android.R.color.system_on_primary_dark);
                        long primaryContainerDark = i_2.E(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainerDark = i_2.E(context, android.R.color.system_on_primary_container_dark);
                        long primaryLight = i_2.E(context, android.R.color.system_primary_light);
                        long secondaryDark = i_2.E(context, android.R.color.system_secondary_dark);
                        long onSecondaryDark = i_2.E(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainerDark = i_2.E(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainerDark = i_2.E(context, android.R.color.system_on_secondary_container_dark);
                        long tertiaryDark = i_2.E(context, android.R.color.system_tertiary_dark);
                        long onTertiaryDark = i_2.E(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainerDark = i_2.E(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainerDark = i_2.E(context, android.R.color.system_on_tertiary_container_dark);
                        long backgroundDark = i_2.E(context, android.R.color.system_background_dark);
                        long onBackgroundDark = i_2.E(context, android.R.color.system_on_background_dark);
                        long surfaceDark = i_2.E(context, android.R.color.system_surface_dark);
                        long onSurfaceDark = i_2.E(context, android.R.color.system_on_surface_dark);
                        long surfaceVariantDark = i_2.E(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariantDark = i_2.E(context, android.R.color.system_on_surface_variant_dark);
                        long surfaceLight = i_2.E(context, android.R.color.system_surface_light);
                        long onSurfaceLight = i_2.E(context, android.R.color.system_on_surface_light);
                        long outlineDark = i_2.E(context, android.R.color.system_outline_dark);
                        long outlineVariantDark = i_2.E(context, android.R.color.system_outline_variant_dark);
                        long surfaceBrightDark = i_2.E(context, android.R.color.system_surface_bright_dark);
                        long surfaceDimDark = i_2.E(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainerDark = i_2.E(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHighDark = i_2.E(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighestDark = i_2.E(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLowDark = i_2.E(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowestDark = i_2.E(context, android.R.color.system_surface_container_lowest_dark);
                        // The twelve fixed-color arguments at the end are the same resources in
                        // the dark and light calls; only the thirty-two slots before them depend
                        // on the theme.
                        colorScheme = r0_2.c(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight,
                                secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark,
                                onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark,
                                surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark,
                                i_2.E(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outlineDark,
                                outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark,
                                surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark,
                                i_2.E(context, android.R.color.system_primary_fixed),
                                i_2.E(context, android.R.color.system_primary_fixed_dim),
                                i_2.E(context, android.R.color.system_on_primary_fixed),
                                i_2.E(context, android.R.color.system_on_primary_fixed_variant),
                                i_2.E(context, android.R.color.system_secondary_fixed),
                                i_2.E(context, android.R.color.system_secondary_fixed_dim),
                                i_2.E(context, android.R.color.system_on_secondary_fixed),
                                i_2.E(context, android.R.color.system_on_secondary_fixed_variant),
                                i_2.E(context, android.R.color.system_tertiary_fixed),
                                i_2.E(context, android.R.color.system_tertiary_fixed_dim),
                                i_2.E(context, android.R.color.system_on_tertiary_fixed),
                                i_2.E(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Below API 34 the scheme is filled from fields of the m9_2 palette for
                        // this context. Some fields fill more than one slot: palette.s and
                        // palette.g each appear three times in this call.
                        m9_2 palette = l1.w1_2.a(context);
                        colorScheme = r0_2.c(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G,
                                palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g,
                                palette.l, palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m,
                                palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, palette.w, palette.x, palette.B,
                                palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N,
                                62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    long primaryLight = i_2.E(context, android.R.color.system_primary_light);
                    long onPrimaryLight = i_2.E(context, android.R.color.system_on_primary_light);
                    long primaryContainerLight = i_2.E(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainerLight = i_2.E(context, android.R.color.system_on_primary_container_light);
                    long primaryDark = i_2.E(context, android.R.color.system_primary_dark);
                    long secondaryLight = i_2.E(context, android.R.color.system_secondary_light);
                    long onSecondaryLight = i_2.E(context, android.R.color.system_on_secondary_light);
                    long secondaryContainerLight = i_2.E(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainerLight = i_2.E(context, android.R.color.system_on_secondary_container_light);
                    long tertiaryLight = i_2.E(context, android.R.color.system_tertiary_light);
                    long onTertiaryLight = i_2.E(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainerLight = i_2.E(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainerLight = i_2.E(context, android.R.color.system_on_tertiary_container_light);
                    long backgroundLight = i_2.E(context, android.R.color.system_background_light);
                    long onBackgroundLight = i_2.E(context, android.R.color.system_on_background_light);
                    long surfaceLight = i_2.E(context, android.R.color.system_surface_light);
                    long onSurfaceLight = i_2.E(context, android.R.color.system_on_surface_light);
                    long surfaceVariantLight = i_2.E(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariantLight = i_2.E(context, android.R.color.system_on_surface_variant_light);
                    long surfaceDark = i_2.E(context, android.R.color.system_surface_dark);
                    long onSurfaceDark = i_2.E(context, android.R.color.system_on_surface_dark);
                    long outlineLight = i_2.E(context, android.R.color.system_outline_light);
                    long outlineVariantLight = i_2.E(context, android.R.color.system_outline_variant_light);
                    long surfaceBrightLight = i_2.E(context, android.R.color.system_surface_bright_light);
                    long surfaceDimLight = i_2.E(context, android.R.color.system_surface_dim_light);
                    long surfaceContainerLight = i_2.E(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHighLight = i_2.E(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighestLight = i_2.E(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLowLight = i_2.E(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowestLight = i_2.E(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = r0_2.f(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark,
                            secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight,
                            onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight,
                            surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight,
                            i_2.E(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark, outlineLight,
                            outlineVariantLight, 0L, surfaceBrightLight, surfaceContainerLight, surfaceContainerHighLight,
                            surfaceContainerHighestLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight,
                            i_2.E(context, android.R.color.system_primary_fixed),
                            i_2.E(context, android.R.color.system_primary_fixed_dim),
                            i_2.E(context, android.R.color.system_on_primary_fixed),
                            i_2.E(context, android.R.color.system_on_primary_fixed_variant),
                            i_2.E(context, android.R.color.system_secondary_fixed),
                            i_2.E(context, android.R.color.system_secondary_fixed_dim),
                            i_2.E(context, android.R.color.system_on_secondary_fixed),
                            i_2.E(context, android.R.color.system_on_secondary_fixed_variant),
                            i_2.E(context, android.R.color.system_tertiary_fixed),
                            i_2.E(context, android.R.color.system_tertiary_fixed_dim),
                            i_2.E(context, android.R.color.system_on_tertiary_fixed),
                            i_2.E(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // The light counterpart picks a different set of palette fields for the first
                    // thirty-two slots, while the last twelve fields are the same ones, in the
                    // same order, as in the dark call.
                    m9_2 palette = l1.w1_2.a(context);
                    colorScheme = r0_2.f(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D,
                            palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r,
                            palette.g, palette.l, palette.y, palette.o, palette.d, palette.k, palette.i, palette.u, palette.b,
                            palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, palette.w, palette.x, palette.B,
                            palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N,
                            62914560, 0);
                }
                composerImpl.q(false);
            } else if (darkTheme) {
                composerImpl.g0(-1518975327);
                composerImpl.q(false);
                colorScheme = darkColorScheme;
            } else {
                composerImpl.g0(-1518974302);
                composerImpl.q(false);
                colorScheme = lightColorScheme;
            }
            // The content keeps the screen density but ignores the system font scale.
            float densityValue = density.getDensity();
            // The content is wrapped by f_2.d under its own key and passed to t_2.a with the
            // density override. ScreenLambda receives the chosen colorScheme, the cached
            // typography and the content.
            t_2.a(localDensity.c(new a4.e_2(densityValue, 1.0F)), f_2.d(-1535545294, new ScreenLambda(colorScheme, 8, typography, content), composerImpl), composerImpl, 56);
        } else {
            // Skip path: no colors or typography are built, and dynamicColor is copied only so
            // that the restart lambda receives the caller's value.
            composerImpl.a0();
            useDynamicColor = dynamicColor;
        }
        // When u() returns a scope, its d field is set to a lambda holding the resolved darkTheme
        // and useDynamicColor rather than the arguments as passed, together with content, changed
        // and defaults; nothing is stored when it returns null.
        o2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ThemeContentLambda(darkTheme, useDynamicColor, content, changed, defaults);
        }
    }
}
