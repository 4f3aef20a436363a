package app.player.ui3;

/**
 * Lambdas of the favourite folders list, chosen by kind. Kind 0 is the derived filtered list: the sorted folders whose
 * title or subtitle holds the search text, ignoring case (all of them for an empty text; ActionDispatcher case 4 does
 * the filtering). Kind 1 is a row's click: it opens the favourite's page by its type (SourceTitleAction).
 */
public final class FolderListLambda implements jc.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public FolderListLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                b2.c0_2 folders = (b2.c0_2) first;
                p1.q1_2 searchText = (p1.q1_2) second;
                return new ActionDispatcher((String) searchText.getValue(), folders).invoke();
            }
            case 1:
                return new app.ui2.SourceTitleAction((FavoriteFolderItem) first, (y5.h0_2) second).invoke();
            default:
                throw new IllegalStateException("FolderListLambda: kind " + kind);
        }
    }
}
