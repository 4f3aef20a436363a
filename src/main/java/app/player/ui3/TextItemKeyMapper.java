package app.player.ui3;

import app.player.ui.IndexedItemMapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** IndexedItemMapper under the name the local-text list's keys are built with. */
public final class TextItemKeyMapper extends IndexedItemMapper {
    public TextItemKeyMapper(Function1 transform, List items) {
        super(transform, items);
    }
}
