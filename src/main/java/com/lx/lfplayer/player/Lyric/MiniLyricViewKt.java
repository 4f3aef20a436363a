/*
 * Draws a lyric panel: up to three lines around the one found for playTime, or a placeholder text
 * when the list is empty. MiniLyricView_8OkOKBE builds change flags, runs or skips its body, and
 * stores a MiniLyricFunction in the restart scope so the same arguments can be replayed through
 * the recompose helpers. The current index goes to e0.o_2.b, whose content lambda
 * lyricWindowContent picks the window and emits a LyricItemRow or a blank text per slot. The
 * column gets miniLyricVerticalFadingEdges, whose top and bottom fade states are read back by
 * LyricEdgeFadeLambda when drawFadingEdges paints the mask.
 */
package com.lx.lfplayer.player.Lyric;

import a4.g_2;

import com.lx.lfplayer.player.Lyric.model.LyricLine;
import com.lx.lfplayer.player.Lyric.model.LyricLineKt;

import d2.o_2;
import d2.r_2;

import d3.l0_2;

import e0.b1_2;
import e0.c1_2;
import e0.j3_2;
import e0.l1_2;
import e0.n1_2;
import e0.o3_2;
import e0.q0_2;
import e0.u_2;

import e3.f2_2;
import e3.q1_2;

import f0.e0_2;
import f0.n2_2;
import f0.p2_2;

import java.util.List;

import k2.j0_2;
import k2.p0_2;
import k2.w0_2;

import app.pipeline.i9_2;

import n0.b_2;
import n0.i_2;
import n0.u1_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.i2_2;
import app.coroutines2.o2_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import s6.a_2;

import wb.f0_2;

import xb.g0_2;

import z3.x_2;

