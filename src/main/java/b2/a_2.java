package b2;

import java.util.Map;

import app.player.ui3.FavoriteFolderItem;

/**
 * The favourite-folder card callbacks under their lambda-group name (app code, not the library): kind 4 stores the
 * folder's song count in the count map, kind 5 stores a non-blank cover path in the cover map; both keyed by the
 * folder id.
 */
public final class a_2 implements jc.Function1 {
    public final Map map;
    public final FavoriteFolderItem item;
    public final int kind;

    public a_2(Map map, FavoriteFolderItem item, int kind) {
        this.map = map;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            map.put(item.id, (Integer) value);
        } else {
            String cover = (String) value;
            // A missing or blank cover leaves the map as it is.
            if (cover != null && !cover.trim().isEmpty()) {
                map.put(item.id, cover);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
