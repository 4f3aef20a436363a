package app.anim;

/**
 * Graphics-layer blocks that read an animated value, chosen by kind. Kind 3 is a favourite row's drag scale
 * (FavoriteDragLambda): the row is drawn scaled by the value on both axes.
 */
public final class SortOrderLambda implements jc.Function1 {
    public final p1.b4_2 value;
    public final int kind;

    public SortOrderLambda(p1.b4_2 value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                k2.n1_2 layer = (k2.n1_2) obj;
                float scale = ((Number) this.value.getValue()).floatValue();
                layer.r(scale);
                layer.s(scale);
                return wb.f0_2.a;
            }
            default:
                throw new IllegalStateException("SortOrderLambda: kind " + this.kind);
        }
    }
}