public final class MiniLyricViewKt {
    /**
     * Arguments are spread over three words: $changed holds one 3-bit slot per parameter from
     * lines to gravity starting at bit 1, $changed1 holds isPastCurrent, lineSpacing,
     * isTranslationEnabled and modifier, and bit 0x4000 of $default requests the default modifier.
     */
    public static final void MiniLyricView_8OkOKBE(
            List<LyricLine> lines,
            long playTime,
            long highlightColor,
            long textColor,
            long fontSize,
            float activeLineScale,
            int alignment,
            boolean isCurrent,
            boolean isPlaying,
            int gravity,
            boolean isPastCurrent,
            float lineSpacing,
            boolean isTranslationEnabled,
            jc.l_2 onLineClick,
            r_2 modifier,
            p1.p_2 $composer,
            int $changed,
            int $changed1,
            int $default) {
        // A null lines or onLineClick fails here with NullPointerException, before the composer is
        // touched.
        lines.getClass();
        onLineClick.getClass();
        p1.r_2 composer = (p1.r_2) $composer;
        composer.i0(-191362063);
        int dirty;
        // A parameter whose caller bits are zero gets its slot from the composer call: the higher
        // value (4, 32, 256, ...) when it returns true, the lower (2, 16, 128, ...) otherwise;
        // nonzero caller bits are kept as passed.
        if (($changed & 6) == 0) {
            dirty = (composer.h(lines) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.e(playTime) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.e(highlightColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        // 8192 is the lower value of the 0x6000 slot; the modifier check below reuses it, since
        // modifier sits in that same slot of dirty2.
        int unchangedModifierFlag = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.c(activeLineScale) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.d(alignment) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.g(isCurrent) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.g(isPlaying) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.d(gravity) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.g(isPastCurrent) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= composer.c(lineSpacing) ? 32 : 16;
        }
        int dirty2 = ($changed1 & 0x180) == 0 ? dirty1 | (composer.g(isTranslationEnabled) ? 256 : 128) : dirty1;
        int defaultModifier = $default & 0x4000;
        // With the default bit set, the modifier slot becomes 0x6000 without a composer call, so
        // the skip test below treats it as unchanged.
        if (defaultModifier != 0) {
            dirty2 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirty2 |= composer.f(modifier) ? 16384 : unchangedModifierFlag;
        }
        MiniLyricFunction restart;
        o2_2 scope;
        r_2 resolvedModifier;
        // The body runs unless bit 0 is clear and the lower bit of every checked slot is set:
        // 0x12492493 keeps bit 0 and the lower bits of all ten dirty slots, and 306783378 is
        // 0x12492492, that pattern with bit 0 clear; 0x2093 and 8338 (0x2092) test bit 0 and
        // dirty2's four slots the same way.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2093) != 8338)) {
            // Both restart registrations get this resolved modifier, so a defaulted call replays
            // with o_2.a while $default still carries its bit.
            if (defaultModifier != 0) {
                resolvedModifier = o_2.a;
            } else {
                resolvedModifier = modifier;
            }
            w1_2 compositionMarker = v_2.a;
            // An empty list renders the placeholder, registers its own restart and returns, so it
            // never reaches the index lookup or the content switch.
            if (lines.isEmpty()) {
                composer.g0(-1445088675);
                x_2.b.getClass();
                // alignment 1 selects x_2.g and d2.c_2.n; every other value, 0 and negatives
                // included, selects x_2.e and d2.c_2.o.
                int textAlign = alignment == 1 ? x_2.g : x_2.e;
                d2.f_2.a.getClass();
                d2.h_2.a_2 horizontalAlignment = alignment == 1 ? d2.c_2.n : d2.c_2.o;
                r_2 fillModifier = resolvedModifier.g(u1_2.c);
                g_2 density = a4.h_2.b;
                r_2 paddedModifier = n0.c_2.x(fillModifier, 4, 0.0F, 2);
                n0.y_2 measurePolicy = n0.x_2.a(i_2.e, horizontalAlignment, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                i2_2 localMap = composer.l();
                r_2 materializedModifier = a_2.G(paddedModifier, composer);
                d3.j_2.a0.getClass();
                d3.h_2 nodeFactory = d3.i_2.b;
                // With composer.a null, t_2.r() is called and throw null raises a
                // NullPointerException, so k0 is never reached.
                if (composer.a == null) {
                    t_2.r();
                    throw null;
                }
                composer.k0();
                // When composer.S is true nodeFactory goes to k, otherwise u0 is called; after
                // either, the measure policy, local map, key hash, d3.i_2.h and materialized
                // modifier go to t_2 in this order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                t_2.A(measurePolicy, d3.i_2.f, composer);
                t_2.A(localMap, d3.i_2.e, composer);
                t_2.q(composer, compositeKeyHash, d3.i_2.g);
                t_2.w(composer, d3.i_2.h);
                t_2.A(materializedModifier, d3.i_2.d, composer);
                // The int after the composer packs flags from dirty: dirty >> 3 & 0x380 moves
                // textColor's slot (bits 10 to 12) down three places, dirty & 0xe000 keeps
                // fontSize's slot in place, and 0x36 sets both flag bits of the two lowest slots.
                i9_2.b("\u6682\u65e0\u6b4c\u8bcd", u1_2.a, textColor, fontSize, null, 0L, new x_2(textAlign), 0L, 0,
                        false, 0, 0, null, composer, dirty >> 3 & 0x380 | 0x36 | dirty & 0xe000, 0, 261096);
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                // Kind 0 is stored for the placeholder path; the return skips the kind 1
                // registration at the method's end.
                if (scope != null) {
                    restart = new MiniLyricFunction(lines, playTime, highlightColor, textColor, fontSize,
                            activeLineScale, alignment, isCurrent, isPlaying, gravity, isPastCurrent, lineSpacing,
                            isTranslationEnabled, onLineClick, resolvedModifier, $changed, $changed1, $default, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.g0(-1447414543);
            composer.q(false);
            // This index is the state handed to e0.o_2.b; the content lambda builds its window
            // from the targetIndex it receives, not from this local.
            Integer currentIndex = LyricLineKt.lyricIndexForPlayTime(playTime, lines);
            Object remembered = composer.S();
            // LyricDispatchFunction(5) is built only while the slot still holds the p1.o_2.a
            // marker, so later recompositions reuse that instance.
            if (remembered == p1.o_2.a) {
                remembered = new LyricDispatchFunction(5);
                composer.r0(remembered);
            }
            jc.l_2 transitionSpec = (jc.l_2) remembered;
            // resolvedModifier is assigned in several branches, so the lambda captures this
            // single-assignment copy instead.
            r_2 contentModifier = resolvedModifier;
            e0.o_2.b(currentIndex, null, transitionSpec, null, "mini_lyric_window_scroll", null,
                    x1.f_2.d(1078608443,
                    (jc.r_2) (contentScope, targetIndex, contentComposer, contentChanged) -> lyricWindowContent(lines,
                    contentModifier, fontSize, activeLineScale, textColor, isPastCurrent, playTime, highlightColor,
                    isCurrent, isPlaying, alignment, isTranslationEnabled, lineSpacing, gravity,
                    (e0.r_2) contentScope, (Integer) targetIndex, (p1.p_2) contentComposer, (Integer) contentChanged),
                    composer), composer,
                    1597824, 42);
        } else {
            // A skipped run calls a0 and keeps the raw modifier, since no default was resolved.
            composer.a0();
            resolvedModifier = modifier;
        }
        // Non-empty and skipped runs both end here and store a kind 1 MiniLyricFunction; a null
        // scope means nothing is stored.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new MiniLyricFunction(lines, playTime, highlightColor, textColor, fontSize, activeLineScale,
                alignment, isCurrent, isPlaying, gravity, isPastCurrent, lineSpacing, isTranslationEnabled,
                onLineClick, resolvedModifier, $changed, $changed1, $default, 1);
        scope.d = restart;
    }

    /**
     * Replays the saved call with only the composer new: $changed gets bit 0 OR-ed in before
     * t_2.D, and $changed1 goes through t_2.D as saved.
     */
    private static final f0_2 MiniLyricView_8OkOKBE$lambda$1(List lines, long playTime, long highlightColor,
            long textColor, long fontSize, float activeLineScale, int alignment, boolean isCurrent, boolean isPlaying,
            int gravity, boolean isPastCurrent, float lineSpacing, boolean isTranslationEnabled, jc.l_2 onLineClick,
            r_2 modifier, int $changed, int $changed1, int $default, p1.p_2 $composer, int force) {
        MiniLyricView_8OkOKBE(lines, playTime, highlightColor, textColor, fontSize, activeLineScale, alignment,
                isCurrent, isPlaying, gravity, isPastCurrent, lineSpacing, isTranslationEnabled, onLineClick, modifier,
                $composer, t_2.D($changed | 1), t_2.D($changed1), $default);
        return f0_2.a;
    }

    /**
     * Identical replay to lambda$1; recomposeMiniLyricView routes here and
     * recomposeEmptyMiniLyricView to the other copy.
     */
    private static final f0_2 MiniLyricView_8OkOKBE$lambda$10(List lines, long playTime, long highlightColor,
            long textColor, long fontSize, float activeLineScale, int alignment, boolean isCurrent, boolean isPlaying,
            int gravity, boolean isPastCurrent, float lineSpacing, boolean isTranslationEnabled, jc.l_2 onLineClick,
            r_2 modifier, int $changed, int $changed1, int $default, p1.p_2 $composer, int force) {
        MiniLyricView_8OkOKBE(lines, playTime, highlightColor, textColor, fontSize, activeLineScale, alignment,
                isCurrent, isPlaying, gravity, isPastCurrent, lineSpacing, isTranslationEnabled, onLineClick, modifier,
                $composer, t_2.D($changed | 1), t_2.D($changed1), $default);
        return f0_2.a;
    }

    /**
     * forward is true when c() is at least a(), so an unchanged index also counts as forward.
     * Enter and exit each get a MiniLyricIntFunction with that flag, kind 0 and kind 1, inside
     * b1_2 with 3 and 5 respectively.
     */
    private static final q0_2 MiniLyricView_8OkOKBE$lambda$5$lambda$4(e0.t_2 transitionScope) {
        transitionScope.getClass();
        u_2 scope = (u_2) transitionScope;
        // Moving to a later line slides the content in one direction, moving back slides it the other way.
        boolean forward;
        if (((Number) scope.c()).intValue() >= ((Number) scope.a()).intValue()) {
            forward = true;
        } else {
            forward = false;
        }
        n2_2 enterSpring = f0.k.d(260, 6, null);
        MiniLyricIntFunction enterOffset = new MiniLyricIntFunction(forward, 0);
        p2_2 defaultSpring = c1_2.a;
        b1_2 slideIn = new b1_2(3, enterOffset);
        j3_2 enterSlide = new j3_2(slideIn, enterSpring);
        o3_2 enterData = new o3_2(null, enterSlide, null, null, null, false, null, 125, null);
        l1_2 enter = new l1_2(enterData).b(c1_2.b(f0.k.d(220, 6, null), 2));
        n2_2 exitSpring = f0.k.d(260, 6, null);
        MiniLyricIntFunction exitOffset = new MiniLyricIntFunction(forward, 1);
        b1_2 slideOut = new b1_2(5, exitOffset);
        j3_2 exitSlide = new j3_2(slideOut, exitSpring);
        o3_2 exitData = new o3_2(null, exitSlide, null, null, null, false, null, 125, null);
        n1_2 exit = new n1_2(exitData).b(c1_2.d(f0.k.d(220, 6, null), 2));
        return new q0_2(enter, exit, 1.0F, null, 8, null);
    }

    /**
     * With size 90 this gives 30 forward and -30 back; integer division truncates toward zero, so
     * 100 gives plus or minus 33 and sizes below 3 give 0.
     */
    private static final int MiniLyricView_8OkOKBE$lambda$5$lambda$4$lambda$2(boolean forward, int size) {
        if (forward) {
            return size / 3;
        }
        return -size / 3;
    }

    /**
     * Opposite sign to lambda$2 for the same direction: size 90 forward gives -30 here and 30
     * there.
     */
    private static final int MiniLyricView_8OkOKBE$lambda$5$lambda$4$lambda$3(boolean forward, int size) {
        if (forward) {
            return -size / 3;
        }
        return size / 3;
    }

    /**
     * Builds the window column for currentIndex, the index the content switch passes in. Each of
     * the three slots gets either a LyricItemRow or a blank text, and only the row at currentIndex
     * is marked active.
     */
    private static final f0_2 MiniLyricView_8OkOKBE$lambda$9(List list, r_2 modifier, long fontSize,
            float activeLineScale, long textColor, boolean isPastCurrent, long playTime, long highlightColor,
            boolean isCurrent, boolean isPlaying, int alignment, boolean isTranslationEnabled, float lineSpacing,
            int gravity, e0.r_2 contentScope, int currentIndex, p1.p_2 composer, int changed) {
        contentScope.getClass();
        w1_2 compositionMarker = v_2.a;
        // hasPrevious and hasNext become fadeTop and fadeBottom below, so index 0 never gets a top
        // fade.
        boolean hasPrevious = currentIndex > 0;
        boolean hasNext = currentIndex < xb.x_2.f(list);
        // Show a window of up to three lines starting one line before the current one.
        int windowStart = currentIndex - 1;
        if (windowStart < 0) {
            windowStart = 0;
        }
        int windowEnd = windowStart + 3;
        int size = list.size();
        if (windowEnd > size) {
            windowEnd = size;
        }
        // A short tail pulls the window back: with 10 lines and currentIndex 9, start 8 and end 10
        // leave two lines, so start becomes 7 and rows 7 to 9 show. With fewer than three lines
        // start falls back to 0 and all lines show.
        if (windowEnd - windowStart < 3) {
            windowStart = windowEnd - 3;
            if (windowStart < 0) {
                windowStart = 0;
            }
        }
        List visibleLines = list.subList(windowStart, windowEnd);
        // focusedSlot is currentIndex's offset in the window, passed through pc.k.f with 0 and
        // xb.x_2.f(visibleLines); for rows 7 to 9 and index 9 the offset is 2.
        int focusedSlot = pc.k.f(currentIndex - windowStart, 0, xb.x_2.f(visibleLines));
        LyricLine currentLine = (LyricLine) g0_2.F(currentIndex, list);
        // When g0_2.F yields null the start time is Long.MIN_VALUE; no start time is below that,
        // so isPastLine is false on every row.
        long currentStartTime = currentLine != null ? currentLine.getStartTime() : Long.MIN_VALUE;
        c4_2 localDensity = q1_2.h;
        p1.r_2 composerImpl = (p1.r_2) composer;
        a4.d_2 density = (a4.d_2) composerImpl.j(localDensity);
        float fontSizePx = density.t0(fontSize);
        // The gap is (pc.k.e(activeLineScale, 1, 2) - 1) times density.t0(fontSize) times 0.55,
        // passed to density.N: a result of 1.5 with 40 gives N(0.5 x 40 x 0.55) = N(11), and a
        // result of 1 gives N(0).
        float spacing = density.N((pc.k.e(activeLineScale, 1.0F, 2.0F) - 1.0F) * fontSizePx * 0.55F);
        r_2 columnModifier = miniLyricVerticalFadingEdges(modifier.g(u1_2.c), hasPrevious, hasNext);
        n0.t_2 topArrangement = i_2.a;
        d2.f_2.a.getClass();
        d2.h_2.b_2 verticalAlignment = d2.c_2.l;
        n0.y_2 measurePolicy = n0.x_2.a(new n0.g_2(spacing, false, new b_2(verticalAlignment, 0), null), d2.c_2.o,
                composerImpl, 48);
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        i2_2 localMap = composerImpl.l();
        r_2 materializedModifier = a_2.G(columnModifier, composerImpl);
        d3.j_2.a0.getClass();
        d3.h_2 nodeFactory = d3.i_2.b;
        if (composerImpl.a == null) {
            t_2.r();
            throw null;
        }
        composerImpl.k0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.u0();
        }
        t_2.A(measurePolicy, d3.i_2.f, composerImpl);
        t_2.A(localMap, d3.i_2.e, composerImpl);
        t_2.q(composerImpl, compositeKeyHash, d3.i_2.g);
        t_2.w(composerImpl, d3.i_2.h);
        t_2.A(materializedModifier, d3.i_2.d, composerImpl);
        composerImpl.g0(-359903149);
        // The loop always runs three times, so the column always has three children; a slot with
        // no line gets a single-space text in textColor and fontSize.
        for (int slot = 0; slot < 3; slot++) {
            LyricLine line = (LyricLine) g0_2.F(slot, visibleLines);
            if (line == null) {
                composerImpl.g0(-880864976);
                i9_2.b(" ", u1_2.a, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0,
                        262120);
                composerImpl.q(false);
            } else {
                composerImpl.g0(-886341715);
                composerImpl.q(false);
                // isActiveLine compares absolute indices while focusedSlot is bounded; they pick
                // the same row whenever currentIndex lies inside the window. Rows other than
                // focusedSlot get Long.MIN_VALUE as their play time.
                boolean isActiveLine = windowStart + slot == currentIndex;
                boolean isPastLine = isPastCurrent && line.getStartTime() < currentStartTime;
                long linePlayTime = slot == focusedSlot ? playTime : Long.MIN_VALUE;
                n0.f0_2 fillWidth = u1_2.a;
                g_2 unitDensity = a4.h_2.b;
                LyricItemRowKt.LyricItemRow_Dh8clCI(line, isActiveLine, isPastLine, linePlayTime, highlightColor,
                        textColor, isCurrent, isPlaying, activeLineScale, alignment, isPastCurrent,
                        isTranslationEnabled, fontSize, lineSpacing, gravity, null, n0.c_2.x(fillWidth, 4, 0.0F, 2),
                        composerImpl, 0, 1769472, 0);
            }
        }
        composerImpl.q(false);
        composerImpl.q(true);
        w1_2 endMarker = v_2.a;
        return f0_2.a;
    }

    /**
     * Entry for LyricEdgeFadeLambda: runs the mask drawing with the two fade states.
     */
    public static f0_2 drawFadingEdges(b4_2 topFade, b4_2 bottomFade, m2.c_2 drawScope) {
        return miniLyricVerticalFadingEdges$lambda$15$lambda$14$lambda$13(topFade, bottomFade, drawScope);
    }

    /**
     * Entry that replays the full view through lambda$10.
     */
    public static f0_2 recomposeMiniLyricView(List lines, long playTime, long highlightColor, long textColor,
            long fontSize, float activeLineScale, int alignment, boolean isCurrent, boolean isPlaying, int gravity,
            boolean isPastCurrent, float lineSpacing, boolean isTranslationEnabled, jc.l_2 onLineClick, r_2 modifier,
            int $changed, int $changed1, int $default, p1.p_2 $composer, int force) {
        return MiniLyricView_8OkOKBE$lambda$10(lines, playTime, highlightColor, textColor, fontSize, activeLineScale,
                alignment, isCurrent, isPlaying, gravity, isPastCurrent, lineSpacing, isTranslationEnabled,
                onLineClick, modifier, $changed, $changed1, $default, $composer, force);
    }

    /**
     * Entry to the enter offset in lambda$2, taking size first where lambda$2 takes forward first.
     */
    public static int enterOffset(int size, boolean forward) {
        return MiniLyricView_8OkOKBE$lambda$5$lambda$4$lambda$2(forward, size);
    }

    /**
     * Entry to the transition builder lambda$4.
     */
    public static q0_2 lyricTransform(e0.t_2 transitionScope) {
        return MiniLyricView_8OkOKBE$lambda$5$lambda$4(transitionScope);
    }

    /**
     * Entry that replays the view through lambda$1.
     */
    public static f0_2 recomposeEmptyMiniLyricView(List lines, long playTime, long highlightColor, long textColor,
            long fontSize, float activeLineScale, int alignment, boolean isCurrent, boolean isPlaying, int gravity,
            boolean isPastCurrent, float lineSpacing, boolean isTranslationEnabled, jc.l_2 onLineClick, r_2 modifier,
            int $changed, int $changed1, int $default, p1.p_2 $composer, int force) {
        return MiniLyricView_8OkOKBE$lambda$1(lines, playTime, highlightColor, textColor, fontSize, activeLineScale,
                alignment, isCurrent, isPlaying, gravity, isPastCurrent, lineSpacing, isTranslationEnabled,
                onLineClick, modifier, $changed, $changed1, $default, $composer, force);
    }

    /**
     * Entry to the fade-modifier body, lambda$15.
     */
    public static r_2 fadingEdgesModifier(boolean fadeTop, boolean fadeBottom, r_2 receiver, p1.p_2 composer,
            int changed) {
        return miniLyricVerticalFadingEdges$lambda$15(fadeTop, fadeBottom, receiver, composer, changed);
    }

    /**
     * Entry to the window content lambda$9, with arguments in the same order.
     */
    public static f0_2 lyricWindowContent(List list, r_2 modifier, long fontSize, float activeLineScale,
            long textColor, boolean isPastCurrent, long playTime, long highlightColor, boolean isCurrent,
            boolean isPlaying, int alignment, boolean isTranslationEnabled, float lineSpacing, int gravity,
            e0.r_2 contentScope, int currentIndex, p1.p_2 composer, int changed) {
        return MiniLyricView_8OkOKBE$lambda$9(list, modifier, fontSize, activeLineScale, textColor, isPastCurrent,
                playTime, highlightColor, isCurrent, isPlaying, alignment, isTranslationEnabled, lineSpacing, gravity,
                contentScope, currentIndex, composer, changed);
    }

    /**
     * Entry to lambda$3 with size first.
     */
    public static int exitOffset(int size, boolean forward) {
        return MiniLyricView_8OkOKBE$lambda$5$lambda$4$lambda$3(forward, size);
    }

    /**
     * The factory only captures the two flags; a_2.p receives it with f2_2.a, and whatever calls
     * the factory supplies the modifier, composer and change value.
     */
    private static final r_2 miniLyricVerticalFadingEdges(r_2 receiver, boolean fadeTop, boolean fadeBottom) {
        jc.q_2 factory = (composedModifier, fadeComposer, fadeChanged) -> fadingEdgesModifier(fadeTop, fadeBottom,
                (r_2) composedModifier, (p1.p_2) fadeComposer, (Integer) fadeChanged);
        return a_2.p(receiver, f2_2.a, factory);
    }

    /**
     * Each flag becomes a target of 1 or 0 for f0.e_2.b with f0.k.d(220, 2, e0_2.a); both
     * resulting states go into the remembered LyricEdgeFadeLambda, which is rebuilt only when
     * composerImpl.f reports either state as changed or the slot is empty.
     */
    private static final r_2 miniLyricVerticalFadingEdges$lambda$15(boolean fadeTop, boolean fadeBottom,
            r_2 receiver, p1.p_2 composer, int changed) {
        receiver.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.g0(-1982652152);
        w1_2 compositionMarker = v_2.a;
        float topAlpha = fadeTop ? 1.0F : 0.0F;
        float bottomAlpha = fadeBottom ? 1.0F : 0.0F;
        f0.w easing = e0_2.a;
        b4_2 topFade = f0.e_2.b(topAlpha, f0.k.d(220, 2, easing), "miniLyricEdgeFadeTop", composerImpl, 3072, 20);
        b4_2 bottomFade = f0.e_2.b(bottomAlpha, f0.k.d(220, 2, easing), "miniLyricEdgeFadeBottom", composerImpl, 3072,
                20);
        j0_2.a.getClass();
        r_2 layeredModifier = p0_2.o(receiver, 0.0F, 0.0F, 0.0F, 0.0F, null, j0_2.b, 458751);
        boolean statesChanged = composerImpl.f(topFade) | composerImpl.f(bottomFade);
        Object remembered = composerImpl.S();
        if (statesChanged || remembered == p1.o_2.a) {
            // The lambda holds the state objects, not their values, so drawing reads the latest
            // values without rebuilding it.
            remembered = new LyricEdgeFadeLambda(topFade, bottomFade, 1);
            composerImpl.r0(remembered);
        }
        r_2 result = h2.i_2.g(layeredModifier, (jc.l_2) remembered);
        composerImpl.q(false);
        return result;
    }

    /**
     * Reads the top state's current value as a float; used only inside the mask drawing.
     */
    private static final float miniLyricVerticalFadingEdges$lambda$15$lambda$11(b4_2 topFade) {
        return ((Number) topFade.getValue()).floatValue();
    }

    /**
     * Same read for the bottom state.
     */
    private static final float miniLyricVerticalFadingEdges$lambda$15$lambda$12(b4_2 bottomFade) {
        return ((Number) bottomFade.getValue()).floatValue();
    }

    /**
     * Runs a() first and then one brush fill over the full drawing size, built from the top and
     * bottom values as they are at draw time.
     */
    private static final f0_2 miniLyricVerticalFadingEdges$lambda$15$lambda$14$lambda$13(b4_2 topFade,
            b4_2 bottomFade, m2.c_2 drawScope) {
        drawScope.getClass();
        l0_2 nodeDrawScope = (l0_2) drawScope;
        nodeDrawScope.a();
        m2.f_2 canvasScope = nodeDrawScope.a;
        // b() packs two floats: the upper 32 bits are read as width, the lower 32 as height.
        float width = Float.intBitsToFloat((int) (canvasScope.b() >> 32));
        f0_2 unit = f0_2.a;
        // Nothing to mask when the drawn area is empty.
        if (!(width <= 0.0F) && !(Float.intBitsToFloat((int) (canvasScope.b() & 0xffffffffL)) <= 0.0F)) {
            w0_2 brush = app.fade2.FadeModifiersKt.createFadeBrush(miniLyricVerticalFadingEdges$lambda$15$lambda$11(topFade),
                    miniLyricVerticalFadingEdges$lambda$15$lambda$12(bottomFade), true, true);
            j2.e_2.b.getClass();
            float maskWidth = Float.intBitsToFloat((int) (canvasScope.b() >> 32));
            float maskHeight = Float.intBitsToFloat((int) (canvasScope.b() & 0xffffffffL));
            // maskSize uses the same packing; masking the height bits to 32 keeps a sign-extended
            // int from overwriting the width half.
            long maskSize = (long) Float.floatToRawIntBits(maskWidth) << 32
                    | Float.floatToRawIntBits(maskHeight) & 0xffffffffL;
            j2.h_2 zeroOffset = j2.i_2.b;
            k2.o_2.a.getClass();
            // createFadeBrush gets both values and two true flags; the fill starts at offset 0 and
            // spans maskSize, with k2.o_2.g as the last explicit argument.
            m2.f_2.P(drawScope, brush, 0L, maskSize, 0.0F, null, k2.o_2.g, 56);
        }
        return unit;
    }
}
