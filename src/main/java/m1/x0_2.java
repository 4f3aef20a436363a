package m1;

/**
 * A merged lambda group under its R8 name; the favourite folders' search field uses kind 14 as its IME search action:
 * a search with an empty or blank query closes the search field, any other leaves the list filtered by the query.
 */
public final class x0_2 implements jc.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public x0_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        String query = (String) first;
        jc.l_2 onSearchShownChange = (jc.l_2) second;
        if (query.trim().isEmpty()) {
            onSearchShownChange.invoke(Boolean.FALSE);
        }
        return wb.f0_2.a;
    }
}
