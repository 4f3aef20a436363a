package app.player.ui3;

/**
 * The folder search field's trailing icon (kind 1): while the query is not empty, a clear button
 * (ComposableBlocks' clear icon) that hands an empty query to the text callback.
 */
public final class SearchTextLambda implements jc.Function2 {
    public final String query;
    public final jc.l_2 onTextChange;
    public final int kind;

    public SearchTextLambda(String query, jc.l_2 onTextChange, int kind) {
        this.query = query;
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
            return wb.f0_2.a;
        }
        if (query.length() > 0) {
            composer.g0(-1993697310);
            boolean callbackChanged = composer.f(onTextChange);
            Object clear = composer.S();
            if (callbackChanged || clear == p1.o_2.a) {
                jc.l_2 callback = onTextChange;
                clear = (jc.a_2) () -> {
                    callback.invoke("");
                    return wb.f0_2.a;
                };
                composer.r0(clear);
            }
            i6.b_2.b(clear, null, false, null, null, ComposableBlocks.lambda5, composer, 1572864, 62);
        } else {
            composer.g0(-1993697309);
        }
        composer.q(false);
        return wb.f0_2.a;
    }
}
