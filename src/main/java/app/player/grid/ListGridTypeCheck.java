package app.player.grid;

/** The default content type of a grid's items: none. */
public final class ListGridTypeCheck implements jc.Function1 {
    public static final ListGridTypeCheck INSTANCE = new ListGridTypeCheck();

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
