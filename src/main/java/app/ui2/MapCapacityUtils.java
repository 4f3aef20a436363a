package app.ui2;

/**
 * The suspend lambdas that move a list to an item: every kind scrolls the list state to the index
 * (scrollToItem with no offset). Kinds 1, 6 and 8 come from the index bar's letters, 0 and 7 from
 * locating a song or folder, 2 and 5 from locating the playing song.
 */
public final class MapCapacityUtils extends cc.j_2 implements jc.Function2 {
    public final int kind;
    public final p0.c0_2 listState;
    public final int index;
    public int label;

    public MapCapacityUtils(p0.c0_2 listState, int index, ac.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        return new MapCapacityUtils(this.listState, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapCapacityUtils) create(vc.z_2.of(scope), ac.d_2.of(continuation))).invokeSuspend(wb.f0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = bc.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                i6.c_2.S(result);
                this.label = 1;
                if (this.listState.real.scrollToItem(this.index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i6.c_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return wb.f0_2.a;
    }
}
