// Lambda group: kind 4 is the content of the settings info card (CommonUtilsKt.SectionHeader): the title, then the
// label and the value under it, in the card's column (a Function3 of the composable lambda). Kind 6 is the block of a scroll animation (AnimateToTargetLambda):
// each animated value scrolls by its step past the last value through the scope's scrolling logic, and the last value
// moves by what that consumed.
package a1;

public final class m_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> {
    private final Object first;
    private final int kind;
    private final Object second;
    private final Object third;

    public m_2(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final kotlin.Unit invoke(Float value, Float velocity) {
        switch (kind) {
            case 6: {
                kotlin.jvm.internal.Ref.FloatRef last = (kotlin.jvm.internal.Ref.FloatRef) first;
                j0.c4_2 state = (j0.c4_2) second;
                j0.c4_2 logic = ((j0.a4_2) third).a;
                float delta = value - last.element;
                long consumed = logic.c(logic.k_2, state.e(state.h(delta)), w2.k.b);
                last.element += state.h(state.g(consumed));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m_2 kind " + kind);
        }
    }

    @Override
    public final kotlin.Unit invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 4: {
                p1.r_2 composer = (p1.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 17) != 16)) {
                    app.pipeline.da_2 typography = (app.pipeline.da_2) composer.j(app.pipeline.ea_2.a);
                    long secondary = ((l1.p0_2) composer.j(l1.r0_2.a)).s;
                    d2.r_2 padding = n0.c_2.w(d2.o_2.a, 14f, 4f);
                    app.pipeline.i9_2.b((String) first, n0.c_2.z(d2.o_2.a, 14f, 12f, 14f, 2f, 0), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, typography.h, composer, 48, 0, 131068);
                    app.pipeline.i9_2.b((String) second, padding, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            typography.l, composer, 48, 0, 131064);
                    app.pipeline.i9_2.b((String) third, n0.c_2.z(d2.o_2.a, 14f, 4f, 14f, 12f, 0), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, typography.l, composer, 48, 0, 131068);
                } else {
                    composer.a0();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("m_2 kind " + kind);
        }
    }
}
