/*
 * Gives each lyric row a content type, one for multi-line text and another for single-line text,
 * so the lazy list reuses compositions only between rows of the same kind.
 */
package com.lx.lfplayer.player.Lyric

import com.lx.lfplayer.player.Lyric.model.LyricLine

class ItemsIndexedContentTypeFunction(
    private val items: List<LyricLine>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        if (items[index].content.contains('\n')) "lf_ml" else "lf_sl"
}
