package app.player.grid;

import app.player.ui.IndexedItemMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** IndexedItemMapper under the name the lazy grid's items are built with: the index's item, through the transform. */
public final class IndexedItemMapperConfig extends IndexedItemMapper {
    public IndexedItemMapperConfig(Function1 transform, List items) {
        super(transform, items);
    }
}
