package o3;

import app.pipeline.i9_2;

/**
 * A merged group of fixed composable texts under a made-up name; the create dialog (app.player.ui3.ComposableCache)
 * uses kind 28, its title, and kind 29, the label of its name field.
 */
public final class IndexedLambda implements jc.Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        p1.r_2 composer = (p1.r_2) composerArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            String text = kind == 28 ? "新建歌单" : "歌单名称";
            i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
