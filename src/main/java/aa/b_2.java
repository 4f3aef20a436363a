package aa;

/**
 * The one-argument lambda group app.sync.LambdaDispatcher under its other name: the same captures and kinds (13 a text
 * context menu item's click, 14 the backup folder picker's result, 20 the bring-into-view request's cancellation).
 */
public final class b_2 extends app.sync.LambdaDispatcher {
    public b_2(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
