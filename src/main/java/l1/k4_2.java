package l1;

/**
 * The favourite folders' header menu actions (FavoriteFoldersContent), on the menu's expanded-change callback: kind 1,
 * the menu button, opens the menu; kind 2, its dismiss, closes it; kind 3, a search field's clear button
 * (ConditionalTextContent), hands it an empty text.
 */
public final class k4_2 implements jc.Function0 {
    public final int kind;
    public final jc.l_2 onExpandedChange;

    public k4_2(int kind, jc.l_2 onExpandedChange) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            onExpandedChange.invoke("");
            return kotlin.Unit.INSTANCE;
        }
        onExpandedChange.invoke(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
