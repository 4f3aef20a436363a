package app.player.ui;

/**
 * The playlist picker's search field slot (kind 1, its trailing icon): while the keyword is not empty, an icon button
 * with the clear icon that empties it.
 */
public final class QueryFieldContent implements jc.Function2 {
    public final int kind;
    public final p1.q1_2 keywordState;

    public QueryFieldContent(int kind, p1.q1_2 keywordState) {
        this.kind = kind;
        this.keywordState = keywordState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        p1.r_2 composer = (p1.r_2) first;
        int changed = (Integer) second;
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
            return wb.f0_2.a;
        }
        if (((String) keywordState.getValue()).length() > 0) {
            composer.g0(-1346262371);
            Object clear = composer.S();
            if (clear == p1.o_2.a) {
                jc.a_2 empty = () -> {
                    keywordState.setValue("");
                    return wb.f0_2.a;
                };
                clear = empty;
                composer.r0(clear);
            }
            i6.b_2.b(clear, null, false, null, null, OverlayToggleCallback.alternateLabel, composer, 1572864, 62);
        } else {
            composer.g0(-1345940523);
        }
        composer.q(false);
        return wb.f0_2.a;
    }
}
