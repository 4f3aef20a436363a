// Lambda group: kind 4 is the content of the settings info card (CommonUtilsKt.SectionHeader): the title, then the
// label and the value under it, in the card's column.
package a1;

public final class m_2 implements jc.q_2 {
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
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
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
                return wb.f0_2.a;
            }
            default:
                throw new IllegalStateException("m_2 kind " + kind);
        }
    }
}
