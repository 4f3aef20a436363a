package common;

/**
 * The favourite folders' search button (FavoriteFoldersContent): shows the search field when it is hidden, and hides it
 * and clears the query when it is shown. editing is the shown flag it was built with.
 */
public final class ToggleAction implements jc.Function0 {
    public final boolean editing;
    public final jc.l_2 onEditingChanged;
    public final jc.l_2 onTextChange;
    public final int kind;

    public ToggleAction(boolean editing, jc.l_2 onEditingChanged, jc.l_2 onTextChange, int kind) {
        this.editing = editing;
        this.onEditingChanged = onEditingChanged;
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (editing) {
            onEditingChanged.invoke(Boolean.FALSE);
            onTextChange.invoke("");
        } else {
            onEditingChanged.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
