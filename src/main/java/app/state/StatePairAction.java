package app.state;

/**
 * Closes a song list's search: the search field (first state) is hidden and its query (second state) emptied.
 * Kind 15 is the one the list makes.
 */
public final class StatePairAction implements jc.Function0 {
    public final p1.q1_2 first;
    public final p1.q1_2 second;
    public final int kind;

    public StatePairAction(p1.q1_2 first, p1.q1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue("");
        return wb.f0_2.a;
    }
}
