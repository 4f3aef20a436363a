package handlers;

/**
 * app.sync.LambdaDispatcher under the name the player page (app.ui.ScreenLambda) and LambdaSlot
 * use, as a functions.Lambda1.
 */
public class LambdaDispatcher extends app.sync.LambdaDispatcher implements jc.Function1 {
    public LambdaDispatcher(Object first, Object second, int selector) {
        super(first, second, selector);
    }
}
