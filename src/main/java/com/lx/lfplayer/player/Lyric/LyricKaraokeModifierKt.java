/*
 * Exposes karaoke lyric drawing as a drawing modifier. lyricsKaraokeTimed_LHOAhiI captures the
 * layout, text, timing arrays, colours and offset in a draw lambda registered through i_2.e. Each
 * time that lambda runs, drawKaraokeLayers rebuilds the played-region path for the captured
 * position and draws both colour layers.
 */
package com.lx.lfplayer.player.Lyric;

import d2.Modifier;

import h2.i_2;

import k2.Path;

import m2.DrawScope;

import o3.TextLayoutResult;

import kotlin.Unit;

public final class LyricKaraokeModifierKt {
    /**
     * positionMs and isActive are captured by value in the lambda, so a new modifier must be built
     * for the highlight to advance.
     */
    public static final Modifier lyricsKaraokeTimed_LHOAhiI(Modifier modifier, TextLayoutResult textLayoutResult, String text, long baseColor, long highlightColor, float offsetX, long positionMs, long[] charStarts, long[] charEnds, long lineEnd, long lineStart, boolean isActive) {
        modifier.getClass();
        textLayoutResult.getClass();
        text.getClass();
        charStarts.getClass();
        charEnds.getClass();
        return i_2.e(modifier, drawScope -> drawKaraokeLayers(textLayoutResult, text, positionMs, charStarts, charEnds, lineEnd, lineStart, isActive, baseColor, highlightColor, offsetX, (DrawScope) drawScope));
    }

    private static final Unit drawKaraokeLayers(TextLayoutResult textLayoutResult, String text, long positionMs, long[] charStarts, long[] charEnds, long lineEnd, long lineStart, boolean isActive, long baseColor, long highlightColor, float offsetX, DrawScope drawScope) {
        drawScope.getClass();
        // The path is rebuilt on every draw pass and is never cached between frames.
        Path buildKaraokePlayedUnionPath = LyricKaraokeDrawKt.buildKaraokePlayedUnionPath(textLayoutResult, text, positionMs, charStarts, charEnds, lineEnd, lineStart, isActive);
        LyricKaraokeDrawKt.drawLyricsKaraokeDualLayer_9z6LAg8(drawScope, textLayoutResult, baseColor, highlightColor, buildKaraokePlayedUnionPath, offsetX);
        // Unit.INSTANCE is returned because the lambda is used where a Unit-returning function is
        // expected.
        return Unit.INSTANCE;
    }
}
