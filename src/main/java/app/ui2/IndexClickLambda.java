package app.ui2;

import java.util.Map;

import concurrent.CoroutineHelper;
import kotlin.Unit;

/**
 * An index bar's click handler over a plain list state: looks up the index of the clicked key and
 * scrolls the list there (MapCapacityUtils). variant chooses the MapCapacityUtils kind as
 * CharacterActionHandler does: 0 passes 1, 1 passes 6, any other value 8. A key with no entry does
 * nothing.
 */
public final class IndexClickLambda implements jc.Function1 {
    public final int variant;
    public final Map indexByKey;
    public final vc.z_2 scope;
    public final p0.c0_2 listState;

    public IndexClickLambda(Map indexByKey, vc.z_2 scope, p0.c0_2 listState, int variant) {
        this.variant = variant;
        this.indexByKey = indexByKey;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object key) {
        Integer index = (Integer) indexByKey.get(key);
        if (index == null) {
            return Unit.INSTANCE;
        }
        int kind = variant == 0 ? 1 : variant == 1 ? 6 : 8;
        CoroutineHelper.launch(scope, null, null, new MapCapacityUtils(listState, index, null, kind), 3);
        return Unit.INSTANCE;
    }
}
