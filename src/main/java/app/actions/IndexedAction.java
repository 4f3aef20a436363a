package app.actions;

/** DefaultValueSupplier2 under the name the player panel builds it by: kind 13 is its favourite button's click. */
public class IndexedAction extends defaults.DefaultValueSupplier2 {
    public IndexedAction(int kind) {
        super(kind);
    }
}
