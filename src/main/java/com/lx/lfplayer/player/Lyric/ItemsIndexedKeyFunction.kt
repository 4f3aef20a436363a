/*
 * Adapts an (index, item) key function to the index-only form a lazy list expects, looking up each
 * item by index in items.
 */
package com.lx.lfplayer.player.Lyric

import com.lx.lfplayer.player.Lyric.model.LyricLine

class ItemsIndexedKeyFunction(
    private val key: (index: Int, item: LyricLine) -> Any,
    private val items: List<LyricLine>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key.invoke(
        index, items[index]
    )

}
