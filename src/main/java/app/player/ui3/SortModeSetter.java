package app.player.ui3;

/**
 * The favourite folder screen's sort choice: stores the picked SortMode's index in the saved sort index (kinds 0
 * and 1, one per layout).
 */
public final class SortModeSetter implements jc.Function1 {
    public final p1.o1_2 sortIndex;
    public final int kind;

    public SortModeSetter(p1.o1_2 sortIndex, int kind) {
        this.sortIndex = sortIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mode) {
        sortIndex.setIntValue(((SortMode) mode).ordinal());
        return wb.f0_2.a;
    }
}
