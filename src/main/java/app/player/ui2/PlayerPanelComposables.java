/*
 * Builds the player panel's Jetpack Compose screens: a cover-plus-text layout that switches
 * between a portrait column and a landscape row, and a compact-header variant that shows a small
 * cover above a full lyric view. PlayerLayout and AlternatePlayerLayout wrap plain Kotlin function
 * values with asAction, asHandler or asSlot and pass them to playerLayout or fullPlayerContent.
 * Those two functions build their children through coverArtSection, titleArtistLyrics,
 * fadeBackdrop and timeDisplay. getGradientPair picks the title and artist colours from the theme
 * colour. Every composable here first packs per-parameter dirty bits and runs its body only when
 * the composer's X call allows it. Afterwards it stores a lambda holding all of its arguments in
 * the returned scope's field d. The pageBgAlpha value is shared by many layer lambdas, each told
 * apart by a small integer tag.
 */
package app.player.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import e3.AndroidCompositionLocals_androidKt;

import app.common.CommonUtilsKt;
import app.fade2.MetadataTextUtils;
import app.player.ui.ActionWrapper;

import b3.o1_2;

import com.lx.lfplayer.player.Lyric.FullLyricViewKt;
import com.lx.lfplayer.player.Lyric.MiniLyricViewKt;

import e0.n2_2;
import e0.p2_2;

import e3.f2_2;

import java.util.Arrays;
import java.util.List;

import k2.w0_2;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.u6_2;

import n0.p1_2;
import n0.q1_2;
import n0.u1_2;
import n0.y0_2;

import app.coroutines2.c4_2;
import app.coroutines2.i2_2;
import app.coroutines2.o2_2;
import app.coroutines2.w1_2;

import x2.u0_2;

/**
 * 播放器面板的各个可组合函数：封面、歌名/歌手、歌词区域与时间显示。
 */
public abstract class PlayerPanelComposables {

