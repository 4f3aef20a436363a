/*
 * Captures every argument of one full lyric view call in final fields and replays them later:
 * invoke forwards them, in constructor order, to FullLyricViewKt.recomposeFullLyricView together
 * with the composer and change value it is handed. Nothing is recomputed between replays, so each
 * call sees the values from construction.
 */
package com.lx.lfplayer.player.Lyric;

import d2.r_2;

import java.util.List;

/**
 * Holds every argument of a full lyric view call so it can be replayed. kind 0 (the empty path's
 * restart) and any other value both rerun the view through recomposeFullLyricView.
 */
public final class FullLyricRowLambda implements jc.Function2 {
   /**
    * Stored by reference, exactly as handed to the constructor.
    */
   public final List lines;
   public final long timeMillis;
   public final long durationMillis;
   public final long scrollOffset;
   public final long highlightColor;
   public final float fontSize;
   public final int lineIndex;
   public final boolean isActive;
   public final boolean isPlaying;
   public final int lineCount;
   public final boolean isHighlighted;
   public final float lineSpacing;
   public final boolean showTranslation;
   public final int selectedIndex;
   public final Object extraState;
   public final boolean isExpanded;
   public final boolean isVisible;
   /**
    * onLineClick and modifier are kept as the same instances that were passed in, so each replay
    * hands recomposeFullLyricView identical objects.
    */
   public final jc.l_2 onLineClick;
   public final r_2 modifier;
   /**
    * The three int words are forwarded untouched as the last saved arguments, just before the
    * composer and changed value.
    */
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;
   public final int kind;

   /**
    * Parameters follow recomposeFullLyricView's saved-argument order, lines through defaultFlags,
    * with kind appended; swapping two of the same type, such as the long times or the booleans,
    * would still compile and replay wrong values.
    */
   public FullLyricRowLambda(
      final List lines,
      final long timeMillis,
      final long durationMillis,
      final long scrollOffset,
      final long highlightColor,
      final float fontSize,
      final int lineIndex,
      final boolean isActive,
      final boolean isPlaying,
      final int lineCount,
      final boolean isHighlighted,
      final float lineSpacing,
      final boolean showTranslation,
      final int selectedIndex,
      final Object extraState,
      final boolean isExpanded,
      final boolean isVisible,
      final jc.l_2 onLineClick,
      final r_2 modifier,
      final int flags,
      final int changedFlags,
      final int defaultFlags,
      final int kind
   ) {
      super();
      // kind is taken last but assigned first; the order has no effect because every field is
      // final and set exactly once.
      this.kind = kind;
      this.lines = lines;
      this.timeMillis = timeMillis;
      this.durationMillis = durationMillis;
      this.scrollOffset = scrollOffset;
      this.highlightColor = highlightColor;
      this.fontSize = fontSize;
      this.lineIndex = lineIndex;
      this.isActive = isActive;
      this.isPlaying = isPlaying;
      this.lineCount = lineCount;
      this.isHighlighted = isHighlighted;
      this.lineSpacing = lineSpacing;
      this.showTranslation = showTranslation;
      this.selectedIndex = selectedIndex;
      this.extraState = extraState;
      this.isExpanded = isExpanded;
      this.isVisible = isVisible;
      this.onLineClick = onLineClick;
      this.modifier = modifier;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      switch (this.kind) {
         case 0:
            return FullLyricViewKt.recomposeFullLyricView(
               this.lines,
               this.timeMillis,
               this.durationMillis,
               this.scrollOffset,
               this.highlightColor,
               this.fontSize,
               this.lineIndex,
               this.isActive,
               this.isPlaying,
               this.lineCount,
               this.isHighlighted,
               this.lineSpacing,
               this.showTranslation,
               this.selectedIndex,
               this.extraState,
               this.isExpanded,
               this.isVisible,
               this.onLineClick,
               this.modifier,
               this.flags,
               this.changedFlags,
               this.defaultFlags,
               (p1.p_2)composer,
               (Integer)changed
            );
         default:
            return FullLyricViewKt.recomposeFullLyricView(
               this.lines,
               this.timeMillis,
               this.durationMillis,
               this.scrollOffset,
               this.highlightColor,
               this.fontSize,
               this.lineIndex,
               this.isActive,
               this.isPlaying,
               this.lineCount,
               this.isHighlighted,
               this.lineSpacing,
               this.showTranslation,
               this.selectedIndex,
               this.extraState,
               this.isExpanded,
               this.isVisible,
               this.onLineClick,
               this.modifier,
               this.flags,
               this.changedFlags,
               this.defaultFlags,
               (p1.p_2)composer,
               (Integer)changed
            );
      }
   }
}
