/*
 * Builds and draws karaoke-style highlighting over laid-out lyric text.
 * buildKaraokePlayedUnionPath turns the playback position and per-character start and end times
 * into a path covering the played part of each visual line, using glyphFillFraction to decide how
 * far each glyph is filled. drawLyricsKaraokeDualLayer_9z6LAg8 then paints the text in the base
 * colour and repaints it in the highlight colour clipped to that path, with both layers shifted
 * horizontally by offsetX.
 */
package com.lx.lfplayer.player.Lyric;

import j2.Rect;

import k2.Path;
import k2.a0_2;
import k2.i_2;
import k2.l_2;

import m2.DrawScope;
import m2.b_2;

import o3.MultiParagraph;
import o3.TextLayoutResult;
import o3.v0_2;

public final class LyricKaraokeDrawKt {
    /**
     * Returns an empty path when the layout has no lines or positionMs is before lineStart;
     * otherwise it adds at most one rectangle per visual line.
     */
    public static final Path buildKaraokePlayedUnionPath(TextLayoutResult textLayoutResult, String text, long positionMs, long[] charStarts, long[] charEnds, long lineEnd, long lineStart, boolean isActive) {
        // Calling getClass on each reference argument throws a NullPointerException at once for
        // null input.
        textLayoutResult.getClass();
        text.getClass();
        charStarts.getClass();
        charEnds.getClass();
        i_2 path = l_2.a();
        MultiParagraph textLayout = textLayoutResult.b;
        int lineCount = textLayout.f;
        if (lineCount != 0) {
            // The whole line is played: cover the full layout size
            if (isActive || positionMs >= lineEnd) {
                long packedValue = textLayoutResult.c;
                // The layout size is packed into one long, with width in the high 32 bits and
                // height in the low 32 bits.
                int width = (int) (packedValue >> 32);
                int height = (int) (packedValue & 4294967295L);
                Path.c(path, new Rect(0.0f, 0.0f, width, height));
                return path;
            }
            if (positionMs >= lineStart) {
                for (int line = 0; line < lineCount; line++) {
                    int charIndex = textLayoutResult.g(line);
                    int lineEndChar = textLayout.c(line, false);
                    // playedRight starts at the same value later used as the lower clamp bound, so
                    // a line with no played glyph ends up with no rectangle.
                    float playedRight = textLayoutResult.e(line);
                    // The text-length check stops layout offsets that run past the string from
                    // indexing out of range.
                    while (charIndex < lineEndChar && charIndex < text.length()) {
                        if (text.charAt(charIndex) != '\n') {
                            Rect boundingBox = textLayoutResult.b(charIndex);
                            float glyphLeft = boundingBox.a;
                            float glyphWidth = boundingBox.c - glyphLeft;
                            if (!(glyphWidth <= 0.0f)) {
                                float fraction = glyphFillFraction(charIndex, positionMs, charStarts, charEnds, isActive, lineEnd, lineStart);
                                if (fraction > 0.0f) {
                                    // The right edge grows to the furthest filled point, e.g. a
                                    // glyph at left 40 with width 20 and fraction 0.5 gives 50.
                                    playedRight = Math.max(playedRight, glyphWidth * fraction + glyphLeft);
                                }
                            }
                        }
                        charIndex++;
                    }
                    float leftEdge = textLayoutResult.e(line);
                    float top = textLayout.f(line);
                    float bottom = textLayout.b(line);
                    float clampedRight = pc.k.e(playedRight, leftEdge, textLayoutResult.f(line));
                    // Rectangles no wider than half a unit are dropped, so rounding never leaves a
                    // sliver of highlight.
                    if (clampedRight > leftEdge + 0.5f) {
                        Path.c(path, new Rect(leftEdge, top, clampedRight, bottom));
                    }
                }
            }
        }
        return path;
    }

    public static final void drawLyricsKaraokeDualLayer_9z6LAg8(DrawScope drawScope, TextLayoutResult textLayoutResult, long baseColor, long highlightColor, Path path, float offsetX) {
        drawScope.getClass();
        textLayoutResult.getClass();
        path.getClass();
        // The canvas is shifted by offsetX for both layers, and the outer finally undoes the shift
        // even if drawing throws.
        drawScope.e0().a.L(offsetX, 0.0f);
        try {
            // Base layer first, then the highlighted layer clipped to the played region
            v0_2.a(drawScope, textLayoutResult, baseColor);
            a0_2.a.getClass();
            int clipOp = a0_2.b;
            b_2 drawContext = drawScope.e0();
            long size = drawContext.d();
            // The save, clip and restore sequence confines only the highlight pass to the played
            // path, and restoring the saved size keeps later drawing unaffected.
            drawContext.a().g();
            try {
                drawContext.a.z(path, clipOp);
                v0_2.a(drawScope, textLayoutResult, highlightColor);
            } finally {
                drawContext.a().r();
                drawContext.h(size);
            }
        } finally {
            drawScope.e0().a.L(-offsetX, -0.0f);
        }
    }

    /**
     * Returns a fill fraction from 0 to 1 for one glyph, with line-level state taking priority
     * over per-character timing.
     */
    public static final float glyphFillFraction(int charIndex, long positionMs, long[] charStarts, long[] charEnds, boolean isActive, long lineEnd, long lineStart) {
        charStarts.getClass();
        charEnds.getClass();
        if (isActive || positionMs >= lineEnd) {
            return 1.0f;
        }
        if (positionMs < lineStart) {
            return 0.0f;
        }
        // An index outside either array yields -1. If only charEnds lacks the index, any
        // non-negative position counts the glyph as fully played.
        long charStart = charIndex >= 0 && charIndex < charStarts.length ? charStarts[charIndex] : -1L;
        long charEnd = (charIndex < 0 || charIndex >= charEnds.length) ? -1L : charEnds[charIndex];
        // No timing for this glyph
        if (charStart < 0) {
            return positionMs >= lineEnd ? 1.0f : 0.0f;
        }
        if (positionMs >= charEnd) {
            return 1.0f;
        }
        if (positionMs < charStart) {
            return 0.0f;
        }
        // Duration is clamped to at least 1 so a zero-length glyph cannot divide by zero. For
        // example, start 1000, end 1400 and position 1100 give 100 / 400 = 0.25.
        float duration = charEnd - charStart;
        if (duration < 1.0f) {
            duration = 1.0f;
        }
        float elapsed = (float) (positionMs - charStart);
        return pc.k.e(elapsed / duration, 0.0f, 1.0f);
    }
}
