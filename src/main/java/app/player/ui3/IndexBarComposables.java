package app.player.ui3;

import java.util.List;

/** ListIndexCheck under the name the local-text list's content types are built with. */
public final class IndexBarComposables extends ListIndexCheck {
    public IndexBarComposables(List items) {
        super(items);
    }
}
