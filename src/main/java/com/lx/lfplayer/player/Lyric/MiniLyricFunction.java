/*
 * Captures the parameters of a mini lyric view so it can be recomposed later. invoke takes a
 * composer object and an Integer of change bits and forwards all captured values in constructor
 * order. Selector 0 recomposes through the empty-view method, and every other selector through the
 * regular view method.
 */
package com.lx.lfplayer.player.Lyric;

import d2.r_2;

import java.util.List;

public final class MiniLyricFunction implements jc.Function2 {
    public final int selector;
    /**
     * Raw List with no element type, so nothing here checks what the lines contain.
     */
    public final List lines;
    public final long startTime;
    public final long endTime;
    public final long offsetTime;
    public final long duration;
    public final float textSize;
    public final int maxLines;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final int gravity;
    public final boolean isBold;
    public final float lineSpacing;
    public final boolean isShadowed;
    public final jc.l_2 onClick;
    public final r_2 style;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * The selector is the final parameter. The eighteen view values must be given in exactly the
     * order invoke forwards them, since several share a type, such as the four long times or
     * width, height and padding, and a swap would go unnoticed.
     */
    public MiniLyricFunction(List lines, long startTime, long endTime, long offsetTime, long duration, float textSize,
            int maxLines, boolean isSelected, boolean isEnabled, int gravity, boolean isBold, float lineSpacing,
            boolean isShadowed, jc.l_2 onClick, r_2 style, int width, int height, int padding, int selector) {
        this.selector = selector;
        this.lines = lines;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offsetTime = offsetTime;
        this.duration = duration;
        this.textSize = textSize;
        this.maxLines = maxLines;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.gravity = gravity;
        this.isBold = isBold;
        this.lineSpacing = lineSpacing;
        this.isShadowed = isShadowed;
        this.onClick = onClick;
        this.style = style;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be a non-null Integer. It is unboxed before the selector is checked, so a null
        // throws NullPointerException even on the empty-view branch.
        int $changed = ((Integer) p1).intValue();
        switch (this.selector) {
            case 0:
                // p0 is cast to p1.p_2 in both branches, so any other object throws
                // ClassCastException before recomposition starts.
                return MiniLyricViewKt.recomposeEmptyMiniLyricView(this.lines, this.startTime, this.endTime, this.offsetTime, this.duration, this.textSize, this.maxLines, this.isSelected, this.isEnabled, this.gravity, this.isBold, this.lineSpacing, this.isShadowed, this.onClick, this.style, this.width, this.height, this.padding, (p1.p_2) p0, $changed);
            default:
                return MiniLyricViewKt.recomposeMiniLyricView(this.lines, this.startTime, this.endTime, this.offsetTime, this.duration, this.textSize, this.maxLines, this.isSelected, this.isEnabled, this.gravity, this.isBold, this.lineSpacing, this.isShadowed, this.onClick, this.style, this.width, this.height, this.padding, (p1.p_2) p0, $changed);
        }
    }
}
