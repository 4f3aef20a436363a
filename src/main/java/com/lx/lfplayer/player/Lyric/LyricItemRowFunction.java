/*
 * Captures every parameter of one lyric row so the row can be composed again later. invoke takes a
 * composer object and an Integer of change bits, then calls LyricItemRowReplay with all captured
 * values in the same order as the constructor takes them.
 */
package com.lx.lfplayer.player.Lyric;

import com.lx.lfplayer.player.Lyric.model.LyricLine;

import d2.r_2;

public final class LyricItemRowFunction implements jc.Function2 {
    /**
     * Set once at construction; only the branch taken in invoke depends on it, and every branch
     * passes identical arguments.
     */
    public final int selector;
    public final LyricLine line;
    public final boolean isActive;
    public final boolean isFocused;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean isHighlighted;
    public final boolean isExpanded;
    public final float fontSize;
    public final int lineIndex;
    public final boolean isVisible;
    public final boolean isAnimated;
    public final long animationDuration;
    public final float scale;
    public final int alignment;
    /**
     * Nullable boxed Integer, forwarded as it is, so a null reaches LyricItemRowReplay unchanged.
     */
    public final Integer colorOverride;
    public final r_2 style;
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    /**
     * Every argument is stored unchanged. The selector is the last parameter even though it is
     * assigned first. Callers must pass the twenty row values in exactly this order, because
     * invoke forwards them by position and nothing checks that two swapped values of the same
     * type, such as startTime and endTime, are in their intended places.
     */
    public LyricItemRowFunction(LyricLine line, boolean isActive, boolean isFocused, long startTime, long endTime,
            long duration, boolean isHighlighted, boolean isExpanded, float fontSize, int lineIndex, boolean isVisible,
            boolean isAnimated, long animationDuration, float scale, int alignment, Integer colorOverride, r_2 style,
            int paddingStart, int paddingEnd, int paddingTop, int selector) {
        this.selector = selector;
        this.line = line;
        this.isActive = isActive;
        this.isFocused = isFocused;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.isHighlighted = isHighlighted;
        this.isExpanded = isExpanded;
        this.fontSize = fontSize;
        this.lineIndex = lineIndex;
        this.isVisible = isVisible;
        this.isAnimated = isAnimated;
        this.animationDuration = animationDuration;
        this.scale = scale;
        this.alignment = alignment;
        this.colorOverride = colorOverride;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer. It is unboxed before the switch, so a null throws
        // NullPointerException whatever the selector is.
        int $changed = ((Integer) p1).intValue();
        // Every selector (the entry, replay and restart points of the row) reruns the row through
        // LyricItemRowReplay.
        switch (this.selector) {
            case 0:
                // p0 is cast to p1.p_2, so passing any other object throws ClassCastException
                // before the row is rerun.
                return LyricItemRowKt.LyricItemRowReplay(this.line, this.isActive, this.isFocused, this.startTime, this.endTime, this.duration, this.isHighlighted, this.isExpanded, this.fontSize, this.lineIndex, this.isVisible, this.isAnimated, this.animationDuration, this.scale, this.alignment, this.colorOverride, this.style, this.paddingStart, this.paddingEnd, this.paddingTop, (p1.p_2) p0, $changed);
            case 1:
                return LyricItemRowKt.LyricItemRowReplay(this.line, this.isActive, this.isFocused, this.startTime, this.endTime, this.duration, this.isHighlighted, this.isExpanded, this.fontSize, this.lineIndex, this.isVisible, this.isAnimated, this.animationDuration, this.scale, this.alignment, this.colorOverride, this.style, this.paddingStart, this.paddingEnd, this.paddingTop, (p1.p_2) p0, $changed);
            default:
                return LyricItemRowKt.LyricItemRowReplay(this.line, this.isActive, this.isFocused, this.startTime, this.endTime, this.duration, this.isHighlighted, this.isExpanded, this.fontSize, this.lineIndex, this.isVisible, this.isAnimated, this.animationDuration, this.scale, this.alignment, this.colorOverride, this.style, this.paddingStart, this.paddingEnd, this.paddingTop, (p1.p_2) p0, $changed);
        }
    }
}
