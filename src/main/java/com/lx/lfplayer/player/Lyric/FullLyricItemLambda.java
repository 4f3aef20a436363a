/*
 * Adapts FullLyricViewKt.lyricItemKey to a two-argument callback, casting the index to Integer and
 * the item to LyricLine.
 */
package com.lx.lfplayer.player.Lyric;

import com.lx.lfplayer.player.Lyric.model.LyricLine;

public final class FullLyricItemLambda implements jc.Function2 {
   @Override
   public final Object invoke(final Object index, final Object line) {
      return FullLyricViewKt.lyricItemKey((Integer)index, (LyricLine)line);
   }
}