    /**
     * 根据 backdropAlpha 的进度绘制由主题色向透明过渡的渐变背景。
     */
    public static final void fadeBackdrop(f0.c_2 backdropAlpha, long themeColor, p1.p_2 composer, int changed) {
        // The changed argument holds caller-supplied bits: bits 1-3 describe backdropAlpha and
        // bits 4-6 describe themeColor. A slot is computed here only when the caller left it zero.
        p1.r_2 $composer = (p1.r_2) composer;
        $composer.i0(1230190870);
        int $dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides whether backdropAlpha is checked with f or with h. The slot
            // then becomes 4 or 2 from that result, and the caller's other bits are kept by ORing
            // in changed.
            $dirty = (((changed & 8) == 0 ? $composer.f(backdropAlpha) : $composer.h(backdropAlpha)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.e(themeColor) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low two bits of each slot, and 18 is 0x12. So the second
        // argument is false only when both slots read 0b010 with bit 0 clear, and only then can
        // the body be skipped.
        if ($composer.X($dirty & 1, ($dirty & 0x13) != 18)) {
            w1_2 compositionLocals = p1.v_2.a;
            // The Number returned by backdropAlpha.d() is taken from 1 and passed to pc.k.e with
            // bounds 0 and 1. A backdrop value of 0.25 therefore gives a colorWeight of 0.75 when
            // the bounds are not hit.
            float colorWeight = pc.k.e(1.0F - ((Number) backdropAlpha.d()).floatValue(), 0.0F, 1.0F);
            // The strip size grows linearly with colorWeight, up to 36 at full weight. A
            // colorWeight of 0.75 gives 27, and a weight of 0 gives 0.
            float fadeBottom = 36.0F * colorWeight;
            // The strip is emitted only when a4.h_2.a of fadeBottom against 0.5 is positive. Both
            // branches start a group with their own key, and the q(false) after the if/else closes
            // whichever one was opened.
            if (a4.h_2.a(fadeBottom, (float) 0.5) > 0) {
                $composer.g0(-339415558);
                d2.r_2 height = u1_2.f(u1_2.a, fadeBottom);
                boolean changedWeight = $composer.c(colorWeight);
                Object thresholdState = $composer.S();
                // The stored LyricScaleLambda is reused across calls. A new one, built from
                // colorWeight with tag 1, is created only when c(colorWeight) reports true or the
                // stored value is the p1.o_2.a sentinel.
                if (changedWeight || thresholdState == p1.o_2.a) {
                    thresholdState = new com.lx.lfplayer.player.Lyric.LyricScaleLambda(colorWeight, 1);
                    $composer.r0(thresholdState);
                }
                d2.r_2 heightModifier = k2.p0_2.m(height, (jc.l_2) thresholdState);
                k2.v_2.a_2 brushFactory = k2.v_2.a;
                // The brush has three stops: themeColor at 0.3 and at 0.12 through k2.c0_2.c, then
                // the constant the code names transparent. The strip therefore fades out along the
                // brush direction.
                k2.c0_2[] presets = new k2.c0_2[3];
                long progressColor = k2.c0_2.c(0.3F, themeColor);
                presets[0] = new k2.c0_2(progressColor);
                long bgColor = k2.c0_2.c(0.12F, themeColor);
                presets[1] = new k2.c0_2(bgColor);
                long transparent = k2.c0_2.j;
                presets[2] = new k2.c0_2(transparent);
                // The sized modifier carries the cached lambda and the brush built by k2.v_2.a_2.d
                // from the three stops, and is passed to n0.p_2.a with flags 0.
                n0.p_2.a(h0.n_2.e(heightModifier, k2.v_2.a_2.d(brushFactory, xb.x_2.g(presets))), $composer, 0);
            } else {
                $composer.g0(-342553812);
            }
            $composer.q(false);
        } else {
            $composer.a0();
        }
        // When u() returns a scope, its field d receives an AnimationLambda holding backdropAlpha,
        // themeColor and the original changed value, not the computed dirty bits.
        o2_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnimationLambda(backdropAlpha, themeColor, changed);
        }
    }

    /**
     * 播放器整体布局：竖屏时封面在上、文字在下，横屏时封面在左、文字在右。
     */
    public static final void playerLayout(d2.r_2 modifier, u7.h_2 offlineContext, String artUrl, int artAppearanceMode,
            boolean isOnline, boolean showSourceTag, jc.a_2 coverOffset, e0.o2_2 sse, f0.c_2 pageBgAlpha,
            e0.h0_2 coverModifier, e0.h0_2 textModifier, boolean coverFullAlpha, boolean coverFullBlur,
            float coverBlurSize, String songTitle, String artistName, List lyricsContent, long textColor,
            float lyricAlpha, long themeColor, String sourceLabel, k2.c0_2 gradientTopColor,
            k2.c0_2 gradientBottomColor, boolean coverOffline, boolean showProgress, int layoutWeight,
            float lyricsBlurFactor, int accentColor, jc.l_2 tooltipStatus, float lyricsFontSize,
            float lyricsManualAlpha, boolean coverLoadingVisible, float lyricsScale, boolean lyricOnTap,
            jc.a_2 onLyricsTap, int lyricsProgressSize, int lyricsProgressMode, boolean lyricStyleB,
            long customAccentColor, float coverProgress, jc.p_2 progressSlider, long progressActive,
            boolean immersiveHighlight, jc.a_2 onCoverClick, p1.p_2 composer, int changed, int changed1) {
        // Four extra dirty words ($dirty1 to $dirty4) are needed because one int holds at most ten
        // three-bit slots and this function takes more than forty parameters.
        p1.r_2 $composer = (p1.r_2) composer;
        $composer.i0(899392597);
        p1.d_2 applier = $composer.a;
        // The checks packed into $dirty are ORed onto changed without first testing whether the
        // caller already supplied those slots.
        int $dirty = changed | ($composer.h(offlineContext) ? 32 : 16) | ($composer.f(artUrl) ? 256 : 128)
                | ($composer.g(isOnline) ? 16384 : 8192) | ($composer.g(showSourceTag) ? 1048576 : 524288)
                | ($composer.h(coverOffset) ? 8388608 : 4194304) | ($composer.f(sse) ? 67108864 : 33554432)
                | ($composer.h(pageBgAlpha) ? 536870912 : 268435456);
        int $dirty1;
        // Each $dirty1 slot is filled only when the matching bits of changed1 are zero. Each
        // slot's answer is encoded as the higher value (4, 32, 256 and so on) for a true check and
        // the lower value for a false one.
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.h(coverModifier) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.h(textModifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.g(coverFullAlpha) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.g(coverFullBlur) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.c(coverBlurSize) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.f(songTitle) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.f(artistName) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.h(lyricsContent) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.e(textColor) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.c(lyricAlpha) ? 536870912 : 268435456;
        }
        int $dirty2 = ($composer.e(themeColor) ? 4 : 2) | ($composer.f(sourceLabel) ? 32 : 16)
                | ($composer.f(gradientTopColor) ? 256 : 128) | ($composer.f(gradientBottomColor) ? 2048 : 1024)
                | ($composer.g(coverOffline) ? 16384 : 8192) | ($composer.g(showProgress) ? 131072 : 65536)
                | ($composer.d(layoutWeight) ? 1048576 : 524288) | ($composer.c(lyricsBlurFactor) ? 8388608 : 4194304)
                | ($composer.d(accentColor) ? 67108864 : 33554432) | ($composer.h(tooltipStatus) ? 536870912 : 268435456);
        int $dirty3 = ($composer.c(lyricsFontSize) ? 4 : 2) | ($composer.g(coverLoadingVisible) ? 256 : 128)
                | ($composer.c(lyricsScale) ? 2048 : 1024) | ($composer.g(lyricOnTap) ? 16384 : 8192)
                | ($composer.h(onLyricsTap) ? 131072 : 65536) | ($composer.g(lyricStyleB) ? 67108864 : 33554432)
                | ($composer.e(customAccentColor) ? 536870912 : 268435456);
        // The 0x6000 constant pre-fills one slot of $dirty4 that has no check of its own, so the
        // skip test below always sees the value it expects there.
        int $dirty4 = 0x6000 | ($composer.c(coverProgress) ? 4 : 2) | ($composer.h(progressSlider) ? 32 : 16)
                | ($composer.e(progressActive) ? 256 : 128) | ($composer.g(immersiveHighlight) ? 2048 : 1024);
        // 306783378 is 0x12492492, meaning bit 0 is clear and every slot's low bits read 0b010.
        // The body may be skipped only if all five words match. $dirty3 and $dirty4 use narrower
        // masks, so the slots left out of those masks can never force the body to run.
        if ($composer.X($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12012483) != 302064770
                || ($dirty4 & 0x2493) != 9362)) {
            w1_2 compositionLocals = p1.v_2.a;
            // orientation == 2 表示横屏
            boolean isLandscape = ((Configuration) $composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            // themeColor sits in bits 1-3 of $dirty2. Reading exactly 4 there sets
            // themeColorChanged, which makes the cached gradient pair be rebuilt.
            int themeColorChanged = ($dirty2 & 0xe) == 4 ? 1 : 0;
            Object gradientState = $composer.S();
            if (themeColorChanged != 0 || gradientState == p1.o_2.a) {
                // getGradientPair is called only on the first pass or when the themeColor slot
                // reads 4. Its pair then gives the title colour (first) and the artist colour
                // (second).
                gradientState = getGradientPair(themeColor);
                $composer.r0(gradientState);
            }
            wb.k colorPair = (wb.k) gradientState;
            long titleColor = ((k2.c0_2) colorPair.a).a;
            long artistColor = ((k2.c0_2) colorPair.b).a;
            long accentColorValue;
            // A customAccentColor for which k2.c0_2.e returns a positive value overrides
            // themeColor. The chosen value drives the cover glow, the gradient strips and the
            // lyrics highlight colour.
            if (k2.c0_2.e(customAccentColor) > 0.0F) {
                accentColorValue = customAccentColor;
            } else {
                accentColorValue = themeColor;
            }
            // Landscape uses 16 and portrait uses 20. The value reaches titleArtistLyrics, where
            // it pads the header row horizontally.
            float horizontalPadding = isLandscape ? 16 : 20;
            a4.g_2 dpCompanion = a4.h_2.b;
            d2.o_2 modifierCompanion = d2.o_2.a;
            // Portrait branch: a column centred horizontally holds the cover section, a gradient
            // strip or empty spacer, and then the title and lyrics block.
            if (!isLandscape) {
                $composer.g0(1805861977);
                d2.r_2 rootModifier = h2.i_2.d(modifier.g(u1_2.c));
                d2.h_2.a_2 centerHorizontally = d2.c_2.o;
                n0.y_2 columnPolicy = n0.x_2.a(n0.i_2.c, centerHorizontally, $composer, 48);
                // This sequence appears before every layout node in this file: compound key hash,
                // local map, modifier through s6.a_2.G, the S branch choosing k or u0, and then
                // the setters for policy, locals, key hash and modifier.
                int compoundKeyHash = Long.hashCode($composer.T);
                i2_2 localMap = $composer.l();
                d2.r_2 materialized = s6.a_2.G(rootModifier, $composer);
                d3.h_2 nodeFactory = d3.i_2.b;
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                $composer.k0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.u0();
                }
                p1.t_2.A(columnPolicy, d3.i_2.f, $composer);
                p1.t_2.A(localMap, d3.i_2.e, $composer);
                p1.t_2.q($composer, compoundKeyHash, d3.i_2.g);
                p1.t_2.w($composer, d3.i_2.h);
                p1.t_2.A(materialized, d3.i_2.d, $composer);
                if (!(1.0F > 0.0)) {
                    o0.a_2.a("invalid weight; must be greater than zero");
                }
                // coverBlurSize is passed as coverArtSection's topPadding and coverFullAlpha as
                // its sharedTransition. The y0_2 weight of 1 lets the cover take the column's
                // spare height.
                coverArtSection(sse, lyricStyleB, isLandscape, coverBlurSize, offlineContext, artUrl, artAppearanceMode,
                        accentColorValue, coverProgress, isOnline, showSourceTag, pageBgAlpha, progressSlider,
                        coverOffset, coverModifier, coverFullAlpha, textModifier, new y0_2(1.0F, true), $composer);
                // Only style B gets a visible strip. With lyricStyleB the alpha is 0.3 and the
                // size 36; otherwise the alpha is 0 and the size 15, but that size is never used
                // because the spacer branch runs.
                float gradientAlpha;
                if (lyricStyleB) {
                    gradientAlpha = 0.3F;
                } else {
                    gradientAlpha = 0.0F;
                }
                float gradientHeight = lyricStyleB ? 36 : 15;
                if (gradientAlpha > 0.0F) {
                    $composer.g0(-787922609);
                    d2.r_2 heightModifier = u1_2.f(u1_2.a, gradientHeight);
                    k2.v_2.a_2 brushFactory = k2.v_2.a;
                    k2.c0_2[] presets = new k2.c0_2[3];
                    long topColor = k2.c0_2.c(gradientAlpha, accentColorValue);
                    presets[0] = new k2.c0_2(topColor);
                    // The middle stop is 0.42 of the top alpha, so with style B the strip runs
                    // 0.3, then 0.126, then transparent.
                    long middleColor = k2.c0_2.c(gradientAlpha * 0.42F, accentColorValue);
                    presets[1] = new k2.c0_2(middleColor);
                    long transparent = k2.c0_2.j;
                    presets[2] = new k2.c0_2(transparent);
                    n0.p_2.a(h0.n_2.e(heightModifier, k2.v_2.a_2.d(brushFactory, xb.x_2.g(presets))), $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.g0(-787284970);
                    // The branch still emits a spacer built with size 0, so the child sequence
                    // keeps the same shape as the strip branch.
                    n0.c_2.g(u1_2.f(modifierCompanion, 0), $composer);
                    $composer.q(false);
                }
                // Here coverFullAlpha becomes sharedTitle and coverFullBlur becomes sharedLyrics.
                // lyricAlpha goes to u1_2.f with u1_2.a to build the lyrics modifier, the same
                // call fadeBackdrop uses for its height modifier. The flags passed are 32768 and
                // 0.
                titleArtistLyrics(sourceLabel, sse, textModifier, coverFullAlpha, pageBgAlpha, coverFullBlur, songTitle,
                        artistName, titleColor, artistColor, horizontalPadding, u1_2.f(u1_2.a, lyricAlpha),
                        lyricStyleB, accentColorValue, themeColor, lyricsContent, textColor, gradientTopColor,
                        gradientBottomColor, lyricsFontSize, lyricsBlurFactor, accentColor, coverOffline,
                        showProgress, layoutWeight, coverLoadingVisible, lyricOnTap, lyricsScale, tooltipStatus,
                        onLyricsTap, isLandscape, progressActive, immersiveHighlight, onCoverClick, $composer, 32768,
                        0);
                // q(true) closes the column node opened by k0, and q(false) closes the portrait
                // group started with key 1805861977.
                $composer.q(true);
                $composer.q(false);
            } else {
                // Landscape branch: a row centred vertically splits the width 0.44 to the cover
                // and 0.56 to the text column, with a divider or spacer between them.
                $composer.g0(1807194574);
                d2.r_2 rootModifier = h2.i_2.d(modifier.g(u1_2.c));
                d2.h_2.b_2 centerVertically = d2.c_2.l;
                q1_2 rowPolicy = p1_2.a(n0.i_2.a, centerVertically, $composer, 48);
                int compoundKeyHash = Long.hashCode($composer.T);
                i2_2 localMap = $composer.l();
                d2.r_2 materialized = s6.a_2.G(rootModifier, $composer);
                d3.h_2 nodeFactory = d3.i_2.b;
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                $composer.k0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.u0();
                }
                // The setter constants are kept in locals here because the nested text column
                // below reuses them.
                d3.g_2 setMeasurePolicy = d3.i_2.f;
                p1.t_2.A(rowPolicy, setMeasurePolicy, $composer);
                d3.g_2 setLocalMap = d3.i_2.e;
                p1.t_2.A(localMap, setLocalMap, $composer);
                Integer keyHash = compoundKeyHash;
                d3.g_2 setCompoundKeyHash = d3.i_2.g;
                p1.t_2.q($composer, keyHash, setCompoundKeyHash);
                d3.d_2 applyOnAttach = d3.i_2.h;
                p1.t_2.w($composer, applyOnAttach);
                d3.g_2 setModifier = d3.i_2.d;
                p1.t_2.A(materialized, setModifier, $composer);
                float coverWeight = 0.44F;
                if (!(0.44F > 0.0)) {
                    o0.a_2.a("invalid weight; must be greater than zero");
                }
                // The cover's weighted modifier is passed through u1_2.c with 1.0, and the weight
                // is clamped against Float.MAX_VALUE. Otherwise the arguments are the same as in
                // portrait.
                coverArtSection(sse, lyricStyleB, isLandscape, coverBlurSize, offlineContext, artUrl, artAppearanceMode,
                        accentColorValue, coverProgress, isOnline, showSourceTag, pageBgAlpha, progressSlider,
                        coverOffset, coverModifier, coverFullAlpha, textModifier,
                        u1_2.c(new y0_2(0.44F > Float.MAX_VALUE ? Float.MAX_VALUE : coverWeight, true), 1.0F),
                        $composer);
                // In style B the divider is 12 wide and uses a horizontal three-stop brush of the
                // accent colour at 0.28, 0.1 and transparent. Without style B a plain spacer of 8
                // takes its place.
                if (lyricStyleB) {
                    $composer.g0(-1411328500);
                    d2.r_2 dividerModifier = u1_2.c(u1_2.p(modifierCompanion, 12), 1.0F);
                    k2.v_2.a_2 brushFactory = k2.v_2.a;
                    k2.c0_2[] presets = new k2.c0_2[3];
                    long startColor = k2.c0_2.c(0.28F, accentColorValue);
                    presets[0] = new k2.c0_2(startColor);
                    long middleColor = k2.c0_2.c(0.1F, accentColorValue);
                    presets[1] = new k2.c0_2(middleColor);
                    long transparent = k2.c0_2.j;
                    presets[2] = new k2.c0_2(transparent);
                    List presetList = xb.x_2.g(presets);
                    // 水平渐变：从 (0, 0) 到 (+∞, 0)
                    long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    j2.d_2 offsetCompanion = j2.e_2.b;
                    // Float.POSITIVE_INFINITY has raw bits 0x7F800000, so endOffset is
                    // 0x7F80000000000000L, with x infinite and y zero.
                    long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    n0.p_2.a(h0.n_2.e(dividerModifier, new w0_2(presetList, null, startOffset, endOffset, 0, null)),
                            $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.g0(-1410727410);
                    n0.c_2.g(u1_2.p(modifierCompanion, 8), $composer);
                    $composer.q(false);
                }
                float textWeight = 0.56F;
                if (!(0.56F > 0.0)) {
                    o0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column combines the 0.56 weight with the same n0.c_2.C call, arguments
                // f2_2.a and u6_2(7), that coverArtSection applies outside style B.
                d2.r_2 textColumnModifier = n0.c_2.C(
                        u1_2.c(new y0_2(0.56F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true), 1.0F),
                        f2_2.a, new u6_2(7));
                n0.y_2 textColumnPolicy = n0.x_2.a(n0.i_2.c, d2.c_2.n, $composer, 0);
                int textKeyHash = Long.hashCode($composer.T);
                i2_2 textLocalMap = $composer.l();
                d2.r_2 textMaterialized = s6.a_2.G(textColumnModifier, $composer);
                if (applier == null) {
                    p1.t_2.r();
                    throw null;
                }
                $composer.k0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.u0();
                }
                p1.t_2.A(textColumnPolicy, setMeasurePolicy, $composer);
                p1.t_2.A(textLocalMap, setLocalMap, $composer);
                // f1.s_2.w is given the key hash and both setter constants in one call, where the
                // root nodes call p1.t_2.q and p1.t_2.w separately.
                f1.s_2.w(textKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
                p1.t_2.A(textMaterialized, setModifier, $composer);
                d2.r_2 fillWidth = u1_2.a;
                if (!(1.0F > 0.0)) {
                    o0.a_2.a("invalid weight; must be greater than zero");
                }
                // In landscape the lyrics modifier adds a weight of 1 to u1_2.a and passes
                // lyricAlpha to u1_2.b as its third argument, with 0.0 before it and 1 after.
                titleArtistLyrics(sourceLabel, sse, textModifier, coverFullAlpha, pageBgAlpha, coverFullBlur, songTitle,
                        artistName, titleColor, artistColor, horizontalPadding,
                        u1_2.b(fillWidth.g(new y0_2(1.0F, true)), 0.0F, lyricAlpha, 1), lyricStyleB,
                        accentColorValue, themeColor, lyricsContent, textColor, gradientTopColor, gradientBottomColor,
                        lyricsFontSize, lyricsBlurFactor, accentColor, coverOffline, showProgress, layoutWeight,
                        coverLoadingVisible, lyricOnTap, lyricsScale, tooltipStatus, onLyricsTap, isLandscape,
                        progressActive, immersiveHighlight, onCoverClick, $composer, 32768, 0);
                // Three closes are needed here: the text column, the row, and the landscape group
                // keyed 1807194574.
                $composer.q(true);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.a0();
        }
        // ButtonLambda receives every argument in declaration order, including lyricsManualAlpha,
        // lyricsProgressSize and lyricsProgressMode, plus the caller's changed and changed1 words.
        o2_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonLambda(modifier, offlineContext, artUrl, artAppearanceMode, isOnline,
                    showSourceTag, coverOffset, sse, pageBgAlpha, coverModifier, textModifier, coverFullAlpha,
                    coverFullBlur, coverBlurSize, songTitle, artistName, lyricsContent, textColor, lyricAlpha,
                    themeColor, sourceLabel, gradientTopColor, gradientBottomColor, coverOffline, showProgress,
                    layoutWeight, lyricsBlurFactor, accentColor, tooltipStatus, lyricsFontSize, lyricsManualAlpha,
                    coverLoadingVisible, lyricsScale, lyricOnTap, onLyricsTap, lyricsProgressSize, lyricsProgressMode,
                    lyricStyleB, customAccentColor, coverProgress, progressSlider, progressActive, immersiveHighlight,
                    onCoverClick, changed, changed1);
        }
    }

    /**
     * 封面区域：显示封面卡片以及“在线/内嵌”来源标签。
     */
    public static final void coverArtSection(e0.o2_2 sse, boolean lyricStyleB, boolean isLandscape, float topPadding,
            u7.h_2 offlineContext, String artUrl, int artAppearanceMode, long accentColor, float coverProgress,
            boolean isOnline, boolean showSourceTag, f0.c_2 pageBgAlpha, jc.p_2 progressSlider, jc.a_2 coverOffset,
            e0.h0_2 coverModifier, boolean sharedTransition, e0.h0_2 textModifier, d2.r_2 modifier,
            p1.p_2 composer) {
        // This function has no dirty-bit check of its own. It runs whenever its caller's body
        // runs, inside a group keyed -422132094 that closes with q(false) at its end.
        w1_2 compositionLocals = p1.v_2.a;
        p1.r_2 $composer = (p1.r_2) composer;
        $composer.g0(-422132094);
        d2.r_2 filledModifier = modifier.g(u1_2.a);
        // The a2.f_2 lambda with argument 18 depends on no parameter. It is therefore built only
        // when the stored value is the sentinel and is reused on every later pass.
        Object layerState = $composer.S();
        if (layerState == p1.o_2.a) {
            layerState = new a2.f_2(18);
            $composer.r0(layerState);
        }
        d2.r_2 layeredModifier = k2.p0_2.m(filledModifier, (jc.l_2) layerState);
        d2.r_2 modifierCompanion = d2.o_2.a;
        // Outside style B, n0.c_2.C with f2_2.a and u6_2(7) wraps n0.c_2.A of the companion. With
        // style B the companion is appended unchanged.
        d2.r_2 guardedModifier = layeredModifier.g(
                !lyricStyleB ? n0.c_2.C(n0.c_2.A(modifierCompanion), f2_2.a, new u6_2(7)) : modifierCompanion);
        float zeroPadding = 0;
        a4.g_2 dpCompanion = a4.h_2.b;
        // Only the top padding can be non-zero, and only in portrait. In landscape all four values
        // are 0. In portrait the top is the value playerLayout passes from coverBlurSize.
        d2.r_2 paddedModifier = n0.c_2.y(guardedModifier, zeroPadding, isLandscape ? zeroPadding : topPadding,
                zeroPadding, zeroPadding);
        Integer appearanceMode = artAppearanceMode;
        // The glow colour is passed only in style B; otherwise PlayerCoverContent gets null.
        k2.c0_2 glowColor = lyricStyleB ? new k2.c0_2(accentColor) : null;
        // isOnline chooses which of two fixed tag strings is passed.
        String sourceTag = isOnline ? "\u5728\u7ebf" : "\u5185\u5d4c";
        // isOnline also picks one of two packed colour constants for the tag. The tag flag is set
        // only when showSourceTag and isOnline are both true. textModifier is passed only when
        // sharedTransition holds. The last flag is true while coverProgress is below 0.98.
        PlayerControlsKt.PlayerCoverContent(paddedModifier, offlineContext, artUrl, appearanceMode, lyricStyleB, glowColor,
                coverProgress, sourceTag, k2.p0_2.d(isOnline ? 4284790262L : 4292927712L), false,
                showSourceTag && isOnline, 1.0F, true, progressSlider, coverOffset, sse, coverModifier,
                sharedTransition ? textModifier : null, coverProgress < 0.98F, $composer, 12582912);
        $composer.q(false);
    }

    /**
     * 歌名/歌手信息行（可附带时间显示）以及下方的迷你歌词区域。
     */
    public static final void titleArtistLyrics(String sourceLabel, e0.o2_2 sse, e0.h0_2 textModifier,
            boolean sharedTitle, f0.c_2 pageBgAlpha, boolean sharedLyrics, String songTitle, String artistName,
            long titleColor, long artistColor, float horizontalPadding, d2.r_2 lyricsModifier, boolean lyricStyleB,
            long highlightColor, long themeColor, List lyricsContent, long textColor, k2.c0_2 gradientTopColor,
            k2.c0_2 gradientBottomColor, float lyricsFontSize, float lyricsBlurFactor, int accentColor,
            boolean coverOffline, boolean showProgress, int layoutWeight, boolean coverLoadingVisible,
            boolean lyricOnTap, float lyricsScale, jc.l_2 tooltipStatus, jc.a_2 onLyricsTap, boolean isLandscape,
            long progressActive, boolean immersiveHighlight, jc.a_2 onCoverClick, p1.p_2 composer, int changed,
            int changed1) {
        p1.r_2 $composer = (p1.r_2) composer;
        $composer.i0(-1116916289);
        p1.d_2 applier = $composer.a;
        // Slot order follows the parameters: sourceLabel is bits 1-3, and artistColor is the tenth
        // slot at bits 28-30. The worked shifts below depend on these positions.
        int $dirty = changed | ($composer.f(sourceLabel) ? 4 : 2) | ($composer.f(sse) ? 32 : 16)
                | ($composer.h(textModifier) ? 256 : 128) | ($composer.g(sharedTitle) ? 2048 : 1024)
                | ($composer.h(pageBgAlpha) ? 16384 : 8192) | ($composer.g(sharedLyrics) ? 131072 : 65536)
                | ($composer.f(songTitle) ? 1048576 : 524288) | ($composer.f(artistName) ? 8388608 : 4194304)
                | ($composer.e(titleColor) ? 67108864 : 33554432) | ($composer.e(artistColor) ? 536870912 : 268435456);
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.c(horizontalPadding) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= $composer.f(lyricsModifier) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= $composer.g(lyricStyleB) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.e(highlightColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.e(themeColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            $dirty1 |= $composer.h(lyricsContent) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.e(textColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.f(gradientTopColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.f(gradientBottomColor) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.c(lyricsFontSize) ? 536870912 : 268435456;
        }
        int $dirty2 = ($composer.c(lyricsBlurFactor) ? 4 : 2) | ($composer.d(accentColor) ? 32 : 16)
                | ($composer.g(coverOffline) ? 256 : 128) | ($composer.g(showProgress) ? 2048 : 1024)
                | ($composer.d(layoutWeight) ? 16384 : 8192) | ($composer.g(coverLoadingVisible) ? 131072 : 65536)
                | ($composer.g(lyricOnTap) ? 1048576 : 524288) | ($composer.c(lyricsScale) ? 8388608 : 4194304)
                | ($composer.h(tooltipStatus) ? 67108864 : 33554432) | ($composer.h(onLyricsTap) ? 536870912 : 268435456);
        // The progressActive slot uses a negated check, but it still gives 32 for a true e result
        // and 16 for a false one, like the other slots.
        int $dirty3 = ($composer.g(isLandscape) ? 4 : 2) | (!$composer.e(progressActive) ? 16 : 32)
                | ($composer.g(immersiveHighlight) ? 256 : 128) | ($composer.h(onCoverClick) ? 2048 : 1024);
        // $dirty3 uses the mask 0x493 against 1170 (0x492) because it holds only four slots, bits
        // 1-12.
        if ($composer.X($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x493) != 1170)) {
            w1_2 compositionLocals = p1.v_2.a;
            // A null sourceLabel is replaced before the e0 call, so the group created there always
            // receives a non-null String.
            $composer.e0(385323465, sourceLabel == null ? "" : sourceLabel);
            int themeColorChanged = ($dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object stateHolder = $composer.S();
            p1.g_2 empty = p1.o_2.a;
            if (themeColorChanged != 0 || stateHolder == empty) {
                stateHolder = new k2.c0_2(themeColor);
                $composer.r0(stateHolder);
            }
            d2.r_2 fillWidth = u1_2.a;
            d2.o_2 modifierCompanion = d2.o_2.a;
            // In landscape the column also gets u1_2.c with 1.0 on the companion. In portrait it
            // only fills the width.
            d2.r_2 columnModifier = fillWidth.g(isLandscape ? u1_2.c(modifierCompanion, 1.0F) : modifierCompanion);
            n0.d_2 topArrangement = n0.i_2.c;
            d2.h_2.a_2 startAlignment = d2.c_2.n;
            n0.y_2 columnPolicy = n0.x_2.a(topArrangement, startAlignment, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            i2_2 localMap = $composer.l();
            d2.r_2 materialized = s6.a_2.G(columnModifier, $composer);
            d3.h_2 nodeFactory = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnPolicy, setMeasurePolicy, $composer);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, $composer);
            Integer keyHash = compoundKeyHash;
            d3.g_2 setCompoundKeyHash = d3.i_2.g;
            p1.t_2.q($composer, keyHash, setCompoundKeyHash);
            d3.d_2 applyOnAttach = d3.i_2.h;
            p1.t_2.w($composer, applyOnAttach);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialized, setModifier, $composer);
            $composer.g0(734259255);
            // The header is padded horizontally by horizontalPadding (20 portrait, 16 landscape).
            // The n0.c_2.z call then adds 4 in one position, with mask 7.
            d2.r_2 headerPadded = n0.c_2.x(fillWidth, horizontalPadding, 0.0F, 2);
            a4.g_2 dpCompanion = a4.h_2.b;
            d2.r_2 headerModifier = n0.c_2.z(headerPadded, 0.0F, 0.0F, 0.0F, 4, 7);
            d2.r_2 headerRowModifier;
            // With sharedTitle, the header is tied to the "player_title_artist" key with an
            // 8-corner shape. fullPlayerContent uses the same key, so the two layouts share this
            // element.
            if (sharedTitle) {
                $composer.g0(-642147770);
                n2_2 titleKey = e0.o2_2.c("player_title_artist", $composer);
                u0.e_2 titleShape = u0.f_2.a(8);
                headerRowModifier = e0.o2_2.f(sse, headerModifier, titleKey, textModifier, null, false,
                        new p2_2.a_2(titleShape), 60);
                $composer.q(false);
            } else {
                $composer.g0(-641795393);
                // The layer lambda is rebuilt when the pageBgAlpha slot reads exactly 16384 (value
                // 4 in bits 13-15) or when h(pageBgAlpha) is true. Otherwise the cached
                // PanelLayerLambda with tag 1 is kept.
                int bgChanged = ($dirty & 0xe000) != 16384 && !$composer.h(pageBgAlpha) ? 0 : 1;
                Object headerLayerState = $composer.S();
                if (bgChanged != 0 || headerLayerState == empty) {
                    headerLayerState = new PanelLayerLambda(pageBgAlpha, 1);
                    $composer.r0(headerLayerState);
                }
                headerRowModifier = k2.p0_2.m(headerModifier, (jc.l_2) headerLayerState);
                $composer.q(false);
            }
            q1_2 rowPolicy = p1_2.a(n0.i_2.a, d2.c_2.k, $composer, 0);
            int rowKeyHash = Long.hashCode($composer.T);
            i2_2 rowLocalMap = $composer.l();
            d2.r_2 rowMaterialized = s6.a_2.G(headerRowModifier, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(rowPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(rowLocalMap, setLocalMap, $composer);
            f1.s_2.w(rowKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(rowMaterialized, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1 inside the row. This leaves any time label at its
            // own size at the row's end.
            y0_2 textWeight = new y0_2(1.0F, true);
            n0.y_2 textColumnPolicy = n0.x_2.a(topArrangement, startAlignment, $composer, 0);
            int textKeyHash = Long.hashCode($composer.T);
            i2_2 textLocalMap = $composer.l();
            d2.r_2 textMaterialized = s6.a_2.G(textWeight, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(textColumnPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(textLocalMap, setLocalMap, $composer);
            f1.s_2.w(textKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(textMaterialized, setModifier, $composer);
            // When sc.z_2.y is true for songTitle, a fixed fallback string is used instead. Either
            // text then passes through MetadataTextUtils.repairMojibake.
            String titleText = MetadataTextUtils.repairMojibake(sc.z_2.y(songTitle) ? "\u672a\u77e5" : songTitle);
            c4_2 typographyLocal = ea_2.a;
            // The title style is the typography's h style copied with one override, built from 18
            // by s6.a_2.C. The artist line uses style l unchanged.
            o3.y0_2 titleStyle = o3.y0_2.a(((da_2) $composer.j(typographyLocal)).h, 0L, s6.a_2.C(18), null, null,
                    0L, null, 0, 0L, null, null, 16777213);
            int ellipsis = z3.j0_2.c;
            // $dirty >> 18 & 0x380 moves titleColor from bits 25-27 to bits 7-9, the slot of
            // i9_2.b's colour argument. The 0x30 fills the modifier slot.
            i9_2.b(titleText, h0.n_2.h(modifierCompanion), titleColor, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0,
                    titleStyle, $composer, $dirty >> 18 & 0x380 | 0x30, 24960, 110584);
            String artistText = MetadataTextUtils.repairMojibake(!sc.z_2.y(artistName) ? artistName : "\u672a\u77e5");
            o3.y0_2 artistStyle = ((da_2) $composer.j(typographyLocal)).l;
            // The artist colour slot moves the same way: it sits at bits 28-30, and a shift of 21
            // lands it at bits 7-9.
            i9_2.b(artistText, h0.n_2.h(modifierCompanion), artistColor, 0L, null, 0L, null, 0L, ellipsis, false, 1,
                    0, artistStyle, $composer, $dirty >> 21 & 0x380 | 0x30, 24960, 110584);
            $composer.q(true);
            if (immersiveHighlight) {
                $composer.g0(-1296265747);
                // $dirty3 >> 3 brings progressActive from bits 4-6 down to bits 1-3 and
                // onCoverClick from bits 10-12 down to bits 7-9. $dirty >> 24 & 0x70 brings
                // artistColor down to bits 4-6, matching timeDisplay's three parameters.
                int timeFlags = $dirty3 >> 3;
                timeDisplay(progressActive, artistColor, onCoverClick, $composer,
                        timeFlags & 0xe | $dirty >> 24 & 0x70 | timeFlags & 0x380);
            } else {
                $composer.g0(-1303998294);
            }
            $composer.q(false);
            $composer.q(true);
            // bgBits is computed once and reused by the three pageBgAlpha-dependent caches below,
            // each of which still re-checks h(pageBgAlpha).
            int bgBits = $dirty & 0xe000;
            int bgChanged = bgBits != 16384 && !$composer.h(pageBgAlpha) ? 0 : 1;
            Object lyricsLayerState = $composer.S();
            if (bgChanged != 0 || lyricsLayerState == empty) {
                // Each cached PanelLayerLambda gets its own tag: 2 for the lyrics area and 3 for
                // the lyric view. This keeps the layers apart even though all of them read
                // pageBgAlpha.
                lyricsLayerState = new PanelLayerLambda(pageBgAlpha, 2);
                $composer.r0(lyricsLayerState);
            }
            d2.r_2 lyricsLayered = k2.p0_2.m(lyricsModifier, (jc.l_2) lyricsLayerState);
            d2.r_2 lyricsBackdrop;
            if (lyricStyleB) {
                $composer.g0(-639774751);
                // The draw lambda is rebuilt if either highlightColor (bits 10-12 reading 2048) or
                // pageBgAlpha changed. Both values are captured by PanelDrawLambda with tag 0.
                int drawChanged = (($dirty1 & 0x1c00) == 2048 ? 1 : 0)
                        | (bgBits != 16384 && !$composer.h(pageBgAlpha) ? 0 : 1);
                Object drawState = $composer.S();
                if (drawChanged != 0 || drawState == empty) {
                    drawState = new PanelDrawLambda(pageBgAlpha, highlightColor, 0);
                    $composer.r0(drawState);
                }
                lyricsBackdrop = h2.i_2.e(modifierCompanion, (jc.l_2) drawState);
                $composer.q(false);
            } else {
                $composer.g0(-639362482);
                $composer.q(false);
                lyricsBackdrop = modifierCompanion;
            }
            // The backdrop is appended after the layer modifier, and n0.c_2.w then applies 16 with
            // mask 1 to the combined chain.
            d2.r_2 lyricsArea = n0.c_2.w(lyricsLayered.g(lyricsBackdrop), 16, 1);
            // With sharedLyrics, the area is tied to the "player_lyrics_area" key with a
            // zero-corner shape, the same key fullPlayerContent uses. Both branches close through
            // the shared q(false) that follows.
            if (sharedLyrics) {
                $composer.g0(-639175707);
                n2_2 lyricsKey = e0.o2_2.c("player_lyrics_area", $composer);
                u0.e_2 lyricsShape = u0.f_2.a(0);
                lyricsArea = e0.o2_2.f(sse, lyricsArea, lyricsKey, textModifier, null, false,
                        new p2_2.a_2(lyricsShape), 60);
            } else {
                $composer.g0(-648184090);
            }
            $composer.q(false);
            // onLyricsTap occupies bits 28-30 of $dirty2. PanelTapHandler is recreated only when
            // that slot reads 536870912 (value 4) or on the first pass.
            int tapChanged = ($dirty2 & 0x70000000) == 536870912 ? 1 : 0;
            Object tapHandler = $composer.S();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new PanelTapHandler(onLyricsTap, 0);
                $composer.r0(tapHandler);
            }
            // onLyricsTap is also passed to u0_2.a next to the handler, alongside the area
            // modifier.
            d2.r_2 tappableArea = u0_2.a(lyricsArea, onLyricsTap, (PointerInputEventHandler) tapHandler);
            n0.y_2 lyricsPolicy = n0.x_2.a(topArrangement, startAlignment, $composer, 0);
            int lyricsKeyHash = Long.hashCode($composer.T);
            i2_2 lyricsLocalMap = $composer.l();
            d2.r_2 lyricsMaterialized = s6.a_2.G(tappableArea, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(lyricsPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(lyricsLocalMap, setLocalMap, $composer);
            f1.s_2.w(lyricsKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(lyricsMaterialized, setModifier, $composer);
            // The lyric colours are the packed long values taken from field a of the two k2.c0_2
            // wrappers.
            long activeColor = gradientTopColor.a;
            long inactiveColor = gradientBottomColor.a;
            long fontSize = s6.a_2.H(lyricsFontSize, 4294967296L);
            n0.f0_2 fillMax = u1_2.c;
            int viewBgChanged = bgBits != 16384 && !$composer.h(pageBgAlpha) ? 0 : 1;
            Object viewLayerState = $composer.S();
            if (viewBgChanged != 0 || viewLayerState == empty) {
                viewLayerState = new PanelLayerLambda(pageBgAlpha, 3);
                $composer.r0(viewLayerState);
            }
            d2.r_2 lyricViewModifier = e0.o2_2.h(sse, k2.p0_2.m(fillMax, (jc.l_2) viewLayerState));
            // $dirty2 << 15 moves lyricsBlurFactor from bits 1-3 to bits 16-18, the sixth slot,
            // matching MiniLyricView's sixth parameter. Each later mask picks the next parameter
            // in order.
            int shiftedLeft = $dirty2 << 15;
            int shiftedRight = $dirty2 >> 15;
            // $dirty1 >> 15 & 0x7e moves lyricsContent (bits 16-18) and textColor (bits 19-21)
            // into the first two slots. The second word carries the last four slots of $dirty2
            // down into MiniLyricView's next argument group.
            MiniLyricViewKt.MiniLyricView_8OkOKBE(lyricsContent, textColor, activeColor, inactiveColor, fontSize,
                    lyricsBlurFactor, accentColor, coverOffline, showProgress, layoutWeight, coverLoadingVisible,
                    lyricsScale, lyricOnTap, tooltipStatus, lyricViewModifier, $composer,
                    $dirty1 >> 15 & 0x7e | 0x70000 & shiftedLeft | 0x380000 & shiftedLeft | 0x1c00000 & shiftedLeft
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000,
                    shiftedRight & 0xe | $dirty2 >> 18 & 0x70 | $dirty2 >> 12 & 0x380 | shiftedRight & 0x1c00, 0);
            // The four closes end, in order, the lyrics column, the e0 group, the outer column and
            // the function's restart group.
            $composer.q(true);
            $composer.q(false);
            $composer.q(true);
            $composer.q(false);
        } else {
            $composer.a0();
        }
        o2_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            // ContentComposable receives all thirty-four arguments plus the caller's changed
            // words, not the computed $dirty values.
            recomposeScope.d = new ContentComposable(sourceLabel, sse, textModifier, sharedTitle, pageBgAlpha,
                    sharedLyrics, songTitle, artistName, titleColor, artistColor, horizontalPadding, lyricsModifier,
                    lyricStyleB, highlightColor, themeColor, lyricsContent, textColor, gradientTopColor,
                    gradientBottomColor, lyricsFontSize, lyricsBlurFactor, accentColor, coverOffline, showProgress,
                    layoutWeight, coverLoadingVisible, lyricOnTap, lyricsScale, tooltipStatus, onLyricsTap,
                    isLandscape, progressActive, immersiveHighlight, onCoverClick, changed, changed1);
        }
    }

    /**
     * playerLayout under the name PlayerScreen calls, taking plain Kotlin function values.
     */
    public static final void PlayerLayout(d2.r_2 modifier, u7.h_2 offlineContext, String artUrl, int artAppearanceMode,
            boolean isOnline, boolean showSourceTag, kotlin.jvm.functions.Function0 coverOffset, e0.o2_2 sse,
            f0.c_2 pageBgAlpha, e0.h0_2 coverModifier, e0.h0_2 textModifier, boolean coverFullAlpha,
            boolean coverFullBlur, float coverBlurSize, String songTitle, String artistName, List lyricsContent,
            long textColor, float lyricAlpha, long themeColor, String sourceLabel, k2.c0_2 gradientTopColor,
            k2.c0_2 gradientBottomColor, boolean coverOffline, boolean showProgress, int layoutWeight,
            float lyricsBlurFactor, int accentColor, kotlin.jvm.functions.Function1 tooltipStatus, float lyricsFontSize,
            float lyricsManualAlpha, boolean coverLoadingVisible, float lyricsScale, boolean lyricOnTap,
            kotlin.jvm.functions.Function0 onLyricsTap, int lyricsProgressSize, int lyricsProgressMode,
            boolean lyricStyleB, long customAccentColor, float coverProgress,
            kotlin.jvm.functions.Function2 progressSlider, long progressActive, boolean immersiveHighlight,
            kotlin.jvm.functions.Function0 onCoverClick, p1.p_2 composer, int changed, int changed1) {
        // Each Kotlin function value goes through an adapter before forwarding. All other
        // arguments, and both changed words, pass through unchanged.
        playerLayout(modifier, offlineContext, artUrl, artAppearanceMode, isOnline, showSourceTag,
                asAction(coverOffset), sse, pageBgAlpha, coverModifier, textModifier, coverFullAlpha, coverFullBlur,
                coverBlurSize, songTitle, artistName, lyricsContent, textColor, lyricAlpha, themeColor, sourceLabel,
                gradientTopColor, gradientBottomColor, coverOffline, showProgress, layoutWeight, lyricsBlurFactor,
                accentColor, asHandler(tooltipStatus), lyricsFontSize, lyricsManualAlpha, coverLoadingVisible,
                lyricsScale, lyricOnTap, asAction(onLyricsTap), lyricsProgressSize, lyricsProgressMode, lyricStyleB,
                customAccentColor, coverProgress, asSlot(progressSlider), progressActive, immersiveHighlight,
                asAction(onCoverClick), composer, changed, changed1);
    }

    /**
     * fullPlayerContent under the name PlayerScreen calls for its other layout, taking plain Kotlin function values.
     */
    public static final void AlternatePlayerLayout(d2.r_2 modifier, e0.o2_2 sse, f0.c_2 pageBgAlpha,
            e0.h0_2 coverModifier, e0.h0_2 textModifier, boolean sharedTransition, boolean sharedLyrics,
            boolean fullLyricsOption, float headerHeight, String songTitle, String artistName,
            u7.h_2 offlineContext, int artAppearanceMode, String artUrl, List lyricsContent, long textColor,
            long themeColor, String sourceLabel, k2.c0_2 gradientTopColor, k2.c0_2 gradientBottomColor,
            boolean coverOffline, boolean showProgress, int layoutWeight, float lyricsBlurFactor, int accentColor,
            kotlin.jvm.functions.Function1 tooltipStatus, float lyricsManualAlpha, float lyricsFontSize,
            boolean coverLoadingVisible, float lyricsScale, boolean lyricOnTap, int lyricsMode,
            boolean showFadeBackdrop, kotlin.jvm.functions.Function2 progressSlider, long progressActive,
            boolean immersiveHighlight, kotlin.jvm.functions.Function0 onCoverClick, p1.p_2 composer, int changed) {
        // Only tooltipStatus, progressSlider and onCoverClick need adapting. fullPlayerContent
        // takes a single changed word, so it is forwarded as is.
        fullPlayerContent(modifier, sse, pageBgAlpha, coverModifier, textModifier, sharedTransition, sharedLyrics,
                fullLyricsOption, headerHeight, songTitle, artistName, offlineContext, artAppearanceMode, artUrl,
                lyricsContent, textColor, themeColor, sourceLabel, gradientTopColor, gradientBottomColor, coverOffline,
                showProgress, layoutWeight, lyricsBlurFactor, accentColor, asHandler(tooltipStatus), lyricsManualAlpha,
                lyricsFontSize, coverLoadingVisible, lyricsScale, lyricOnTap, lyricsMode, showFadeBackdrop,
                asSlot(progressSlider), progressActive, immersiveHighlight, asAction(onCoverClick), composer, changed);
    }

    /**
     * A value that is already a jc.a_2 is returned as the same object. Any other Function0 is
     * wrapped in a method reference that calls invoke.
     */
    private static jc.a_2 asAction(kotlin.jvm.functions.Function0 action) {
        return action instanceof jc.a_2 ? (jc.a_2) action : action::invoke;
    }

    /**
     * This follows the same rule as asAction for one-argument functions: a jc.l_2 is passed
     * through, and anything else gets an invoke reference.
     */
    private static jc.l_2 asHandler(kotlin.jvm.functions.Function1 handler) {
        return handler instanceof jc.l_2 ? (jc.l_2) handler : handler::invoke;
    }

    /**
     * This is the two-argument form: a jc.p_2 is passed through, and anything else is wrapped.
     */
    private static jc.p_2 asSlot(kotlin.jvm.functions.Function2 slot) {
        return slot instanceof jc.p_2 ? (jc.p_2) slot : slot::invoke;
    }

    /**
     * 全屏播放内容：顶部为封面缩略图与歌名/歌手行，下方为完整歌词视图。
     */
    public static final void fullPlayerContent(d2.r_2 modifier, e0.o2_2 sse, f0.c_2 pageBgAlpha,
            e0.h0_2 coverModifier, e0.h0_2 textModifier, boolean sharedTransition, boolean sharedLyrics,
            boolean fullLyricsOption, float headerHeight, String songTitle, String artistName,
            u7.h_2 offlineContext, int artAppearanceMode, String artUrl, List lyricsContent, long textColor,
            long themeColor, String sourceLabel, k2.c0_2 gradientTopColor, k2.c0_2 gradientBottomColor,
            boolean coverOffline, boolean showProgress, int layoutWeight, float lyricsBlurFactor, int accentColor,
            jc.l_2 tooltipStatus, float lyricsManualAlpha, float lyricsFontSize, boolean coverLoadingVisible,
            float lyricsScale, boolean lyricOnTap, int lyricsMode, boolean showFadeBackdrop, jc.p_2 progressSlider,
            long progressActive, boolean immersiveHighlight, jc.a_2 onCoverClick, p1.p_2 composer, int changed) {
        // Unlike playerLayout, this function packs $dirty from changed only where the caller left
        // a slot zero. The remaining words are built fresh from constants and checks.
        p1.r_2 $composer = (p1.r_2) composer;
        $composer.i0(-1450640417);
        p1.d_2 applier = $composer.a;
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.f(modifier) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.f(sse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses f or h for pageBgAlpha, the same test fadeBackdrop
            // makes with bit 8 on its first slot.
            $dirty |= ((changed & 0x200) == 0 ? $composer.f(pageBgAlpha) : $composer.h(pageBgAlpha)) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.h(textModifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.g(sharedTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= $composer.g(sharedLyrics) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= $composer.g(fullLyricsOption) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.c(headerHeight) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.f(songTitle) ? 536870912 : 268435456;
        }
        // The 0x180 constant pre-fills the artAppearanceMode slot of $dirty1, which gets no check
        // here.
        int $dirty1 = 0x180 | ($composer.f(artistName) ? 4 : 2) | ($composer.h(offlineContext) ? 32 : 16)
                | ($composer.f(artUrl) ? 2048 : 1024) | ($composer.h(lyricsContent) ? 16384 : 8192)
                | ($composer.e(textColor) ? 131072 : 65536) | ($composer.e(themeColor) ? 1048576 : 524288)
                | ($composer.f(sourceLabel) ? 8388608 : 4194304) | ($composer.f(gradientTopColor) ? 67108864 : 33554432)
                | ($composer.f(gradientBottomColor) ? 536870912 : 268435456);
        int $dirty2 = ($composer.g(coverOffline) ? 4 : 2) | ($composer.g(showProgress) ? 32 : 16)
                | ($composer.d(layoutWeight) ? 256 : 128) | ($composer.c(lyricsBlurFactor) ? 2048 : 1024)
                | ($composer.d(accentColor) ? 16384 : 8192) | ($composer.h(tooltipStatus) ? 131072 : 65536)
                | ($composer.c(lyricsFontSize) ? 8388608 : 4194304) | ($composer.g(coverLoadingVisible) ? 67108864 : 33554432)
                | ($composer.c(lyricsScale) ? 536870912 : 268435456);
        // The 0x180000 constant pre-fills the onCoverClick slot of $dirty3 (bits 19-21).
        int $dirty3 = 0x180000 | ($composer.g(lyricOnTap) ? 4 : 2) | (!$composer.d(lyricsMode) ? 16 : 32)
                | ($composer.g(showFadeBackdrop) ? 256 : 128) | ($composer.h(progressSlider) ? 2048 : 1024)
                | ($composer.e(progressActive) ? 16384 : 8192) | ($composer.g(immersiveHighlight) ? 131072 : 65536);
        // The masks 0x12492093 and 0x12412493 leave out one slot each, in $dirty and in $dirty2.
        // Changes to the parameters in those slots cannot make the body run.
        if ($composer.X($dirty & 1,
                ($dirty & 0x12492093) != 306782354 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12412493) != 306259090 || ($dirty3 & 0x92493) != 599186)) {
            w1_2 compositionLocals = p1.v_2.a;
            d2.r_2 fillMax = u1_2.c;
            d2.r_2 rootModifier = h2.i_2.d(modifier.g(fillMax));
            n0.d_2 topArrangement = n0.i_2.c;
            d2.h_2.a_2 startAlignment = d2.c_2.n;
            n0.y_2 columnPolicy = n0.x_2.a(topArrangement, startAlignment, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.T);
            i2_2 localMap = $composer.l();
            d2.r_2 materialized = s6.a_2.G(rootModifier, $composer);
            d3.h_2 nodeFactory = d3.i_2.b;
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            d3.g_2 setMeasurePolicy = d3.i_2.f;
            p1.t_2.A(columnPolicy, setMeasurePolicy, $composer);
            d3.g_2 setLocalMap = d3.i_2.e;
            p1.t_2.A(localMap, setLocalMap, $composer);
            Integer keyHash = compoundKeyHash;
            d3.g_2 setCompoundKeyHash = d3.i_2.g;
            p1.t_2.q($composer, keyHash, setCompoundKeyHash);
            d3.d_2 applyOnAttach = d3.i_2.h;
            p1.t_2.w($composer, applyOnAttach);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(materialized, setModifier, $composer);
            // themeColor sits in bits 19-21 of $dirty1. A reading of 1048576 (value 4) rebuilds
            // both the stored k2.c0_2 and the gradient pair.
            int themeBits = $dirty1 & 0x380000;
            int themeChanged = themeBits == 1048576 ? 1 : 0;
            Object stateHolder = $composer.S();
            p1.g_2 empty = p1.o_2.a;
            if (themeChanged != 0 || stateHolder == empty) {
                stateHolder = new k2.c0_2(themeColor);
                $composer.r0(stateHolder);
            }
            int gradientChanged = themeBits == 1048576 ? 1 : 0;
            Object gradientState = $composer.S();
            if (gradientChanged != 0 || gradientState == empty) {
                gradientState = getGradientPair(themeColor);
                $composer.r0(gradientState);
            }
            wb.k colorPair = (wb.k) gradientState;
            long titleColor = ((k2.c0_2) colorPair.a).a;
            long artistColor = ((k2.c0_2) colorPair.b).a;
            // pageBgAlpha occupies bits 7-9 of $dirty. Each layer cache below is rebuilt when that
            // slot reads 256, or when bit 0x200 is set and h(pageBgAlpha) is true.
            int bgBits = $dirty & 0x380;
            int fadeChanged = bgBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(pageBgAlpha)) ? 0 : 1;
            Object fadeLayerState = $composer.S();
            if (fadeChanged != 0 || fadeLayerState == empty) {
                fadeLayerState = new PanelLayerLambda(pageBgAlpha, 0);
                $composer.r0(fadeLayerState);
            }
            jc.l_2 fadeLayer = (jc.l_2) fadeLayerState;
            d2.o_2 modifierCompanion = d2.o_2.a;
            // fadeModifier, the companion with layer tag 0, is applied only when sharedTransition
            // is false: to the header row and to the title column.
            d2.r_2 fadeModifier = k2.p0_2.m(modifierCompanion, fadeLayer);
            n0.f0_2 fillWidth = u1_2.a;
            // The header fills the width and has height headerHeight. It is wrapped by n0.c_2.C as
            // in coverArtSection and passed through h2.i_2.d, as the root also is.
            d2.r_2 headerBase = h2.i_2.d(
                    u1_2.f(n0.c_2.C(n0.c_2.A(fillWidth), f2_2.a, new u6_2(7)), headerHeight));
            float horizontalPadding = 16;
            a4.g_2 dpCompanion = a4.h_2.b;
            d2.r_2 headerPadded = n0.c_2.w(headerBase, horizontalPadding, 6);
            int headerChanged = bgBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(pageBgAlpha)) ? 0 : 1;
            Object headerLayerState = $composer.S();
            if (headerChanged != 0 || headerLayerState == empty) {
                // Tag 4 is the header's own layer. The fade layer is then appended after it unless
                // sharedTransition is on.
                headerLayerState = new PanelLayerLambda(pageBgAlpha, 4);
                $composer.r0(headerLayerState);
            }
            d2.r_2 headerModifier = k2.p0_2.m(headerPadded, (jc.l_2) headerLayerState)
                    .g(sharedTransition ? modifierCompanion : fadeModifier);
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            q1_2 rowPolicy = p1_2.a(n0.i_2.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            i2_2 rowLocalMap = $composer.l();
            d2.r_2 rowMaterialized = s6.a_2.G(headerModifier, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(rowPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(rowLocalMap, setLocalMap, $composer);
            f1.s_2.w(rowKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(rowMaterialized, setModifier, $composer);
            $composer.g0(617834757);
            // The cover box is built by u1_2.l with 56 and aligned by d2.c_2.b, so the cover has a
            // fixed footprint inside the header row.
            d2.r_2 coverBoxModifier = u1_2.l(modifierCompanion, 56);
            o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
            int boxKeyHash = Long.hashCode($composer.T);
            i2_2 boxLocalMap = $composer.l();
            d2.r_2 boxMaterialized = s6.a_2.G(coverBoxModifier, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(boxPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(boxLocalMap, setLocalMap, $composer);
            f1.s_2.w(boxKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(boxMaterialized, setModifier, $composer);
            d2.r_2 coverShared;
            // With sharedTransition, the cover is tied to the "player_cover_art_page" key with an
            // 8-corner shape. Without it, no shared key is applied.
            if (sharedTransition) {
                $composer.g0(377057862);
                n2_2 coverKey = e0.o2_2.c("player_cover_art_page", $composer);
                u0.e_2 coverShape = u0.f_2.a(8);
                coverShared = e0.o2_2.f(sse, modifierCompanion, coverKey, textModifier, null, false,
                        new p2_2.a_2(coverShape), 60);
                $composer.q(false);
            } else {
                $composer.g0(377462939);
                $composer.q(false);
                coverShared = modifierCompanion;
            }
            d2.r_2 coverFilled = fillMax.g(coverShared);
            float cornerRadius = 8;
            // The filled cover is clipped to the same 8 corner radius that the shared shape uses.
            d2.r_2 coverClipped = h2.i_2.c(coverFilled, u0.f_2.a(cornerRadius));
            b3.u_2 contentScale = b3.u_2.a;
            // $dirty1 >> 9 moves artUrl from bits 10-12 to bits 1-3, matching ShowCover's first
            // parameter. The same shifted word later supplies bits 0xe000 to FullLyricView.
            int artFlags = $dirty1 >> 9;
            CoverCrossfade.ShowCover(artUrl, offlineContext, coverClipped, artAppearanceMode, true,
                    progressSlider, $composer,
                    artFlags & 0xe | 0x30c00 | $dirty1 & 0x70 | 0x6000 | $dirty3 << 9 & 0x380000);
            $composer.q(true);
            $composer.q(false);
            // A spacer built from 4 separates the cover box from the title column.
            n0.c_2.g(u1_2.p(modifierCompanion, 4), $composer);
            $composer.g0(617879943);
            // weightSign is computed once and tested again before the lyrics weight. With the
            // constant 1.0 it is always 1.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if ((weightSign > 0 ? 1 : 0) == 0) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            d2.r_2 titleWeight = new y0_2(1.0F, true);
            d2.r_2 titleModifier;
            // The title column uses the same "player_title_artist" key and corner radius as
            // titleArtistLyrics. This lets the two layouts exchange the element.
            if (sharedTransition) {
                $composer.g0(-531446099);
                n2_2 titleKey = e0.o2_2.c("player_title_artist", $composer);
                u0.e_2 titleShape = u0.f_2.a(cornerRadius);
                titleModifier = e0.o2_2.f(sse, titleWeight, titleKey, textModifier, null, false,
                        new p2_2.a_2(titleShape), 60);
                $composer.q(false);
            } else {
                $composer.g0(-531115980);
                $composer.q(false);
                titleModifier = titleWeight.g(fadeModifier);
            }
            $composer.q(false);
            int titleChanged = bgBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(pageBgAlpha)) ? 0 : 1;
            Object titleLayerState = $composer.S();
            if (titleChanged != 0 || titleLayerState == empty) {
                // Tag 5 layers the title column, on top of either the shared-element modifier or
                // the fade layer.
                titleLayerState = new PanelLayerLambda(pageBgAlpha, 5);
                $composer.r0(titleLayerState);
            }
            d2.r_2 titleLayered = k2.p0_2.m(titleModifier, (jc.l_2) titleLayerState);
            n0.y_2 titleColumnPolicy = n0.x_2.a(topArrangement, startAlignment, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.T);
            i2_2 titleLocalMap = $composer.l();
            d2.r_2 titleMaterialized = s6.a_2.G(titleLayered, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(titleColumnPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(titleLocalMap, setLocalMap, $composer);
            f1.s_2.w(titleKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(titleMaterialized, setModifier, $composer);
            String titleText = MetadataTextUtils.repairMojibake(sc.z_2.y(songTitle) ? "\u672a\u77e5" : songTitle);
            c4_2 typographyLocal = ea_2.a;
            o3.y0_2 titleStyle = ((da_2) $composer.j(typographyLocal)).h;
            int ellipsis = z3.j0_2.c;
            // Both text calls here pass a fixed 48 in place of shifted colour bits. This differs
            // from titleArtistLyrics, which forwards the colour slots.
            i9_2.b(titleText, h0.n_2.h(modifierCompanion), titleColor, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0,
                    titleStyle, $composer, 48, 24960, 110584);
            String artistText = MetadataTextUtils.repairMojibake(!sc.z_2.y(artistName) ? artistName : "\u672a\u77e5");
            w1_2 artistLocals = p1.v_2.a;
            o3.y0_2 artistStyle = ((da_2) $composer.j(typographyLocal)).l;
            i9_2.b(artistText, h0.n_2.h(modifierCompanion), artistColor, 0L, null, 0L, null, 0L, ellipsis, false, 1,
                    0, artistStyle, $composer, 48, 24960, 110584);
            $composer.q(true);
            if (immersiveHighlight) {
                $composer.g0(1976081656);
                // $dirty3 >> 12 moves progressActive from bits 13-15 to bits 1-3. It also moves
                // the 0x180000 onCoverClick constant to 0x180, and the 0x38e mask drops the
                // artistColor slot.
                timeDisplay(progressActive, artistColor, onCoverClick, $composer, $dirty3 >> 12 & 0x38e);
            } else {
                $composer.g0(1947920605);
            }
            $composer.q(false);
            $composer.q(true);
            if (showFadeBackdrop) {
                $composer.g0(-1503994741);
                // The fade strip lies in the root column between the header row and the lyrics.
                // Its flags are the pageBgAlpha slot moved to bits 1-3, themeColor moved from bits
                // 19-21 to bits 4-6, and bit 8, which makes fadeBackdrop use h.
                fadeBackdrop(pageBgAlpha, themeColor, $composer, 8 | $dirty >> 6 & 0xe | $dirty1 >> 15 & 0x70);
            } else {
                $composer.g0(-1532424903);
            }
            $composer.q(false);
            // A null sourceLabel is replaced before the e0 call, as in titleArtistLyrics. The key
            // constant here differs.
            $composer.e0(-1711074994, sourceLabel == null ? "" : sourceLabel);
            $composer.g0(-1711074012);
            if ((weightSign > 0 ? 1 : 0) == 0) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The lyrics column takes weight 1 in the root column, so it fills the height left
            // under the header and strip.
            d2.r_2 lyricsWeighted = new y0_2(1.0F, true).g(fillWidth);
            int lyricsChanged = bgBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(pageBgAlpha)) ? 0 : 1;
            Object lyricsLayerState = $composer.S();
            if (lyricsChanged != 0 || lyricsLayerState == empty) {
                lyricsLayerState = new PanelLayerLambda(pageBgAlpha, 6);
                $composer.r0(lyricsLayerState);
            }
            d2.r_2 lyricsLayered = k2.p0_2.m(lyricsWeighted, (jc.l_2) lyricsLayerState);
            // The area gets a background of the k2.c0_2.j constant with shape k2.p0_2.b, over
            // layer tag 6.
            d2.r_2 lyricsBackground = h0.n_2.f(lyricsLayered, k2.c0_2.j, k2.p0_2.b);
            float zeroPadding = 0;
            // Horizontal padding is 16, with 0 vertically, and n0.c_2.z then adds 15 in one
            // position with mask 13. After that, layer tag 7 wraps the padded area.
            d2.r_2 lyricsPadded = n0.c_2.z(n0.c_2.w(lyricsBackground, horizontalPadding, zeroPadding), 0.0F, 15,
                    0.0F, 0.0F, 13);
            int areaChanged = bgBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(pageBgAlpha)) ? 0 : 1;
            Object areaLayerState = $composer.S();
            if (areaChanged != 0 || areaLayerState == empty) {
                areaLayerState = new PanelLayerLambda(pageBgAlpha, 7);
                $composer.r0(areaLayerState);
            }
            d2.r_2 lyricsArea = k2.p0_2.m(lyricsPadded, (jc.l_2) areaLayerState);
            // With sharedLyrics, the lyrics area uses the same "player_lyrics_area" key as
            // titleArtistLyrics, with a shape of corner 0.
            if (sharedLyrics) {
                $composer.g0(-629825269);
                n2_2 lyricsKey = e0.o2_2.c("player_lyrics_area", $composer);
                u0.e_2 lyricsShape = u0.f_2.a(zeroPadding);
                lyricsArea = e0.o2_2.f(sse, lyricsArea, lyricsKey, textModifier, null, false,
                        new p2_2.a_2(lyricsShape), 60);
            } else {
                $composer.g0(-659377972);
            }
            $composer.q(false);
            n0.y_2 lyricsPolicy = n0.x_2.a(topArrangement, startAlignment, $composer, 0);
            int lyricsKeyHash = Long.hashCode($composer.T);
            i2_2 lyricsLocalMap = $composer.l();
            d2.r_2 lyricsMaterialized = s6.a_2.G(lyricsArea, $composer);
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(lyricsPolicy, setMeasurePolicy, $composer);
            p1.t_2.A(lyricsLocalMap, setLocalMap, $composer);
            f1.s_2.w(lyricsKeyHash, $composer, setCompoundKeyHash, $composer, applyOnAttach);
            p1.t_2.A(lyricsMaterialized, setModifier, $composer);
            int viewChanged;
            if (bgBits != 256 && (($dirty & 0x200) == 0 || !$composer.h(pageBgAlpha))) {
                viewChanged = 0;
            } else {
                viewChanged = 1;
            }
            Object viewLayerState = $composer.S();
            if (viewChanged != 0 || viewLayerState == empty) {
                viewLayerState = new PanelLayerLambda(pageBgAlpha, 8);
                $composer.r0(viewLayerState);
            }
            // The lyric view fills its parent, with layer tag 8, and is passed through h2.i_2.d
            // before reaching FullLyricView.
            d2.r_2 lyricViewModifier = h2.i_2.d(k2.p0_2.m(fillMax, (jc.l_2) viewLayerState));
            long activeColor = gradientTopColor.a;
            long inactiveColor = gradientBottomColor.a;
            long fontSize = s6.a_2.H(lyricsFontSize, 4294967296L);
            int shiftLeft6 = $dirty2 << 6;
            int shiftLeft21 = $dirty2 << 21;
            int shiftRight24 = $dirty2 >> 24;
            int flagsShift6 = $dirty3 << 6;
            // $dirty1 >> 12 & 0x7e moves lyricsContent and textColor into the first two slots.
            // $dirty2 << 6 and << 21 place the coverOffline-to-lyricsScale slots, and $dirty3 << 6
            // carries lyricOnTap and lyricsMode.
            FullLyricViewKt.FullLyricView_g56GMts(lyricsContent, textColor, activeColor, inactiveColor, fontSize,
                    lyricsBlurFactor, accentColor, coverOffline, showProgress, layoutWeight, coverLoadingVisible,
                    lyricsScale, lyricOnTap, lyricsMode, sourceLabel, fullLyricsOption, true, tooltipStatus,
                    lyricViewModifier, $composer,
                    $dirty1 >> 12 & 0x7e | shiftLeft6 & 0x70000 | shiftLeft6 & 0x380000 | shiftLeft21 & 0x1c00000
                    | 0xe000000 & shiftLeft21 | shiftLeft21 & 0x70000000,
                    shiftRight24 & 0x70 | (shiftRight24 & 0xe | 0x180000) | flagsShift6 & 0x380
                    | flagsShift6 & 0x1c00 | artFlags & 0xe000 | 0x70000 & $dirty >> 6 | shiftLeft6 & 0x1c00000, 0);
            // These four closes end the lyrics column, the e0 group, the g0 group keyed
            // -1711074012 and the root column.
            $composer.q(true);
            $composer.q(false);
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        o2_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            // TextFieldLambda receives every argument and the caller's single changed word, so a
            // later call sees the same inputs.
            recomposeScope.d = new TextFieldLambda(modifier, sse, pageBgAlpha, coverModifier, textModifier,
                    sharedTransition, sharedLyrics, fullLyricsOption, headerHeight, songTitle, artistName,
                    offlineContext, artAppearanceMode, artUrl, lyricsContent, textColor, themeColor, sourceLabel,
                    gradientTopColor, gradientBottomColor, coverOffline, showProgress, layoutWeight, lyricsBlurFactor,
                    accentColor, tooltipStatus, lyricsManualAlpha, lyricsFontSize, coverLoadingVisible, lyricsScale,
                    lyricOnTap, lyricsMode, showFadeBackdrop, progressSlider, progressActive, immersiveHighlight,
                    onCoverClick, changed);
        }
    }

    /**
     * 可点击的播放时间标签，格式为 "mm:ss"。
     */
    public static final void timeDisplay(long playbackProgress, long textColor, jc.a_2 onClick, p1.p_2 composer,
            int changed) {
        p1.r_2 $composer = (p1.r_2) composer;
        $composer.i0(-1800330465);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.e(playbackProgress) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low two bits of each of the three slots, and 146 is 0x92. The
        // body may be skipped only when all three slots read 0b010.
        if ($composer.X($dirty & 1, ($dirty & 0x93) != 146)) {
            w1_2 compositionLocals = p1.v_2.a;
            Object[] args = new Object[2];
            // Integer division truncates toward zero. For 125400 the result is 125 seconds, which
            // gives 2 minutes and 5 seconds and the text "02:05".
            long seconds = playbackProgress / 1000;
            long secondsPerMinute = 60;
            // Minutes are not reduced by hours, so 3725000 gives 62 minutes, 5 seconds and
            // "62:05". Values under 1000, including negative ones above -1000, give "00:00".
            int minutes = (int) (seconds / secondsPerMinute);
            int remainingSeconds = (int) (seconds % secondsPerMinute);
            args[0] = minutes;
            args[1] = remainingSeconds;
            String timeText = String.format("%02d:%02d", Arrays.copyOf(args, 2));
            a4.g_2 dpCompanion = a4.h_2.b;
            // The label is padded horizontally by 8, then sized through u1_2.p with 52 and u1_2.f
            // with 22.
            d2.r_2 sizedModifier = u1_2.f(u1_2.p(n0.c_2.x(d2.o_2.a, 8, 0.0F, 2), 52), 22);
            // The background uses k2.c0_2.f at 0.2 through k2.c0_2.c, with a 6-corner shape.
            d2.r_2 backgroundModifier = h0.n_2.f(sizedModifier, k2.c0_2.c(0.2F, k2.c0_2.f), u0.f_2.a(6));
            // The click wrapper is rebuilt only when the onClick slot (bits 7-9) reads 256.
            // Otherwise the cached ActionWrapper with tag 2 stays in use.
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = $composer.S();
            if (clickChanged != 0 || clickAction == p1.o_2.a) {
                clickAction = new ActionWrapper(onClick, 2);
                $composer.r0(clickAction);
            }
            d2.r_2 clickableModifier = h0.z_2.c(backgroundModifier, false, null, (jc.a_2) clickAction, 15);
            // The text is placed in a box aligned by d2.c_2.f, inside the clickable, sized
            // background.
            o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            i2_2 localMap = $composer.l();
            d2.r_2 materialized = s6.a_2.G(clickableModifier, $composer);
            d3.h_2 nodeFactory = d3.i_2.b;
            if ($composer.a == null) {
                p1.t_2.r();
                throw null;
            }
            $composer.k0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.u0();
            }
            p1.t_2.A(boxPolicy, d3.i_2.f, $composer);
            p1.t_2.A(localMap, d3.i_2.e, $composer);
            p1.t_2.q($composer, compoundKeyHash, d3.i_2.g);
            p1.t_2.w($composer, d3.i_2.h);
            p1.t_2.A(materialized, d3.i_2.d, $composer);
            o3.y0_2 textStyle = ((da_2) $composer.j(ea_2.a)).l;
            // $dirty << 3 & 0x380 moves textColor from bits 4-6 to bits 7-9, the colour slot of
            // i9_2.b. The modifier argument here is null.
            i9_2.b(timeText, null, textColor, 0L, null, 0L, null, 0L, z3.j0_2.c, false, 1, 0, textStyle, $composer,
                    $dirty << 3 & 0x380, 24960, 110586);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        o2_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            // ComposableWrapper receives the three arguments and the caller's changed word.
            recomposeScope.d = new ComposableWrapper(playbackProgress, textColor, onClick, changed);
        }
    }

    /**
     * 根据主题色亮度返回歌名与歌手的文字颜色：亮色背景用深色文字，否则用浅色文字。
     */
    public static final wb.k getGradientPair(long themeColor) {
        // A theme colour for which k2.p0_2.r gives more than 0.45 selects the first pair of packed
        // constants. Exactly 0.45 or less falls through to the second pair.
        if (k2.p0_2.r(themeColor) > 0.45F) {
            long titleColor = k2.p0_2.d(4279242768L);
            k2.c0_2 titlePreset = new k2.c0_2(titleColor);
            long artistColor = k2.p0_2.d(4281677109L);
            k2.c0_2 artistPreset = new k2.c0_2(artistColor);
            return new wb.k(titlePreset, artistPreset);
        }
        // In both branches the pair holds the title colour first and the artist colour second.
        // Callers read it back through fields a and b in that order.
        long titleColor = k2.p0_2.d(4294506744L);
        k2.c0_2 titlePreset = new k2.c0_2(titleColor);
        long artistColor = k2.p0_2.d(4291348680L);
        k2.c0_2 artistPreset = new k2.c0_2(artistColor);
        return new wb.k(titlePreset, artistPreset);
    }
}
