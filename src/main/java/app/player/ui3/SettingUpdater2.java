/*
 * Update callback that writes one per-folder value into both a state holder and a map keyed by the
 * folder's id. Variants 0 and 1 take a Number and store its int value. Any other variant takes a
 * String and stores it only when it passes a check.
 */
package app.player.ui3;

import java.util.Map;

public final class SettingUpdater2 implements jc.Function1 {
    public SettingUpdater2(Map map, FavoriteFolderItem folder, p1.q1_2 state, int variant) {
        this.variant = variant;
        this.$favoriteFolderCardAlphaMap = map;
        this.$folder = folder;
        this.$favoriteFolderCardAlpha$delegate = state;
    }

    @Override
    public final Object invoke(Object it) {
        wb.f0_2 unit = wb.f0_2.a;
        FavoriteFolderItem folder = this.$folder;
        Map map = this.$favoriteFolderCardAlphaMap;
        p1.q1_2 state = this.$favoriteFolderCardAlpha$delegate;
        switch (this.variant) {
            case 0: {
                // Both writes happen together, so the state and the map entry for folder.id hold
                // the same value.
                int alpha = ((Number) it).intValue();
                state.setValue(alpha);
                map.put(folder.id, alpha);
                return unit;
            }
            case 1: {
                int alpha2 = ((Number) it).intValue();
                state.setValue(alpha2);
                map.put(folder.id, alpha2);
                return unit;
            }
            default: {
                String value = (String) it;
                // A null string, or one that sc.z_2.y accepts, changes neither the state nor the
                // map. Otherwise the map must be a b2.e0_2, or the cast throws.
                if (value != null && !sc.z_2.y(value)) {
                    state.setValue(value);
                    ((b2.e0_2) map).put(folder.id, value);
                }
                return unit;
            }
        }
    }

    public final int variant;
    public final Map $favoriteFolderCardAlphaMap;
    public final FavoriteFolderItem $folder;
    public final p1.q1_2 $favoriteFolderCardAlpha$delegate;
}
