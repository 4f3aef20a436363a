package app.player.ui3;

public class CoverPickCallback extends kc.k implements jc.Function1 {
    public final p1.q1_2 coverState;
    public final d.m_2 launcher;
    public final int variant;

    public CoverPickCallback(d.m_2 launcher, p1.q1_2 coverState, int i) {
        // The super call passes only arity 1 and reflective owner, name and signature data. invoke
        // never reads any of these, so they do not affect what the callback does.
        super(1, kc.l_2.class, "launchCustomCover", "FavoriteFoldersCompactScreen$launchCustomCover(Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.variant = i;
        // Both branches assign the same two fields, so i only decides which invoke branch runs.
        switch (i) {
            case 1:
                this.launcher = launcher;
                this.coverState = coverState;
                break;
            default:
                this.launcher = launcher;
                this.coverState = coverState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is read through Number, so any boxed numeric type is accepted. A
                // non-Number argument throws ClassCastException before the state is touched.
                long jLongValue = ((Number) obj).longValue();
                this.coverState.setValue(Long.valueOf(jLongValue));
                this.launcher.a("image/*");
                return wb.f0_2.a;
            default:
                long jLongValue2 = ((Number) obj).longValue();
                this.coverState.setValue(Long.valueOf(jLongValue2));
                this.launcher.a("image/*");
                return wb.f0_2.a;
        }
    }
}
