/*
 * Records a value for a FavoriteFolder in a shared map keyed by the folder's id; mode 0 stores an
 * Integer, any other mode a String.
 */
package app.player.ui3;

import java.util.Map;

public final class MapPutAction implements jc.Function1 {
    public final int mode;
    public final Map map;
    public final FavoriteFolder folder;

    public MapPutAction(Map map, FavoriteFolder favoriteFolder, int i) {
        this.mode = i;
        this.map = map;
        this.folder = favoriteFolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                Long l = this.folder.id;
                // put replaces any earlier value for the same id.
                this.map.put(l, num);
                return wb.f0_2.a;
            // Takes a String and stores it only when it is non-null and sc.z_2.y returns false for
            // it; otherwise the map is left as it was.
            default:
                String str = (String) obj;
                if (str != null && !sc.z_2.y(str)) {
                    Long l2 = this.folder.id;
                    this.map.put(l2, str);
                }
                return wb.f0_2.a;
        }
    }
}
